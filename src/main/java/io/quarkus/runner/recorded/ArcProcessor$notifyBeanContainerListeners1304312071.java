package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup task that wraps the container stored under "proxykey127" into the bean container that
 * the REST tasks read under "proxykey130".
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  try {
    Object beanContainer = new ArcRecorder().initBeanContainer((ArcContainer) context.getValue("proxykey127"), new ArrayList());
    context.putValue("proxykey130", beanContainer);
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
