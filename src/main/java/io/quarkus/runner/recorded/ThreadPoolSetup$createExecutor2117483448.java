/*
 * Builds the application's main executor from the quarkus.thread-pool config mapping and publishes
 * it under proxykey66, where VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime read
 * it.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // The global Config is cast to SmallRyeConfig to reach getConfigMapping; another Config
        // implementation would make this cast throw.
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfigValue);
        // Needs the ShutdownContext, proxykey27 and proxykey59 already in the context, so it must
        // run after VertxCoreProcessor.createVertxContextHandlers, which stores the ContextHandler
        // at proxykey59; the launch mode is fixed to NORMAL.
        Object mainExecutor = executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(java.util.concurrent.ThreadFactory)startupContext.getValue("proxykey27"),(org.jboss.threads.ContextHandler)startupContext.getValue("proxykey59"));
        startupContext.putValue("proxykey66",mainExecutor);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
