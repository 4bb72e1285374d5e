/*
 * Builds the supplier of the basic authentication mechanism bean and puts it in the startup
 * context under "proxykey50". deploy records the step name and passes an empty argument array to
 * deploy_0. deploy_0 reads the runtime and build-time "quarkus.http" config mappings, hands both
 * to HttpSecurityRecorder and stores what basicAuthenticationMechanismBean returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the supplier of the basic authentication mechanism bean under
 * "proxykey50".
 */
public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
  // The runtime mapping goes in wrapped in a RuntimeValue, while the build-time mapping is cast
  // and passed as it is.
  HttpSecurityRecorder rec = new HttpSecurityRecorder(new RuntimeValue(config), (VertxHttpBuildTimeConfig) config1);
  context.putValue("proxykey50", rec.basicAuthenticationMechanismBean());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
