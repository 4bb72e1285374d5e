/*
 * Holds one comment on a question, with its author's name and id and its creation instant.
 */
package org.chorem.pollen.rest.api.model;

import java.time.Instant;

public class Comment {
    public String id;
    public String questionId;
    public String authorName;
    public String authorId;
    public String text;
    public Instant created;
}
