/*
 * Implements the version 2 comment routes of a poll on top of CommentService. Every call passes
 * null as the service argument that sits between the poll id and the comment. add receives auth
 * but no token, and list receives neither auth nor token.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.model.Comment;
import org.chorem.pollen.rest.api.service.CommentService;
import org.chorem.pollen.rest.api.v2.api.CommentApi;

public class CommentResource implements CommentApi {

    private static final CommentService COMMENTS = CommentService.INSTANCE;

    public Object createPollComment(String auth, String token, String pollId, Comment body) {
        return COMMENTS.add(auth, pollId, null, body);
    }

    public Object getPollComments(String auth, String token, String pollId) {
        return COMMENTS.list(pollId, null);
    }

    public Object deletePollComment(String auth, String token, String pollId, String commentId) {
        COMMENTS.delete(auth, token, pollId, null, commentId);
        // Deleting a comment answers null.
        return null;
    }

    public Object updatePollComment(String auth, String token, String pollId, String commentId, Comment body) {
        return COMMENTS.edit(auth, token, pollId, null, commentId, body);
    }
}
