package org.chorem.pollen.rest.api.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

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
}
