/*
 * Declares the v2 login and logout operations that AuthResource implements. login takes the raw
 * body map and logout only the auth string.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;

import java.util.Map;

public interface AuthApi {

    Object login(Map<String, String> body);

    Object logout(String auth);

    public static class quarkusrestinvoker$login_1c305d9cb5220c1b7d84d23da90fcdd7db5fb418 extends Invoker { }
    public static class quarkusrestinvoker$logout_0c391b3458f105b07c2de28a8444639f8a249526 extends Invoker { }
}
