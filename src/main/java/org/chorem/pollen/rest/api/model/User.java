/*
 * A user with email addresses and login-provider credentials. @JsonIgnore keeps the password hash
 * out of the JSON sent back.
 */
package org.chorem.pollen.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class User {
    public String id;
    public String name;
    public boolean administrator;
    public String avatarId;
    public LocalDate acceptedGtu;
    public List<EmailAddress> emails = new ArrayList<>();
    public List<Credential> credentials = new ArrayList<>();
    @JsonIgnore
    public String passwordHash;
}
