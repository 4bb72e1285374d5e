/*
 * Implements AuthApi for version 2 login and logout by delegating to the UserService singleton,
 * and answers null after logout.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.service.UserService;
import org.chorem.pollen.rest.api.v2.api.AuthApi;

import java.util.Map;

import static org.chorem.pollen.rest.api.service.ApiException.required;

public class AuthResource implements AuthApi {

    public Object login(Map<String, String> body) {
        // Both fields are read from the body through required before login runs.
        return UserService.INSTANCE.login(required(body, "email"), required(body, "password"));
    }

    public Object logout(String auth) {
        UserService.INSTANCE.logout(auth);
        return null;
    }
}
