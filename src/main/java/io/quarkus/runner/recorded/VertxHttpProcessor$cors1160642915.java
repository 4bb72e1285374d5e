/*
 * Creates the CORS handler from the runtime HTTP config and stores it under "proxykey140". The
 * router-finalizing task reads it from there and installs it as a non-failure filter at the CORS
 * priority. Only the "quarkus.http" runtime mapping is needed, and CORSRecorder receives it
 * wrapped in a RuntimeValue.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");

        Object[] paramValues = $quarkus$createArray();
        deploy_0(context, paramValues);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // recorder accessed is io.quarkus.vertx.http.runtime.cors.CORSRecorder
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // corsHandler is called with a null argument; the value stored under "proxykey140" is
        // exactly what it returns.
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);

        // calling record stores the result that will be used down the step chain
        context.putValue("proxykey140", new CORSRecorder(httpConfigValue).corsHandler(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
