/*
 * Creates the OTLP metric exporter at startup and stores it under "proxykey101". deploy_0 reads
 * the same three mappings as the log and span exporter tasks: OTelBuildConfig and
 * OTelRuntimeConfig from "quarkus.otel", and the exporter settings from
 * "quarkus.otel.exporter.otlp". It builds an OTelExporterRecorder from them and calls
 * createMetricExporter with the Supplier found under "proxykey69". Because of that lookup, the
 * task that stores "proxykey69" must run first.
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

public class OtlpExporterProcessor$createMetricsExporterProcessor1874862656 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OtlpExporterProcessor.createMetricsExporterProcessor");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  // The OTLP exporter mapping comes from its own narrower prefix rather than from "quarkus.otel".
  Object config2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp");
  RuntimeValue rc1 = new RuntimeValue(config1);
  RuntimeValue rc2 = new RuntimeValue(config2);
  // Only the build mapping is cast to its type; the runtime mappings reach the recorder through
  // RuntimeValue holders.
  OTelExporterRecorder rec = new OTelExporterRecorder((OTelBuildConfig) config, rc1, rc2);
  // The same "proxykey69" value feeds the log, metric and span tasks. A non-Supplier value under
  // that key fails the cast.
  Object value0 = rec.createMetricExporter((Supplier) context.getValue("proxykey69"));
  // Later tasks read the metric exporter under this key.
  context.putValue("proxykey101", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
