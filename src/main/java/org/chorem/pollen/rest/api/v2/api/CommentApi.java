/*
 * Declares the v2 comment operations on a poll that CommentResource implements: create, list,
 * delete and update. Each takes auth, token and poll id. Delete and update also take a comment id,
 * and create and update take a Comment body.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Comment;

public interface CommentApi {

    Object createPollComment(String auth, String token, String pollId, Comment body);

    Object getPollComments(String auth, String token, String pollId);

    Object deletePollComment(String auth, String token, String pollId, String commentId);

    Object updatePollComment(String auth, String token, String pollId, String commentId, Comment body);

    public static class quarkusrestinvoker$createPollComment_f302fe7ad38a87e1739521f0728c0b9831860ec1 extends Invoker { }
    public static class quarkusrestinvoker$getPollComments_90c6ad6af67d1aa90f72e059cfb82c7016a3b4dc extends Invoker { }
    public static class quarkusrestinvoker$deletePollComment_44908694232f27ce6d9e58477d9028c8bd5fd714 extends Invoker { }
    public static class quarkusrestinvoker$updatePollComment_32934c4ed43bf69389129d74c12b43c3ee00145e extends Invoker { }
}
