/*
 * Gives the tracer recorder the request paths to leave out of sampling: the health endpoints under
 * the /pollen-rest-api/q root, as exact paths plus one wildcard.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that keeps the health paths out of the traces.
 */
public class TracerProcessor$setupSampler1521736110 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("TracerProcessor.setupSampler");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // Seven entries fill the capacity exactly; each health path is listed on its own, and only the
  // group subpaths use a trailing wildcard.
  List dropped = new ArrayList(7);
  dropped.add("/pollen-rest-api/q/health/group");
  dropped.add("/pollen-rest-api/q/health/live");
  dropped.add("/pollen-rest-api/q/health/ready");
  dropped.add("/pollen-rest-api/q/health/well");
  dropped.add("/pollen-rest-api/q/health/started");
  dropped.add("/pollen-rest-api/q/health");
  dropped.add("/pollen-rest-api/q/health/group/*");
  // The second list is empty, so nothing further is passed.
  new TracerRecorder().setupSampler(dropped, new ArrayList());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
