/*
 * Serves the v2 status route with the getStatus result of a new v1 HealthApi.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.v1.HealthApi;

public class HealthResource implements org.chorem.pollen.rest.api.v2.api.HealthApi {

    public Object status() {
        return new HealthApi().getStatus();
    }
}
