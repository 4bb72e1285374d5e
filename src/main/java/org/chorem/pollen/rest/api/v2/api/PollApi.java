/*
 * Declares the v2 poll list operation, which takes only the auth string.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;

public interface PollApi {

    Object getPolls(String auth);

    public static class quarkusrestinvoker$getPolls_698f2d254c62430968fc728fc7df788cd85ba829 extends Invoker { }
}
