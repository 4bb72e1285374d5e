/*
 * Creates the thread factory for Vert.x worker threads and publishes it in the startup context
 * under "proxykey27", where later tasks fetch it by that key. deploy_0 reads three config mappings
 * (Vert.x, thread pool, shutdown) and wraps each in a RuntimeValue for the recorder. It then asks
 * the recorder for a factory in NORMAL launch mode.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stores the thread factory of the worker threads under "proxykey27" for
 * ThreadPoolSetup.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
  Object config2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
  VertxCoreRecorder rec = new VertxCoreRecorder(new RuntimeValue(config), new RuntimeValue(config1), new RuntimeValue(config2));
  // LaunchMode.valueOf resolves the mode by constant name and throws IllegalArgumentException for
  // an unknown name. This task has to run before any task that reads "proxykey27".
  context.putValue("proxykey27", rec.createThreadFactory(LaunchMode.valueOf("NORMAL")));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
