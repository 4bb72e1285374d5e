/*
 * Sets up Vert.x from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown config mappings
 * together with the main executor. It publishes three suppliers: Vertx at proxykey69, main at
 * proxykey72 and boss at proxykey73. It reads proxykey66, so it must follow
 * ThreadPoolSetup.createExecutor, and SyntheticBeansProcessor.initRuntime reads all three outputs.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$build1641462851 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1641462851() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue(vertxConfig);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue,shutdownConfigValue);
        // The same proxykey66 value is cast here to ScheduledExecutorService and below to
        // ExecutorService, so the stored executor has to implement ScheduledExecutorService; this
        // wrapping is done before configureVertx.
        vertxCoreRecorder.wrapMainExecutorForMutiny((java.util.concurrent.ScheduledExecutorService)startupContext.getValue("proxykey66"));
        // The capacity of 2 matches the two thread factories added, and the list keeps their
        // order: proxykey33 first, then proxykey31.
        java.util.ArrayList eventLoopThreadFactories = new java.util.ArrayList(2);
        eventLoopThreadFactories.add(startupContext.getValue("proxykey33"));
        eventLoopThreadFactories.add(startupContext.getValue("proxykey31"));
        java.util.function.Supplier vertx_cf_0 = vertxCoreRecorder.configureVertx(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),eventLoopThreadFactories,(java.util.concurrent.ExecutorService)startupContext.getValue("proxykey66"));
        startupContext.putValue("proxykey69",vertx_cf_0);

        // mainSupplier and bossSupplier are requested after configureVertx, and their results back
        // the two EventLoopGroup bean entries.
        java.util.function.Supplier main_cf_1 = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey72",main_cf_1);

        java.util.function.Supplier boss_cf_2 = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey73",boss_cf_2);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
