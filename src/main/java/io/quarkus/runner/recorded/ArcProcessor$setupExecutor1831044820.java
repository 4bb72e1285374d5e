/*
 * Runs in doStart and passes the executor that an earlier runtime task stored under "proxykey66"
 * to ArcRecorder.initExecutor. It must stay after the task that stores that key in
 * ApplicationImpl's runtime list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that gives the CDI container the main executor stored under "proxykey66".
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey66"));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
