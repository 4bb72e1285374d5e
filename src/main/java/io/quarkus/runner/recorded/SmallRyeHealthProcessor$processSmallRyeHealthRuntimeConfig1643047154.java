/*
 * Applies the runtime health settings at startup. deploy_0 reads two config mappings that share
 * the "quarkus.smallrye-health" prefix, one build-fixed and one runtime. It wraps the runtime one
 * in a RuntimeValue for a new recorder, then calls processSmallRyeHealthRuntimeConfiguration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that applies the runtime health settings.
 */
public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	/**
	 * Nothing here throws a checked exception, so unlike the build task no catch-and-rethrow is
	 * needed.
	 */
	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
  // Unlike the build task, which passes an empty RuntimeValue, this one carries the runtime
  // mapping.
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SmallRyeHealthRuntimeConfig.class, "quarkus.smallrye-health");
  new SmallRyeHealthRecorder((SmallRyeHealthBuildFixedConfig) config, new RuntimeValue(config1)).processSmallRyeHealthRuntimeConfiguration();
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
