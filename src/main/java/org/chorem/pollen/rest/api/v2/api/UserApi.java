/*
 * Declares the v2 user operations: the connected user from the auth string, and a given user by id
 * for that caller.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;

public interface UserApi {

    Object getConnectedUser(String auth);

    Object getUser(String auth, String userId);

    public static class quarkusrestinvoker$getConnectedUser_12d22b4e4012b93d97fed95e1d67edda6d7dce56 extends Invoker { }
    public static class quarkusrestinvoker$getUser_4bde05e3735ce3b94d55ad52cae6490040da8506 extends Invoker { }
}
