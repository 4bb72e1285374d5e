/*
 * Asks the Vert.x event bus recorder for its current-context factory and stores it in the startup
 * context under "proxykey21", where a later task reads it by that key. The task needs no config
 * mapping, and its argument array is empty.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Startup task that stores the Vert.x-aware CDI context factory under "proxykey21" for
 * ArcProcessor.initializeContainer.
 */
public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  context.putValue("proxykey21", new VertxEventBusConsumerRecorder().currentContextFactory());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
