/*
 * Reads the build-time and runtime "quarkus.log" mappings and the runtime "quarkus.console"
 * mapping, builds a LoggingSetupRecorder from them and calls initializeLogging once. The one
 * handler passed in is read from "proxykey139", so the task storing it has to run earlier. The
 * listener that initializeLogging returns is put in the startup context under "proxykey142".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that sets up the log handlers from the "quarkus.log" settings and stores the
 * listener that marks the errors logged after shutdown under "proxykey142". The OpenTelemetry log handler
 * (LogHandlerProcessor.build, "proxykey139") is its one additional handler.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
  Object config1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
  Object config2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
  LoggingSetupRecorder rec = new LoggingSetupRecorder((LogBuildTimeConfig) config, new RuntimeValue(config1), new RuntimeValue(config2));
  DiscoveredLogComponents components = new DiscoveredLogComponents();
  // The map is empty, so no filter class is known by name.
  components.setNameToFilterClass(Collections.emptyMap());
  List handlers = new ArrayList();
  // getValue returns Object, so the raw List accepts whatever was stored under that key without a
  // cast.
  handlers.add(context.getValue("proxykey139"));
  // Apart from the handler list, the collections are passed empty, two arguments are null, and the
  // trailing flags are false and true around the NORMAL launch mode; their meaning lies in
  // initializeLogging's parameters.
  Object listener = rec.initializeLogging(components, new LinkedHashMap(), false, null, handlers, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, LaunchMode.valueOf("NORMAL"), true);
  context.putValue("proxykey142", listener);
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
