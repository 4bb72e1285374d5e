/*
 * Loads the HttpServer class, asks a ValueRegistryRecorder for its runtime info and stores the
 * result under proxykey53, which SyntheticBeansProcessor.initRuntime wraps into the HttpServer
 * bean entry.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        try {
            io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue(startupContext.getValue("io.quarkus.registry.ValueRegistry"));
            io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(valueRegistryValue);
            // With initialize set to true the class's static initialisers run, and the lookup uses
            // the current thread's context class loader, so a class it cannot see raises
            // ClassNotFoundException into the catch below.
            java.lang.Object runtimeInfo = valueRegistryRecorder.runtimeInfo(java.lang.Class.forName("io.quarkus.vertx.http.HttpServer", true, java.lang.Thread.currentThread().getContextClassLoader()));
            startupContext.putValue("proxykey53",runtimeInfo);
        } catch (java.lang.Throwable t) {
            // rethrows checked exceptions (e.g. ClassNotFoundException) without wrapping
            throw rethrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is required; the
     * cast is erased at run time, so the original throwable is thrown as is and the method never
     * returns.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T) t; }
}
