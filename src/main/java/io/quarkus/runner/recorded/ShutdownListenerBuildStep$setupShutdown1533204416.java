/*
 * Registers the shutdown listeners with a ShutdownRecorder built from the "quarkus.shutdown"
 * mapping. deploy_0 collects a new ShutdownReadinessListener, then the values under "proxykey142"
 * and "proxykey426", in that order. It passes the list to setListeners with false and stores
 * nothing back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
  RuntimeValue rc1 = new RuntimeValue(config);
  ShutdownRecorder rec = new ShutdownRecorder(rc1);
  // Capacity 3 matches the three listeners added below.
  ArrayList listeners = new ArrayList(3);
  ShutdownReadinessListener value1 = new ShutdownReadinessListener();
  listeners.add(value1);
  // The context values are added without a null or type check, so a missing key puts null into the
  // list.
  Object value2 = context.getValue("proxykey142");
  listeners.add(value2);
  Object value3 = context.getValue("proxykey426");
  listeners.add(value3);
  // The list keeps insertion order: the readiness listener first, then the two context values.
  rec.setListeners(listeners, false);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
