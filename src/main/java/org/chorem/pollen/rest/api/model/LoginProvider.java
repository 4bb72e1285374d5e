package org.chorem.pollen.rest.api.model;

/** An OAuth 2 / OpenID Connect sign-in service that users may log in with. */
public class LoginProvider {
    public String id;
    public String name;
    public String type;
    public String clientId;
    public String clientSecret;
    public String authorizationUrl;
    public String tokenUrl;
    public String userInfoUrl;
    public boolean active;
}
