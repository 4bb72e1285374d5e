package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the handler naming the route of requests that fail before
 * authentication, from the deployment under "proxykey408", and stores it under "proxykey421".
 */
public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  context.putValue("proxykey421", new ObservabilityIntegrationRecorder().preAuthFailureHandler((RuntimeValue) context.getValue("proxykey408")));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
