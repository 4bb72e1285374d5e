/*
 * Produces the REST server's runtime configuration value and publishes it under "proxykey417".
 * deploy names the step, and deploy_0 wraps the "quarkus.rest" and "quarkus.http" mappings in
 * RuntimeValue holders. It then builds a ResteasyReactiveRuntimeRecorder from them and calls
 * runtimeConfiguration with the value under "proxykey408".
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
  RuntimeValue rc1 = new RuntimeValue(config);
  RuntimeValue rc2 = new RuntimeValue(config1);
  // The recorder is set up the same way as in the configureHandlers task: REST config first, HTTP
  // config second.
  ResteasyReactiveRuntimeRecorder rec = new ResteasyReactiveRuntimeRecorder(rc1, rc2);
  // A "proxykey408" value that is not a RuntimeValue throws ClassCastException.
  Object value0 = rec.runtimeConfiguration((RuntimeValue) context.getValue("proxykey408"));
  // configureHandlers reads this key into its handler map keyed by the RuntimeConfiguration class,
  // so this task must run before that one.
  context.putValue("proxykey417", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
