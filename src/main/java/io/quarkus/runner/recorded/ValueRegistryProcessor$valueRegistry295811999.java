/*
 * Wraps the ValueRegistry held in the context in a ValueRegistryRecorder and stores the supplier
 * from valueRegistry() under proxykey24, which SyntheticBeansProcessor.initRuntime turns into the
 * ValueRegistry bean entry.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$valueRegistry295811999 implements io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // Reads the registry under its class-name key rather than a proxykey, the same key that
        // ValueRegistryProcessor.runtimeInfo reads.
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue(startupContext.getValue("io.quarkus.registry.ValueRegistry"));
        io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(valueRegistryValue);
        java.lang.Object valueRegistrySupplier = valueRegistryRecorder.valueRegistry();
        startupContext.putValue("proxykey24",valueRegistrySupplier);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
