package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.v2.api.AuthApi;

import java.util.Map;

public class AuthResource implements AuthApi {

    public Object login(Map<String, String> body) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object logout(String auth) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }
}
