package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.v2.api.UserApi;

public class UserResource implements UserApi {

    public Object getConnectedUser(String auth) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object getUser(String auth, String userId) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }
}
