package org.chorem.pollen.rest.api.model;

/** Who may vote: anyone (FREE), the members of the voter list (RESTRICTED), or of several weighted lists (GROUP). */
public enum PollType {
    FREE, RESTRICTED, GROUP
}
