package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.logs.OpenTelemetryLogRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that creates the OpenTelemetry log handler, which hands log records to the OpenTelemetry bean
 * (and so to the log record exporter), and stores it under "proxykey139" for
 * LoggingResourceProcessor.setupLoggingRuntimeInit. It builds that bean, so it runs after
 * SyntheticBeansProcessor.initRuntime.
 */
public class LogHandlerProcessor$build1762351895 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("LogHandlerProcessor.build");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
  OpenTelemetryLogRecorder rec = new OpenTelemetryLogRecorder(new RuntimeValue(config));
  context.putValue("proxykey139", rec.initializeHandler((BeanContainer) context.getValue("proxykey130")));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
