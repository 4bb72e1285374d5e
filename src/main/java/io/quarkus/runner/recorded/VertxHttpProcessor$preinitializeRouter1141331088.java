/*
 * Creates the main router and a Mutiny router over it, so that later tasks can register routes and
 * finalize routing. deploy_0 builds a VertxHttpRecorder from five config mappings and calls
 * initializeRouter with the Vert.x supplier stored under "proxykey69". It stores that router under
 * "proxykey76", then wraps it with createMutinyRouter and stores the result under "proxykey79".
 * The route-registering and finalizing tasks read both keys, so this task must run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");

        Object[] paramValues = $quarkus$createArray();
        deploy_0(context, paramValues);
    }

    /**
     * The mappings are looked up exactly as in the other router tasks, each through a fresh
     * getConfig call. A provider that does not return a SmallRyeConfig makes the cast fail.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        // recorder accessed is io.quarkus.vertx.http.runtime.VertxHttpRecorder
        // config mappings needed by the recorder instance
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");

        Object valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        RuntimeValue valueRegistryValue = new RuntimeValue<>(valueRegistry);

        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);

        // calling record stores the results that will be used down the step chain
        context.putValue("proxykey76", recorder.initializeRouter((Supplier) context.getValue("proxykey69")));
        // This reads back the router stored by the previous statement, so the two puts cannot be
        // swapped; the Mutiny router must wrap the router created in this task.
        context.putValue("proxykey79", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey76")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
