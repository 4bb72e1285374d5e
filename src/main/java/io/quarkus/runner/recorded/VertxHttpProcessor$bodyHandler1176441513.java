/*
 * Builds the HTTP request-body handler at startup and publishes it in the shared StartupContext
 * under "proxykey63", where the router-finalizing task reads it back as its bodyHandler argument.
 * deploy records the build step name and then hands off to deploy_0. deploy_0 loads five config
 * mappings, wraps the three runtime ones in RuntimeValue, constructs a VertxHttpRecorder and
 * stores what createBodyHandler returns. This task therefore has to run before any task that reads
 * "proxykey63".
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded in the context before deploy_0 does any work, so it is already
        // current while the recorder runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");

        Object[] paramValues = $quarkus$createArray();
        deploy_0(context, paramValues);
    }

    /**
     * Each mapping comes from a fresh ConfigProvider.getConfig() call cast to SmallRyeConfig; if
     * the provider returns another Config implementation, the cast throws ClassCastException and
     * the task ends. The build-time and runtime HTTP mappings share the "quarkus.http" prefix, and
     * both management mappings share "quarkus.management".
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

        // The value registry is whatever an earlier task stored under its class-name key. Like the
        // three runtime mappings below, it reaches the recorder inside a RuntimeValue, while the
        // two build-time mappings are passed unwrapped.
        Object valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<>(managementConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        RuntimeValue valueRegistryValue = new RuntimeValue<>(valueRegistry);

        // calling record stores the result that will be used down the step chain
        context.putValue("proxykey63",
                new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue,
                        managementConfigValue, shutdownConfigValue, valueRegistryValue).createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
