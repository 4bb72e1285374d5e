/*
 * Creates the span processor for OTLP export and stores it under "proxykey102". deploy names the
 * step, then deploy_0 loads the OpenTelemetry build, runtime and OTLP exporter mappings from
 * SmallRye config and wraps the two runtime ones in RuntimeValue. It passes all three to an
 * OTelExporterRecorder and calls spanProcessorForOtlp with the Supplier under "proxykey69". The
 * task that stores "proxykey69" is therefore a prerequisite.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OtlpExporterProcessor$createSpanProcessor1745252248 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  Object config2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp");
  RuntimeValue rc1 = new RuntimeValue(config1);
  RuntimeValue rc2 = new RuntimeValue(config2);
  // The constructor takes the build config directly and the runtime config and exporter mapping as
  // RuntimeValue holders, in that order.
  OTelExporterRecorder rec = new OTelExporterRecorder((OTelBuildConfig) config, rc1, rc2);
  // Only the method called differs from the log and metric tasks; it uses the same input key and
  // recorder setup.
  Object value0 = rec.spanProcessorForOtlp((Supplier) context.getValue("proxykey69"));
  // The span processor result is stored under its own key, separate from the two exporter keys.
  context.putValue("proxykey102", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
