/*
 * Collects the thread context providers (OpenTelemetry first, then ArC) and the single Mutiny
 * context manager extension, and hands both lists to the SmallRye context propagation recorder
 * during static init. deploy records the build step name and then delegates to deploy_0, passing
 * an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.opentelemetry.runtime.propagation.OpenTelemetryMpContextPropagationProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

/**
 * Startup task that registers the thread context providers (OpenTelemetry and CDI) and the Mutiny
 * extension.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  ArrayList providers = new ArrayList(2);
  providers.add(new OpenTelemetryMpContextPropagationProvider());
  providers.add(new ArcContextProvider());
  ArrayList extensions = new ArrayList(1);
  extensions.add(new MutinyContextManagerExtension());
  new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
	}

  /**
   * Returns an empty array because no recorded values are needed; deploy_0 never reads its params.
   */
  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
