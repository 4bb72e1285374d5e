/*
 * Reports the status of the SmallRye health check as a two-entry map, together with the configured
 * quarkus.application.version; the health reporter is looked up from the Arc container on each
 * call.
 */
package org.chorem.pollen.rest.api.v1;

import io.quarkus.arc.Arc;
import io.smallrye.health.SmallRyeHealthReporter;
import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.Settings;

import java.util.Map;

public class HealthApi {

    /** The status that /q/health reports, with the version. */
    public Object getStatus() {
        // Map.of rejects null values, so this call throws if the version setting yields null.
        return Map.of("status", Arc.container().instance(SmallRyeHealthReporter.class).get().getHealth().getStatus().name(),
                "version", Settings.get("quarkus.application.version"));
    }

    public static class quarkusrestinvoker$getStatus_3c5017e04ffca61c554830a9fc7b83c31ac675b7 extends Invoker { }
}
