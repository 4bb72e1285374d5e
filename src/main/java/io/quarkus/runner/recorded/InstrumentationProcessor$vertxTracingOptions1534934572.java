/*
 * Builds an InstrumentationRecorder from both the build-time and the runtime "quarkus.otel"
 * mappings and stores its Vert.x tracing options under "proxykey31" in the startup context. deploy
 * sets the step name and passes an empty array to deploy_0, which does not read it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the Vert.x tracing options consumer under "proxykey31" for
 * VertxCoreProcessor.build.
 */
public class InstrumentationProcessor$vertxTracingOptions1534934572 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  // Unlike the metrics-options task, the runtime slot here carries the runtime mapping, wrapped in
  // a RuntimeValue. The build-time mapping is cast and passed directly, because getConfigMapping
  // results are held as Object.
  InstrumentationRecorder rec = new InstrumentationRecorder((OTelBuildConfig) config, new RuntimeValue(config1));
  context.putValue("proxykey31", rec.getVertxTracingOptions());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
