package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that starts the CDI container with the context factory stored under "proxykey21"
 * and stores it under "proxykey127".
 */
public class ArcProcessor$initializeContainer643029769 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  try {
    Object container = new ArcRecorder().initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) context.getValue("proxykey21"), false, false);
    context.putValue("proxykey127", container);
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
