/*
 * An email address with validation and default flags; Jackson skips its validation token.
 */
package org.chorem.pollen.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class EmailAddress {
    public String id;
    public String address;
    public boolean validated;
    public boolean defaultAddress;
    @JsonIgnore
    public String validationToken;
}
