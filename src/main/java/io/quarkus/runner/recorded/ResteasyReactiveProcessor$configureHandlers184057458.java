/*
 * Wires the REST server handlers with their runtime configuration at startup. deploy_0 maps the
 * "quarkus.rest" and "quarkus.http" config into RuntimeValue wrappers for a
 * ResteasyReactiveRuntimeRecorder. It loads the RuntimeConfiguration class through the thread
 * context class loader and puts the value stored under "proxykey417" into a map keyed by that
 * class. configureHandlers then receives the value under "proxykey408" together with this map, and
 * nothing is stored back. The runtimeConfiguration task puts "proxykey417", so it has to run
 * before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
  RuntimeValue rc1 = new RuntimeValue(config);
  RuntimeValue rc2 = new RuntimeValue(config1);
  // The recorder gets the REST config first and the HTTP config second.
  ResteasyReactiveRuntimeRecorder rec = new ResteasyReactiveRuntimeRecorder(rc1, rc2);
  Map m1 = new HashMap();
  // Starts as null only so it is definitely assigned after the try block.
  Class c1 = null;
	try{
    // The class is loaded and initialized through the thread context class loader. Any failure,
    // including ClassNotFoundException, is rethrown unchanged rather than wrapped.
    c1 = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
	} catch (Throwable t) { throw rethrow(t); }
  Object value1 = context.getValue("proxykey417");
  // HashMap accepts null values, so a missing "proxykey417" leaves the class key mapped to null
  // instead of failing here.
  m1.put(c1, value1);
  // The map carries exactly one entry, keyed by the RuntimeConfiguration class.
  rec.configureHandlers((RuntimeValue) context.getValue("proxykey408"), m1);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is erased and never checked, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) x;
 } 

}
