package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Startup task that creates the synthetic bean registry, with no static-init beans;
 * SyntheticBeansProcessor.initRuntime adds the runtime ones.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  new ArcRecorder().initStaticSupplierBeans(new HashMap(), new HashMap());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
