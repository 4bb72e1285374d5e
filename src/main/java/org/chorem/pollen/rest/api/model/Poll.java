/*
 * A poll with its questions, voter lists and settings. Its votes sit in a list that JSON leaves
 * out, so sending a poll never sends the votes.
 */
package org.chorem.pollen.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Poll {
    public String id;
    public String title;
    public String description;
    public String ownerId;
    public String adminToken;
    public PollType type = PollType.FREE;
    public Instant beginDate;
    public Instant endDate;
    public Instant created;
    public boolean closed;
    public boolean anonymous;
    public boolean commentsAllowed = true;
    public boolean resultsPublic = true;
    public VoteCountingType voteCountingType = VoteCountingType.NORMAL;
    public List<Question> questions = new ArrayList<>();
    public List<VoterList> voterLists = new ArrayList<>();
    /**
     * A copy-on-write list, so other threads can iterate over the votes while a vote is added.
     */
    @JsonIgnore
    public List<Vote> votes = new CopyOnWriteArrayList<>();
}
