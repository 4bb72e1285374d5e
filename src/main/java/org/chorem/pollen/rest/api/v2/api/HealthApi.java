/*
 * Declares the single v2 status operation, which HealthResource implements.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;

public interface HealthApi {

    Object status();

    public static class quarkusrestinvoker$status_90e2ca6a532ebb8154f278c615dd0aa490222faf extends Invoker { }
}
