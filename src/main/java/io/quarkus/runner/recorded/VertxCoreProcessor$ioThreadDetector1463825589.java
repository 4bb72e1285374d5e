/*
 * Creates the IO-thread detector through a VertxCoreRecorder and stores it under proxykey43.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$ioThreadDetector1463825589() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // The recorder gets three RuntimeValues built with the no-argument constructor instead of
        // config mappings, so unlike the other Vert.x tasks this step does no config lookup of its
        // own.
        io.quarkus.runtime.RuntimeValue emptyVertxConfig = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue emptyThreadPoolConfig = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue emptyShutdownConfig = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(emptyVertxConfig,emptyThreadPoolConfig,emptyShutdownConfig);
        Object detector_0 = vertxCoreRecorder.detector();
        startupContext.putValue("proxykey43",detector_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
