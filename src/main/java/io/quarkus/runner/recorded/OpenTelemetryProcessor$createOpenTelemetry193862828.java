/*
 * Builds an OpenTelemetryRecorder on the runtime "quarkus.otel" mapping. The recorder creates the
 * context storage eagerly and then passes it the supplier stored under "proxykey69". deploy sets
 * the step name and forwards an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that creates the OpenTelemetry context storage and hands it the Vert.x supplier
 * stored under "proxykey69".
 */
public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  OpenTelemetryRecorder rec = new OpenTelemetryRecorder(new RuntimeValue(config));
  rec.eagerlyCreateContextStorage();
  // The context value is cast to the raw Supplier type, so the type of what it supplies is not
  // checked here.
  rec.storeVertxOnContextStorage((Supplier) context.getValue("proxykey69"));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
