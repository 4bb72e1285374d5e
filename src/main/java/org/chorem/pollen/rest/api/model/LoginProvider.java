package org.chorem.pollen.rest.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** An OAuth 2 / OpenID Connect sign-in service that users may log in with. */
public class LoginProvider {
    public String id;
    public String name;
    public String type = "oauth2";
    public String clientId;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public String clientSecret;
    public String authorizationUrl;
    public String tokenUrl;
    public String userInfoUrl;
    public boolean active;
}
