package org.chorem.pollen.rest.api.model;

/**
 * How the votes on a question are counted; the values of a vote follow the type: chosen or not for NORMAL,
 * a rank (1 best) for the others.
 */
public enum VoteCountingType {
    NORMAL("Normal", "Each voter chooses choices; the choice with the most votes wins."),
    BORDA("Borda", "Each voter ranks the choices; a choice gets more points the better it is ranked."),
    CONDORCET("Condorcet", "Each voter ranks the choices; the choice that beats every other one in pairwise duels wins."),
    INSTANT_RUNOFF("Instant runoff", "Each voter ranks the choices; the weakest choice is eliminated until one has a majority.");

    public final String label;
    public final String description;

    VoteCountingType(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
