/*
 * Builds the ContextHandler that ThreadPoolSetup.createExecutor hands to the main executor, and
 * stores it under proxykey59. It takes the ignored-keys supplier that
 * VertxCoreProcessor.dontPropagateCdiContext left at proxykey55. It must therefore run after that
 * task and before the executor setup.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // Each Vert.x task here reads the three config mappings afresh and builds its own
        // VertxCoreRecorder; no recorder instance is shared between tasks.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue(vertxConfig);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue,shutdownConfigValue);
        // The list holds exactly one element, the proxykey55 supplier, because
        // executionContextHandler takes a list of suppliers.
        java.util.ArrayList ignoredArcContextKeysSuppliers = new java.util.ArrayList(1);
        ignoredArcContextKeysSuppliers.add(startupContext.getValue("proxykey55"));
        org.jboss.threads.ContextHandler contextHandler_3 = vertxCoreRecorder.executionContextHandler(ignoredArcContextKeysSuppliers);
        startupContext.putValue("proxykey59",contextHandler_3);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
