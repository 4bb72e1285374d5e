/*
 * Registers SmallRye Health's response provider class with the health recorder at startup.
 * deploy_0 reads the build-fixed health config mapping under the "quarkus.smallrye-health" prefix
 * and builds a recorder with an empty RuntimeValue. It then loads the provider class by name
 * through the thread's context class loader, initializing it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that registers the health check response provider.
 */
public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  try {
    // The cast to SmallRyeConfig is needed because getConfigMapping is not part of the
    // MicroProfile Config interface.
    Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
    // No runtime config is supplied here, so the RuntimeValue holds no value.
    SmallRyeHealthRecorder rec = new SmallRyeHealthRecorder((SmallRyeHealthBuildFixedConfig) config, new RuntimeValue());
    // Class.forName can throw the checked ClassNotFoundException; the catch passes it on unchanged
    // through rethrow instead of wrapping it.
    rec.registerHealthCheckResponseProvider((Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
  } catch (Throwable t) { throw rethrow(t); }
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

}
