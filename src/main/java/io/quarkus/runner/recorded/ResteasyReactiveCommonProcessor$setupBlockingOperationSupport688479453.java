/*
 * Makes a single call, ResteasyReactiveCommonRecorder.setupBlockingOperationSupport, with no
 * arguments and no stored result. deploy sets the step name and hands deploy_0 an empty array that
 * it does not read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that lets the REST layer tell whether the current thread may block.
 */
public class ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ResteasyReactiveCommonProcessor.setupBlockingOperationSupport");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // A new recorder is created for this call and dropped afterwards.
  new ResteasyReactiveCommonRecorder().setupBlockingOperationSupport();
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
