/*
 * Builds an InstrumentationRecorder from the build-time and runtime "quarkus.otel" mappings and
 * has it set up the Vert.x tracer using the bean container under "proxykey130". Unlike the two
 * options tasks, it stores nothing in the startup context; its effect is whatever setupVertxTracer
 * does. deploy sets the step name and forwards an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that installs the OpenTelemetry tracer in Vert.x, with the bean container stored
 * under "proxykey130".
 */
public class OpenTelemetryProcessor$setupVertx1002756599 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  InstrumentationRecorder rec = new InstrumentationRecorder((OTelBuildConfig) config, new RuntimeValue(config1));
  // Both boolean flags are false; what each one switches is defined by setupVertxTracer's
  // parameters.
  rec.setupVertxTracer((BeanContainer) context.getValue("proxykey130"), false, false);
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
