/*
 * Serves poll-level endpoints by forwarding to PollService, with VoteService handling export and
 * VoterListService reporting invalid emails. Most handlers pass the caller's auth, the token and
 * the poll id. The exceptions are createPoll, which has no poll yet and takes auth and the body;
 * getPolls, which takes auth alone; and the feed, which is read by poll id only. Closing and
 * reopening share one setClosed call that differs only in its boolean flag, and the POST and PUT
 * edit handlers make the same edit call.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Choice;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.service.PollService;
import org.chorem.pollen.rest.api.service.VoteService;
import org.chorem.pollen.rest.api.service.VoterListService;

public class PollApi {

    private static final PollService POLLS = PollService.INSTANCE;

    public Object addChoice(String auth, String token, String pollId, String questionId, Choice body) {
        // The choice is added under a question of this poll; later edits and deletes of it go
        // through ChoiceApi, which also uses PollService.
        return POLLS.addChoice(auth, token, pollId, questionId, body);
    }

    public Object clonePoll(String auth, String token, String pollId) {
        return POLLS.clone(auth, token, pollId);
    }

    public Object createPoll(String auth, Poll body) {
        return POLLS.create(auth, body);
    }

    public Object editPollPost(String auth, String token, String pollId, Poll body) {
        return POLLS.edit(auth, token, pollId, body);
    }

    public Object exportPoll(String auth, String token, String pollId) {
        // Export is answered by VoteService rather than PollService, with the same auth, token and
        // poll id.
        return VoteService.INSTANCE.export(auth, token, pollId);
    }

    public Object getFeedForPoll(String auth, String token, String pollId) {
        // The feed lookup takes only the poll id.
        return POLLS.feed(pollId);
    }

    public Object getInvalidEmails(String auth, String token, String pollId) {
        // Invalid addresses come from VoterListService, which receives the full auth, token and
        // poll id.
        return VoterListService.INSTANCE.invalid(auth, token, pollId);
    }

    public Object getPoll(String auth, String token, String pollId) {
        return POLLS.get(auth, token, pollId);
    }

    public Object getPolls(String auth) {
        return POLLS.list(auth);
    }

    public Object deletePoll(String auth, String token, String pollId) {
        POLLS.delete(auth, token, pollId);
        // Returns null after deletion because there is no response body.
        return null;
    }

    public Object assignPoll(String auth, String token, String pollId) {
        return POLLS.assign(auth, token, pollId);
    }

    public Object closePoll(String auth, String token, String pollId) {
        // true closes the poll, and reopenPoll passes false to the same setClosed call.
        return POLLS.setClosed(auth, token, pollId, true);
    }

    public Object editPollPut(String auth, String token, String pollId, Poll body) {
        // Same edit call as editPollPost, so PUT and POST edits behave alike.
        return POLLS.edit(auth, token, pollId, body);
    }

    public Object reopenPoll(String auth, String token, String pollId) {
        return POLLS.setClosed(auth, token, pollId, false);
    }

    /**
     * There is one empty Invoker subclass per handler, named after that handler, and none adds
     * behaviour.
     */
    public static class quarkusrestinvoker$addChoice_550bf46fb827295a9556d919e79c663962384e8e extends Invoker { }
    public static class quarkusrestinvoker$clonePoll_965d8f134db6665674548cad7b31e2cf059dfc0f extends Invoker { }
    public static class quarkusrestinvoker$createPoll_4e33a166502b500e6a70e64c6dede3c69e312a14 extends Invoker { }
    public static class quarkusrestinvoker$editPollPost_e0be24bb48d56d36bd82c8db52506a54a962be6a extends Invoker { }
    public static class quarkusrestinvoker$exportPoll_568d1680cf53c9a02a3777436a18c07b1309887c extends Invoker { }
    public static class quarkusrestinvoker$getFeedForPoll_4dc6159278dfc9dfb6bd80a37b9d005e268a567b extends Invoker { }
    public static class quarkusrestinvoker$getInvalidEmails_c0fbd3fca72a4a9d921b8f62b6f4152098999320 extends Invoker { }
    public static class quarkusrestinvoker$getPoll_bbaab3ee5081fffc47d309d406b19985edffd08e extends Invoker { }
    public static class quarkusrestinvoker$getPolls_c286f1903c6fc791182be6d5d2c5b319e39a07d0 extends Invoker { }
    public static class quarkusrestinvoker$deletePoll_0bbce6d0678b1df84645399d503de06400d6758d extends Invoker { }
    public static class quarkusrestinvoker$assignPoll_18000a06e92ecbba3e00d5324f96ac46f60529ec extends Invoker { }
    public static class quarkusrestinvoker$closePoll_2aaffc778dec6f2a9a0dfe65737b32d36ddf51de extends Invoker { }
    public static class quarkusrestinvoker$editPollPut_6d9f6e8bae628a2319a3a81bd38edb77eccf7bf0 extends Invoker { }
    public static class quarkusrestinvoker$reopenPoll_9da514eb382cb22965f942acc91f45fc5a8f3853 extends Invoker { }
}
