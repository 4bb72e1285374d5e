/*
 * Creates the Quartz support value from the build-time and runtime Quartz mappings under
 * "quarkus.quartz" and stores it under "proxykey92". deploy names the step and calls deploy_0.
 * deploy_0 builds a QuartzRecorder and calls quartzSupportSupplier with fixed arguments, reading
 * nothing from the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.quartz.runtime.QuartzRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class QuartzProcessor$quartzSupportBean959612641 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(QuartzBuildTimeConfig.class, "quarkus.quartz");
  // Both Quartz mappings share the "quarkus.quartz" prefix. Only the runtime one is wrapped in a
  // RuntimeValue.
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(QuartzRuntimeConfig.class, "quarkus.quartz");
  RuntimeValue rc1 = new RuntimeValue(config1);
  QuartzRecorder rec = new QuartzRecorder((QuartzBuildTimeConfig) config, rc1);
  // The Optional passed to the recorder is empty.
  Optional ops0 = Optional.empty();
  Set s1 = new HashSet();
  // The second argument is null, and the set gets no elements, so the recorder receives an empty
  // set.
  Object value0 = rec.quartzSupportSupplier(ops0, null, s1);
  // This is the only output; later tasks can fetch it under "proxykey92".
  context.putValue("proxykey92", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
