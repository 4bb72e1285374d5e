/*
 * Configures and starts Vert.x from a supplier that an earlier task stored under "proxykey69", so
 * that task must run first. deploy_0 passes empty collections for the recorder's list and map
 * arguments, along with NORMAL launch mode and the shared ShutdownContext. It then stores what
 * forceStart returns under "proxykey93".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Startup task that configures the Vert.x instance stored under "proxykey69" (no event bus
 * consumers) and stores the started instance under "proxykey93".
 */
public class VertxProcessor$build1135732207 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("VertxProcessor.build");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  VertxEventBusConsumerRecorder rec = new VertxEventBusConsumerRecorder();
  Supplier vertx = (Supplier) context.getValue("proxykey69");
  rec.configureVertx(vertx, new ArrayList(), LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new HashMap(), new ArrayList());
  // forceStart receives the same supplier that was just configured, so configuration precedes the
  // start.
  context.putValue("proxykey93", rec.forceStart(vertx));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
