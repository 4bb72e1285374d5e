package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that stores the supplier of the resource attributes known at build time (Quarkus
 * version, application name and version) under "proxykey57".
 */
public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  context.putValue("proxykey57", new OpenTelemetryRecorder(new RuntimeValue()).delayedAttributes("3.31.4", "pollen-rest-api", "1.0.0"));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
