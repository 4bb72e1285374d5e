/*
 * Calls ArcRecorder.handleLifecycleEvents once, with the shutdown context stored under the
 * ShutdownContext class name, the NORMAL launch mode and false. deploy only sets the step name and
 * forwards an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that fires the startup event and registers the shutdown event.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // The launch mode is resolved by name through valueOf, which throws IllegalArgumentException for
  // an unknown name.
  new ArcRecorder().handleLifecycleEvents((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false);
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
