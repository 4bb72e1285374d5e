/*
 * Serves the v2 user routes: requireUser gives the connected user from the auth string, and
 * getAllowed gives another user from auth and user id.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.service.UserService;
import org.chorem.pollen.rest.api.v2.api.UserApi;

public class UserResource implements UserApi {

    public Object getConnectedUser(String auth) {
        return UserService.INSTANCE.requireUser(auth);
    }

    public Object getUser(String auth, String userId) {
        return UserService.INSTANCE.getAllowed(auth, userId);
    }
}
