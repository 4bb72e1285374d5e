/*
 * Completes HTTP routing at startup from values that earlier tasks left in the StartupContext.
 * deploy_0 builds a VertxHttpRecorder, stores its graceful-shutdown handler under "proxykey426",
 * and mounts the framework router ("proxykey419") on the main router ("proxykey76") at "/q/". It
 * then assembles four prioritised filters from stored handlers and passes them, with the routers,
 * the body handler and the executor, to finalizeRouter. The task must run after the tasks that
 * fill "proxykey63", "proxykey76", "proxykey79", "proxykey140" and "proxykey419".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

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

        // The graceful-shutdown handler is stored right after this, before the read at
        // "proxykey426" further down, so the same object reaches finalizeRouter as its
        // GracefulShutdownFilter. Moving that read above the store would fetch some other value.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);

        // calling record stores the result that will be used down the step chain
        context.putValue("proxykey426", recorder.createGracefulShutdownHandler());

        Object mainRouter = context.getValue("proxykey76");
        Object frameworkRouter = context.getValue("proxykey419");
        // Framework routes were added with relative paths such as "/health"; this call passes
        // "/q/" as the prefix for attaching that router to the main one.
        recorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");

        // filters registered on the router
        List filters = new ArrayList<>(4);
        // The list was sized for exactly these four filters. Each filter pairs a handler read from
        // the context with a priority and a flag that marks it as a failure handler or not.
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey140"));
        corsFilter.setPriority(SecurityHandlerPriorities.CORS);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey412"));
        failureFilter.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filters.add(failureFilter);
        Filters.SimpleFilter preAuthFailureFilter = new Filters.SimpleFilter();
        preAuthFailureFilter.setFailureHandler(true);
        preAuthFailureFilter.setHandler((Handler) context.getValue("proxykey421"));
        // A raw literal priority equal to Integer.MIN_VALUE + 2 is used here, not a
        // SecurityHandlerPriorities constant.
        preAuthFailureFilter.setPriority(-2147483646);
        filters.add(preAuthFailureFilter);
        Filters.SimpleFilter defaultAuthFailureFilter = new Filters.SimpleFilter();
        defaultAuthFailureFilter.setFailureHandler(false);
        defaultAuthFailureFilter.setHandler((Handler) context.getValue("proxykey424"));
        // Plain numeric priority of 199, set directly.
        defaultAuthFailureFilter.setPriority(199);
        filters.add(defaultAuthFailureFilter);

        // Empty: no filters are registered for the management interface.
        List managementFilters = new ArrayList<>();

        LiveReloadConfig liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");

        // ofNullable means that when the context holds no value for "proxykey422", finalizeRouter
        // gets Optional.empty() instead of a null argument.
        Optional nonApplicationRouter = Optional.ofNullable(context.getValue("proxykey422"));

        // Zero conditions are passed, so no extra conditions for requiring the body handler are
        // supplied.
        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[] {};

        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        List emptyList = new ArrayList<>();

        Optional emptyOptional = Optional.empty();

        Object vertx = context.getValue("proxykey69");
        // Same key as mainRouter, so router and mainRouter are one object; frameworkRouterValue
        // and frameworkRouter likewise both come from "proxykey419".
        Object router = context.getValue("proxykey76");
        Object mutinyRouter = context.getValue("proxykey79");
        Object frameworkRouterValue = context.getValue("proxykey419");
        // Launch mode is resolved by name; valueOf throws IllegalArgumentException for any string
        // that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey63");
        Object gracefulShutdownFilter = context.getValue("proxykey426");
        Object executor = context.getValue("proxykey66");

        // Arguments are positional and must follow the recorder method's parameter order. Each
        // cast to a raw type fails with ClassCastException if a context key holds an object of
        // another type. The two path strings are the HTTP root and the non-application root
        // beneath it, which ends in "q/".
        recorder.finalizeRouter(null, filters, managementFilters, (Supplier) vertx, liveReloadConfig,
                nonApplicationRouter, (RuntimeValue) router, (RuntimeValue) mutinyRouter,
                (RuntimeValue) frameworkRouterValue, null,
                "/pollen-rest-api/", "/pollen-rest-api/q/", launchMode, requireBodyHandlerConditions,
                (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, (Executor) executor,
                logBuildTimeConfig, null, null, emptyList, emptyOptional);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
