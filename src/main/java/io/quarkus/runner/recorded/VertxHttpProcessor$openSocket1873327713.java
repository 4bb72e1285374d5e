/*
 * Starts the HTTP server at startup. deploy_0 builds a VertxHttpRecorder from the same five config
 * mappings as the router tasks and calls startServer. It passes the Vert.x supplier
 * ("proxykey69"), the ShutdownContext, the NORMAL launch mode, the I/O thread supplier
 * ("proxykey36"), an empty sub-protocol list and four literal booleans. Any Throwable leaves
 * deploy_0 through rethrow, so checked exceptions escape without being wrapped or declared.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");

        Object[] paramValues = $quarkus$createArray();
        deploy_0(context, paramValues);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The whole body sits inside the try, so a failure in a config lookup propagates exactly
        // like a failure from startServer.
        try {
            // recorder accessed is io.quarkus.vertx.http.runtime.VertxHttpRecorder
            // config mappings needed by the recorder instance
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig) ConfigProvider
                    .getConfig())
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

            // Empty: no WebSocket sub-protocols are declared.
            List websocketSubProtocols = new ArrayList<>();

            Object vertx = context.getValue("proxykey69");
            // The ShutdownContext is fetched by its class-name key and cast only at the call
            // below.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object ioThreads = context.getValue("proxykey36");

            // The four boolean literals are positional. Their meaning comes from startServer's
            // parameter list, so swapping any two of them changes what the server is told.
            recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true,
                    (Supplier) ioThreads, websocketSubProtocols, false, true);
        } catch (Throwable throwable) {
            // rethrow never returns normally. The leading throw only lets the compiler treat the
            // catch block as finished, so deploy_0 needs no throws clause. For example, an
            // IOException from startServer leaves deploy_0 as that same IOException, not as a
            // wrapper.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // rethrows any throwable unchecked, keeping its original type
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime and cannot throw
        // ClassCastException. At the call site T is inferred as RuntimeException, which is why the
        // checked throwable needs no declaration.
        throw (T) thrown;
    }
}
