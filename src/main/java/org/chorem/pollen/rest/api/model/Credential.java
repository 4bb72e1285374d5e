package org.chorem.pollen.rest.api.model;

/** The link between a user and an account at a login provider. */
public class Credential {
    public String id;
    public String providerId;
    public String subject;
}
