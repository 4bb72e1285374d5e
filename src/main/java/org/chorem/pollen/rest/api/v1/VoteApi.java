/*
 * Exposes vote operations on one poll by passing each call to the VoteService singleton and
 * returning what it returns. Every method passes its auth string, token, poll id and, where given,
 * vote id and Vote body through unchanged. The class holds no state apart from that singleton
 * reference. The POST and PUT edit entry points reach the same service method.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Vote;
import org.chorem.pollen.rest.api.service.VoteService;

public class VoteApi {

    /**
     * Read once when the class loads, so every method works with the same VoteService instance.
     */
    private static final VoteService VOTES = VoteService.INSTANCE;

    public Object addVote(String auth, String token, String pollId, Vote body) {
        return VOTES.add(auth, token, pollId, body);
    }

    public Object editVotePost(String auth, String token, String pollId, String voteId, Vote body) {
        return VOTES.edit(auth, token, pollId, voteId, body);
    }

    public Object getVote(String auth, String token, String pollId, String voteId) {
        return VOTES.get(auth, token, pollId, voteId);
    }

    public Object getVotes(String auth, String token, String pollId) {
        return VOTES.list(auth, token, pollId);
    }

    public Object deleteVote(String auth, String token, String pollId, String voteId) {
        VOTES.delete(auth, token, pollId, voteId);
        // Deleting yields no value, so the method answers null.
        return null;
    }

    /**
     * Makes the same call as editVotePost, so both routes behave alike as long as they keep
     * calling the same service method.
     */
    public Object editVotePut(String auth, String token, String pollId, String voteId, Vote body) {
        return VOTES.edit(auth, token, pollId, voteId, body);
    }

    public static class quarkusrestinvoker$addVote_2a7ca5fda38c3818b3ac0f830f37db7a96557e32 extends Invoker { }
    public static class quarkusrestinvoker$editVotePost_35ef6d8d8ce32f29a2b71c9d23b3acbd4208e080 extends Invoker { }
    public static class quarkusrestinvoker$getVote_9f6ff06d9da53947a8da131d7ab356ece29533a8 extends Invoker { }
    public static class quarkusrestinvoker$getVotes_8bb83ebf87eceaf48b3f950f9a17d5da86000ddb extends Invoker { }
    public static class quarkusrestinvoker$deleteVote_2ef17d785b1329977069d120bd2d89163962d589 extends Invoker { }
    public static class quarkusrestinvoker$editVotePut_916eb3c0549e9c4194a4e6c7cce65306c6e0e4da extends Invoker { }
}
