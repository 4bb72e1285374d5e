/*
 * Runs during static init and passes the detector stored under "proxykey43" to
 * BlockingOperationRecorder.control. It therefore has to come after the task that stores that key
 * in ApplicationImpl's static list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup task that hands the I/O thread detector stored under "proxykey43" to the blocking
 * operation control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // A list of capacity one, because exactly one detector, read by key from the context, is added
  // before the list is handed over.
  ArrayList detectors = new ArrayList(1);
  detectors.add(context.getValue("proxykey43"));
  new BlockingOperationRecorder().control(detectors);
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
