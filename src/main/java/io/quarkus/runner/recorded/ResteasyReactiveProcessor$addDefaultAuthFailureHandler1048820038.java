/*
 * Builds the default authentication failure handler from the value under "proxykey408" and stores
 * it under "proxykey424". The task that puts "proxykey408" has to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // This recorder is created with no configuration mappings, unlike the runtime REST tasks.
  ResteasyReactiveRecorder rec = new ResteasyReactiveRecorder();
  // The boolean argument is fixed to true. A "proxykey408" value that is not a RuntimeValue fails
  // the cast.
  Object value0 = rec.defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey408"), true);
  context.putValue("proxykey424", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
