/*
 * Boots the application in two phases that share one StartupContext held in a static field.
 * Loading the class runs the static phase: it sets the logging properties and the launch mode,
 * builds the configuration, then runs the static-init tasks one after another, each reading values
 * that earlier tasks put into the context under string keys and adding its own. doStart reuses
 * that same context, adds the value registry and the arguments, builds the configuration again and
 * runs the runtime-init tasks, which can read what the static phase stored. If a task throws in
 * either phase, the context is closed and the failure is rethrown wrapped; doStop closes it on a
 * normal stop.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.List;

/**
 * The application that Quarkus.run loads by name. The static part runs the static-init tasks, doStart
 * builds the runtime configuration and runs the runtime-init tasks, each in the order their values
 * are needed.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned once by the static initializer and read by doStart and doStop. Because the static
     * initializer finishes before any instance exists, doStart and doStop always find it set.
     */
    public static StartupContext STARTUP_CONTEXT;

    // Every config mapping that the tasks (and the recorders they call) look up, as class and prefix.
    private static final String[] MAPPINGS = {
            "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson",
            "io.quarkus.scheduler.runtime.SchedulerConfig", "quarkus.scheduler",
            "io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", "quarkus.scheduler",
            "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel",
            "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel",
            "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp",
            "io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp",
            "io.quarkus.runtime.ApplicationConfig", "quarkus.application",
            "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest",
            "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest",
            "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads",
            "io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health",
            "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health",
            "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload",
            "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus",
            "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log",
            "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log",
            "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http",
            "io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http",
            "io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http",
            "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management",
            "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management",
            "io.quarkus.quartz.runtime.QuartzBuildTimeConfig", "quarkus.quartz",
            "io.quarkus.quartz.runtime.QuartzRuntimeConfig", "quarkus.quartz",
            "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner",
            "io.quarkus.runtime.ConfigConfig", "quarkus",
            "io.quarkus.runtime.LaunchConfig", "quarkus.launch",
            "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool",
            "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console",
            "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus",
            "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown",
            "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls",
            "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx" };

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Marks the start of static init for Timing, which reports the startup time once doStart
        // finishes.
        Timing.staticInitStarted(false);
        // Set before anything creates a logger, because java.util.logging reads this property when
        // its LogManager is first initialized and ignores later changes.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("org.jboss.logging.provider", "jboss");
        // Set before the configuration is built and before any task runs, so every task that reads
        // the launch mode sees the normal mode.
        LaunchMode.set(LaunchMode.NORMAL);
        // Built here so that the static-init tasks, and the recorders they call, can already look
        // up their config mappings.
        createConfig();
        StartupContext startupContext = STARTUP_CONTEXT = new StartupContext();
        try {
            // The order is a dependency order. For example, initializeContainer stores the
            // container under "proxykey127", and notifyBeanContainerListeners reads that key next.
            // A task moved ahead of the task that stores its key finds no value there. The first
            // task that throws stops the rest.
            run(startupContext,
                    new ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453(),
                    new VirtualThreadsProcessor$setup1414761027(),
                    new InstrumentationProcessor$vertxHttpMetricsOptions101918309(),
                    new VertxProcessor$currentContextFactory166049300(),
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new SmallRyeHealthProcessor$build1059522731(),
                    new OpenTelemetryProcessor$setupDelayedAttribute711210215(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$initializeContainer643029769(),
                    new ArcProcessor$notifyBeanContainerListeners1304312071(),
                    new ResteasyReactiveProcessor$setupEndpoints239807676(),
                    new ResteasyReactiveProcessor$serverSerializers1997124575(),
                    new ResteasyReactiveProcessor$setupDeployment944680882(),
                    new ObservabilityProcessor$preAuthFailureFilter417866889(),
                    new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038(),
                    new TracerProcessor$setupSampler1521736110());
        } catch (Throwable t) {
            // Closing the context releases whatever the completed tasks registered with it. The
            // RuntimeException then escapes the static initializer as an
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs on the context the static phase filled, so the runtime tasks can read both the values
     * stored here and the static-init values.
     */
    protected final void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        // Stored before any runtime task runs, so a task that reads the registry by this key finds
        // it.
        startupContext.putValue("io.quarkus.registry.ValueRegistry", getValueRegistry());
        // The command-line arguments go into the context so that tasks can read them.
        startupContext.setCommandLineArguments(args);
        try {
            // The configuration is built a second time and replaces the global one from static
            // init. Runtime tasks therefore read the system properties and environment as they are
            // when the application starts, not when the class was loaded.
            createConfig();
            // Same contract as the static list: each task may read what earlier ones stored, so
            // order matters. The list ends with openSocket, after the router and lifecycle tasks.
            run(startupContext,
                    new ValueRegistryProcessor$runtimeInfo1469417849(),
                    new ValueRegistryProcessor$valueRegistry295811999(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new InstrumentationProcessor$vertxTracingOptions1534934572(),
                    new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                    new HttpSecurityProcessor$initBasicAuth285971087(),
                    new VertxCoreProcessor$eventLoopCount141325562(),
                    new VertxCoreProcessor$createVertxContextHandlers911410617(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new MutinyProcessor$runtimeInit1954432886(),
                    new OpenTelemetryProcessor$openTelemetryBean641083734(),
                    new SmallRyeContextPropagationProcessor$build1909893707(),
                    new ArcProcessor$setupExecutor1831044820(),
                    new VertxCoreProcessor$build1641462851(),
                    new OpenTelemetryProcessor$createOpenTelemetry193862828(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new QuartzProcessor$quartzSupportBean959612641(),
                    new SchedulerProcessor$build1437647741(),
                    new VertxProcessor$build1135732207(),
                    new CertificatesProcessor$initializeCertificate829381569(),
                    new OtlpExporterProcessor$createSpanProcessor1745252248(),
                    new OtlpExporterProcessor$createMetricsExporterProcessor1874862656(),
                    new OtlpExporterProcessor$createLogRecordExporterProcessor754251470(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new LogHandlerProcessor$build1762351895(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680(),
                    new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154(),
                    new VertxHttpProcessor$cors1160642915(),
                    new OpenTelemetryProcessor$setupVertx1002756599(),
                    new VertxHttpProcessor$initializeRouter1170558285(),
                    new ResteasyReactiveProcessor$runtimeConfiguration1367520872(),
                    new ResteasyReactiveProcessor$configureHandlers184057458(),
                    new VertxHttpProcessor$finalizeRouter1664818879(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new ShutdownListenerBuildStep$setupShutdown1533204416(),
                    new VertxHttpProcessor$openSocket1873327713());
            // The startup log line: name and version, start time, where it listens; then the profile and the features.
            Timing.printStartupTime(getName(), "1.0.0", "3.31.4", "cdi, opentelemetry, quartz, rest, rest-jackson, scheduler,"
                    + " smallrye-context-propagation, smallrye-health, vertx", List.of("prod"), false, false);
        } catch (Throwable t) {
            // As in static init, the context is closed first so that what the completed runtime
            // tasks set up is released. Here the wrapped exception reaches the caller of doStart.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * A normal stop closes the same shared context that the failure paths close.
     */
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

    /**
     * Passed as the first argument of printStartupTime in doStart, so it appears in the startup
     * log line.
     */
    public String getName() {
        return "pollen-rest-api";
    }

    /**
     * Runs the tasks sequentially on the caller's thread. A throw from deploy leaves every later
     * task in the list unrun.
     */
    private static void run(StartupContext startupContext, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
    }

    // Builds the configuration from the system properties, the environment and application.properties, with
    // every mapping and the defaults of the HTTP host and OTLP exporter, and installs it as the global one.
    private static void createConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // RuntimeConfigBuilder configures the builder first. The Vert.x and OTLP builders then add
        // their defaults on top.
        new RuntimeConfigBuilder().configBuilder(builder);
        builder.addDiscoveredConverters();
        new VertxConfigBuilder().configBuilder(builder);
        new OtlpExporterConfigBuilder().configBuilder(builder);
        // MAPPINGS holds class names and prefixes alternately, so i steps by two and its length
        // must stay even. For example, i = 0 pairs JacksonBuildTimeConfig with "quarkus.jackson",
        // and i = 2 pairs SchedulerConfig with "quarkus.scheduler". An odd length would make
        // MAPPINGS[i + 1] go out of bounds on the last step.
        for (int i = 0; i < MAPPINGS.length; i += 2) {
            builder.withMapping(AbstractConfigBuilder.configClass(MAPPINGS[i], MAPPINGS[i + 1]));
        }
        // Installs the built config as the global one and replaces any earlier one. From then on,
        // ConfigProvider.getConfig lookups, such as BeansProvider.config, get this instance.
        QuarkusConfigFactory.setConfig(builder.build());
    }
}
