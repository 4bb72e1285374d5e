/*
 * Exposes the choice endpoints of a poll question as thin handlers that forward to the shared
 * PollService singleton. The POST and PUT edit forms make the same editChoice call with the
 * caller's auth, the token and the poll, question and choice ids, so the two verbs behave alike.
 * The list handler first resolves the poll with requirePoll, then finds the question inside it,
 * and returns that question's choices field.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Choice;
import org.chorem.pollen.rest.api.service.PollService;

public class ChoiceApi {

    private static final PollService POLLS = PollService.INSTANCE;

    public Object editChoicePost(String auth, String token, String pollId, String questionId, String choiceId, Choice body) {
        return POLLS.editChoice(auth, token, pollId, questionId, choiceId, body);
    }

    public Object getChoice(String auth, String token, String pollId, String questionId, String choiceId) {
        return POLLS.choice(pollId, questionId, choiceId);
    }

    public Object getChoices(String auth, String token, String pollId, String questionId) {
        // requirePoll runs first, so question receives a resolved poll rather than the raw poll
        // id.
        return POLLS.question(POLLS.requirePoll(pollId), questionId).choices;
    }

    public Object deleteChoice(String auth, String token, String pollId, String questionId, String choiceId) {
        POLLS.deleteChoice(auth, token, pollId, questionId, choiceId);
        // Deletion has no response body, so the handler returns null after the service call.
        return null;
    }

    public Object editChoicePut(String auth, String token, String pollId, String questionId, String choiceId, Choice body) {
        return POLLS.editChoice(auth, token, pollId, questionId, choiceId, body);
    }

    /**
     * There is one empty Invoker subclass per handler, each named after the handler it goes with,
     * and none adds behaviour of its own.
     */
    public static class quarkusrestinvoker$editChoicePost_841d1d6553d7751ab97f47d77e5c03bf52700369 extends Invoker { }
    public static class quarkusrestinvoker$getChoice_f3620b7e5b65f5b0a51ddb7ee80d1a2725c91829 extends Invoker { }
    public static class quarkusrestinvoker$getChoices_2ca3cfea17ff79e70b05c99d734d535552ad7c85 extends Invoker { }
    public static class quarkusrestinvoker$deleteChoice_15f4229ca277e1c3e00eb9e90f01a1f3b35c69bc extends Invoker { }
    public static class quarkusrestinvoker$editChoicePut_9539726b62b62a8800f7ddfd8e9b65a64412f8f7 extends Invoker { }
}
