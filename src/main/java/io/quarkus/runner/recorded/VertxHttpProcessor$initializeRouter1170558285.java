/*
 * Creates the framework router at startup and registers routes on both it and the main router.
 * deploy_0 builds a VertxHttpRecorder, stores a new router from initializeRouter under
 * "proxykey419", and adds seven health routes to it, each with its own SmallRye health handler. It
 * then adds two catch-all routes to the main router ("proxykey76") that share the handler stored
 * under "proxykey411". Finally it calls initializeRouter a second time and stores that router
 * under "proxykey422", which the finalizing task reads as an optional router. The main router and
 * the Vert.x supplier under "proxykey69" must already be in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        Object[] paramValues = $quarkus$createArray();
        deploy_0(context, paramValues);
    }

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

        // The framework router has to be stored under "proxykey419" before any addRoute call.
        // Every health route reads that key back, so they all target the router created here. The
        // last statement of this method creates a second, separate router from the same supplier.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);

        // calling record stores the result that will be used down the step chain
        context.putValue("proxykey419", recorder.initializeRouter((Supplier) context.getValue("proxykey69")));

        // health endpoints on the framework router
        BasicRoute healthRoute = new BasicRoute();
        // The name holds the full public path, meaning the root path followed by "q/health".
        // setPath holds only the part relative to the framework router. Every health route below
        // splits name and path the same way.
        healthRoute.setName("/pollen-rest-api/q/health");
        healthRoute.setPath("/health");
        // Each health route gets its own new handler instance; no handler object is shared between
        // routes.
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object healthRouter = context.getValue("proxykey419");
        // HandlerType is looked up by name for every route; all seven health routes and both
        // main-router routes use NORMAL.
        HandlerType healthType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) healthRouter, healthRoute, healthHandler, healthType);

        BasicRoute liveRoute = new BasicRoute();
        liveRoute.setName("/pollen-rest-api/q/health/live");
        liveRoute.setPath("/health/live");
        SmallRyeLivenessHandler liveHandler = new SmallRyeLivenessHandler();
        Object liveRouter = context.getValue("proxykey419");
        HandlerType liveType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) liveRouter, liveRoute, liveHandler, liveType);

        BasicRoute readyRoute = new BasicRoute();
        readyRoute.setName("/pollen-rest-api/q/health/ready");
        readyRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readyHandler = new SmallRyeReadinessHandler();
        Object readyRouter = context.getValue("proxykey419");
        HandlerType readyType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) readyRouter, readyRoute, readyHandler, readyType);

        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setName("/pollen-rest-api/q/health/group");
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        // Each route reads "proxykey419" again instead of reusing healthRouter. Every read yields
        // the router stored at the top of this method, because nothing in between writes that key.
        Object groupRouter = context.getValue("proxykey419");
        HandlerType groupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) groupRouter, groupRoute, groupHandler, groupType);

        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setName("/pollen-rest-api/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = context.getValue("proxykey419");
        HandlerType individualGroupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) individualGroupRouter, individualGroupRoute,
                individualGroupHandler, individualGroupType);

        BasicRoute wellRoute = new BasicRoute();
        wellRoute.setName("/pollen-rest-api/q/health/well");
        wellRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellHandler = new SmallRyeWellnessHandler();
        Object wellRouter = context.getValue("proxykey419");
        HandlerType wellType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wellRouter, wellRoute, wellHandler, wellType);

        BasicRoute startedRoute = new BasicRoute();
        startedRoute.setName("/pollen-rest-api/q/health/started");
        startedRoute.setPath("/health/started");
        SmallRyeStartupHandler startedHandler = new SmallRyeStartupHandler();
        Object startedRouter = context.getValue("proxykey419");
        HandlerType startedType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) startedRouter, startedRoute, startedHandler,
                startedType);

        // application routes on the main router
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        Object rootRouter = context.getValue("proxykey76");
        Object rootHandler = context.getValue("proxykey411");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootRouter, rootRoute, (Handler) rootHandler, rootType);

        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        Object wildcardRouter = context.getValue("proxykey76");
        Object wildcardHandler = context.getValue("proxykey411");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wildcardRouter, wildcardRoute, (Handler) wildcardHandler,
                wildcardType);

        // calling record stores the result that will be used down the step chain
        context.putValue("proxykey422", recorder.initializeRouter((Supplier) context.getValue("proxykey69")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
