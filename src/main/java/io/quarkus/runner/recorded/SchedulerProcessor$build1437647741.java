/*
 * Creates the scheduler context from the "quarkus.scheduler" mapping and stores it under
 * "proxykey90". This task reads nothing from the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("SchedulerProcessor.build");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
  // Unlike most other tasks here, the recorder takes the mapping directly rather than through a
  // RuntimeValue.
  SchedulerRecorder rec = new SchedulerRecorder((SchedulerConfig) config);
  List l1 = new ArrayList();
  // The recorder receives an empty list, false and the fixed string "QUARTZ". Nothing is ever
  // added to the list, so this task supplies no entries through it.
  Object value0 = rec.createContext(l1, false, "QUARTZ");
  context.putValue("proxykey90", value0);
	}

  public Object[] $quarkus$createArray(){
      Object[] result = new Object[]{
        };
      return result;
  }

}
