package org.chorem.pollen.rest.api.model;

import java.time.Instant;

/** A report that something in a poll (the poll, a question, a choice or a comment) is inappropriate. */
public class Report {
    public String id;
    public String targetId;
    public String authorId;
    public String reason;
    public boolean treated;
    public Instant created;
}
