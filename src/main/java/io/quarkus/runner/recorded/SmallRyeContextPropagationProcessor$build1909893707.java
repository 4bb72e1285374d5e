/*
 * Configures context propagation using the ExecutorService under "proxykey66" and the
 * ShutdownContext. It then creates a managed executor over the same executor and stores it under
 * "proxykey78".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  SmallRyeContextPropagationRecorder rec = new SmallRyeContextPropagationRecorder();
  Object value1 = context.getValue("proxykey66");
  // The ShutdownContext is fetched under its fully qualified class name instead of a proxykey.
  Object value2 = context.getValue("io.quarkus.runtime.ShutdownContext");
  // configureRuntime is called before initializeManagedExecutor. Both casts fail if the stored
  // values have other types.
  rec.configureRuntime((ExecutorService) value1, (ShutdownContext) value2);
  // The executor is read from the context again instead of reusing value1; both reads get whatever
  // is stored under "proxykey66".
  Object value0 = rec.initializeManagedExecutor((ExecutorService) context.getValue("proxykey66"));
  context.putValue("proxykey78", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
