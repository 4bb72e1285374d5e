/*
 * Builds one configuration map for clients from application settings and two singleton services:
 * the instance name, the application version, the upload size limit, the current terms version and
 * the active login providers.
 */
package org.chorem.pollen.rest.api.v1;

import io.quarkus.runtime.configuration.MemorySize;
import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.GtuService;
import org.chorem.pollen.rest.api.service.LoginProviderService;
import org.chorem.pollen.rest.api.service.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransverseApi {

    public Object getConfiguration() {
        // LinkedHashMap keeps the keys in the order of the puts below when the map is iterated.
        Map<String, Object> configuration = new LinkedHashMap<>();
        configuration.put("instanceName", Settings.get("pollen.instance-name"));
        configuration.put("version", Settings.get("quarkus.application.version"));
        // The body-size limit is read as a MemorySize and turned into a plain long byte count, so
        // clients get a number rather than a size with a unit.
        configuration.put("uploadMaxSize", Settings.get("quarkus.http.limits.max-body-size", MemorySize.class).asLongValue());
        configuration.put("gtuVersion", GtuService.INSTANCE.current());
        configuration.put("loginProviders", LoginProviderService.INSTANCE.active());
        return configuration;
    }

    public static class quarkusrestinvoker$getConfiguration_ebafcf9865c39cdedfc81ed36529ce890cc015d5 extends Invoker { }
}
