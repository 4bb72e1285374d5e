/*
 * Passes three startup-context values to MutinyInfrastructure.configureMutinyInfrastructure: the
 * scheduled executor, the shutdown context stored under the ShutdownContext class name, and the
 * context handler. deploy sets the step name and forwards an empty array that deploy_0 does not
 * use.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import org.jboss.threads.ContextHandler;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Startup task that runs Mutiny on the main executor stored under "proxykey66", with the context
 * handler stored under "proxykey59".
 */
public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // Each value is cast from Object, so a value of another type stored under one of these keys
  // fails here with ClassCastException.
  new MutinyInfrastructure().configureMutinyInfrastructure((ScheduledExecutorService) context.getValue("proxykey66"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ContextHandler) context.getValue("proxykey59"));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
