package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.model.Comment;
import org.chorem.pollen.rest.api.v2.api.CommentApi;

public class CommentResource implements CommentApi {

    public Object createPollComment(String auth, String token, String pollId, Comment body) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object getPollComments(String auth, String token, String pollId) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object deletePollComment(String auth, String token, String pollId, String commentId) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public Object updatePollComment(String auth, String token, String pollId, String commentId, Comment body) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }
}
