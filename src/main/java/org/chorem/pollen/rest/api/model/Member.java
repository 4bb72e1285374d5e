package org.chorem.pollen.rest.api.model;

/** A person in a voter list or a favorite list; in a voter list, the token lets them vote. */
public class Member {
    public String id;
    public String name;
    public String email;
    public String token;
    public boolean invited;
    public boolean invitationFailed;
}
