package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;

public class VoteCountingApi {

    public Object getGroupResult(String auth, String token, String pollId, String questionId) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object getMainResult(String auth, String token, String pollId, String questionId) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public static class quarkusrestinvoker$getGroupResult_66143557bca7a33dd241ea194a1dc98d883e0454 extends Invoker { }
    public static class quarkusrestinvoker$getMainResult_83ea3fd5449e99930f5db65272a60ecd076d8816 extends Invoker { }
}
