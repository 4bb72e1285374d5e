/*
 * Holds one answer option with its text, description and a resource id.
 */
package org.chorem.pollen.rest.api.model;

public class Choice {
    public String id;
    public String text;
    public String description;
    public String resourceId;
}
