/*
 * Reads the runtime "quarkus.otel" mapping, wraps it in a RuntimeValue for a new
 * OpenTelemetryRecorder and stores what opentelemetryBean returns under "proxykey47". deploy sets
 * the build step name and passes an empty argument array, which deploy_0 leaves unread.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the creation function of the OpenTelemetry bean under "proxykey47".
 */
public class OpenTelemetryProcessor$openTelemetryBean641083734 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  // The recorder is used for this one call and is not kept, so only the stored result outlives the
  // task.
  context.putValue("proxykey47", new OpenTelemetryRecorder(new RuntimeValue(config)).opentelemetryBean());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
