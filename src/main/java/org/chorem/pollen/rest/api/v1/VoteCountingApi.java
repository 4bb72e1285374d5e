/*
 * Returns counting results for one question of a poll. getGroupResult calls
 * VoteService.groupResult and getMainResult calls VoteService.result, each passing auth, token,
 * poll id and question id through unchanged.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.VoteService;

public class VoteCountingApi {

    public Object getGroupResult(String auth, String token, String pollId, String questionId) {
        return VoteService.INSTANCE.groupResult(auth, token, pollId, questionId);
    }

    public Object getMainResult(String auth, String token, String pollId, String questionId) {
        return VoteService.INSTANCE.result(auth, token, pollId, questionId);
    }

    public static class quarkusrestinvoker$getGroupResult_66143557bca7a33dd241ea194a1dc98d883e0454 extends Invoker { }
    public static class quarkusrestinvoker$getMainResult_83ea3fd5449e99930f5db65272a60ecd076d8816 extends Invoker { }
}
