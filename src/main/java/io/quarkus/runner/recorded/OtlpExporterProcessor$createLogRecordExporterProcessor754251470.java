/*
 * Builds the OTLP log record exporter at startup and publishes it for later tasks. deploy names
 * the step and then calls deploy_0. deploy_0 reads the build and runtime OpenTelemetry mappings
 * and the OTLP exporter mapping from the current SmallRye config, and hands them to an
 * OTelExporterRecorder. It then calls createLogRecordExporter with the Supplier stored under
 * "proxykey69" and stores the result under "proxykey104". The task that puts "proxykey69" has to
 * run before this one, and any reader of "proxykey104" has to run after it.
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

public class OtlpExporterProcessor$createLogRecordExporterProcessor754251470 implements StartupTask {

 /**
  * Records the step name on the context first, then runs deploy_0 with the empty argument array.
  */
 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OtlpExporterProcessor.createLogRecordExporterProcessor");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // OTelBuildConfig and OTelRuntimeConfig are both mapped from the same "quarkus.otel" prefix, but
  // only the runtime one is wrapped in a RuntimeValue below.
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  Object config2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp");
  RuntimeValue rc1 = new RuntimeValue(config1);
  RuntimeValue rc2 = new RuntimeValue(config2);
  // The build mapping is passed as is, while both runtime mappings go in wrapped in RuntimeValue.
  OTelExporterRecorder rec = new OTelExporterRecorder((OTelBuildConfig) config, rc1, rc2);
  // A null under "proxykey69" passes the cast, but a value of another type throws
  // ClassCastException here.
  Object value0 = rec.createLogRecordExporter((Supplier) context.getValue("proxykey69"));
  context.putValue("proxykey104", value0);
	}

  /**
   * Returns a new empty array on each call; deploy_0 never reads its params argument.
   */
  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
