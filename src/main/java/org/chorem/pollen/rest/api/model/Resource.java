/*
 * An uploaded file; @JsonIgnore keeps its bytes out of JSON, so only the file's details are sent.
 */
package org.chorem.pollen.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

/** An uploaded file. */
public class Resource {
    public String id;
    public String name;
    public String contentType;
    public long size;
    public String ownerId;
    @JsonIgnore
    public byte[] content;
}
