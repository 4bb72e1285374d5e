/*
 * Sets up virtual-thread support from the "quarkus.virtual-threads" config mapping and publishes
 * the resulting supplier under "proxykey37" in the startup context. The setup call receives the
 * shared ShutdownContext, which is stored under its class name, and the NORMAL launch mode.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that sets up the virtual-thread executor and stores its supplier under
 * "proxykey37".
 */
public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
  VirtualThreadsRecorder rec = new VirtualThreadsRecorder((VirtualThreadsConfig) config);
  rec.setupVirtualThreads((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
  // The supplier is taken from the same recorder instance after it ran the setup, and later tasks
  // get it under this key.
  context.putValue("proxykey37", rec.getCurrentSupplier());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
