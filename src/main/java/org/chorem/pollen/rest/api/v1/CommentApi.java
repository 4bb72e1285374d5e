/*
 * Routes comment and report requests for a poll, or for one question of a poll, to the
 * CommentService and ReportService singletons. Each poll-level handler mirrors a question-level
 * one and differs only in passing null where the question id would go, so the services tell the
 * two scopes apart by that null. Reports on a comment go through ReportService with the choice
 * slot always null and the comment id in the fourth id position. Creation calls pass auth but not
 * the token; edit, save, report-list and delete calls pass both; comment reads pass neither.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Comment;
import org.chorem.pollen.rest.api.model.Report;
import org.chorem.pollen.rest.api.service.CommentService;
import org.chorem.pollen.rest.api.service.ReportService;

public class CommentApi {

    private static final CommentService COMMENTS = CommentService.INSTANCE;
    private static final ReportService REPORTS = ReportService.INSTANCE;

    public Object addComment(String auth, String token, String pollId, Comment body) {
        // A null question id makes this a comment on the poll itself, while addQuestionComment
        // passes the real question id to the same add call.
        return COMMENTS.add(auth, pollId, null, body);
    }

    public Object addQuestionComment(String auth, String token, String pollId, String questionId, Comment body) {
        return COMMENTS.add(auth, pollId, questionId, body);
    }

    public Object addQuestionReport(String auth, String token, String pollId, String questionId, String commentId, Report body) {
        // ReportService.add takes its ids in the order poll, question, choice, comment; here the
        // choice slot is null and the comment id comes last, so the report attaches to a comment
        // under a question.
        return REPORTS.add(auth, pollId, questionId, null, commentId, body);
    }

    public Object addReport(String auth, String token, String pollId, String commentId, Report body) {
        // Same call as addQuestionReport, but with both question and choice null, so the report
        // targets a comment posted on the poll itself.
        return REPORTS.add(auth, pollId, null, null, commentId, body);
    }

    public Object editCommentPost(String auth, String token, String pollId, String commentId, Comment body) {
        // editCommentPost and editCommentPut make the identical call, so POST and PUT edits of a
        // poll comment behave the same.
        return COMMENTS.edit(auth, token, pollId, null, commentId, body);
    }

    public Object editQuestionCommentPost(String auth, String token, String pollId, String questionId, String commentId, Comment body) {
        return COMMENTS.edit(auth, token, pollId, questionId, commentId, body);
    }

    public Object saveQuestionReport(String auth, String token, String pollId, String questionId, String commentId, String reportId, Report body) {
        // ReportService.save takes the poll, question, choice and comment ids, then the report id;
        // every call from this class leaves the choice slot null.
        return REPORTS.save(auth, token, pollId, questionId, null, commentId, reportId, body);
    }

    public Object saveReport(String auth, String token, String pollId, String commentId, String reportId, Report body) {
        return REPORTS.save(auth, token, pollId, null, null, commentId, reportId, body);
    }

    public Object getComment(String auth, String token, String pollId, String commentId) {
        // The comment is looked up by poll and comment id, with a null question id selecting poll
        // scope.
        return COMMENTS.get(pollId, null, commentId);
    }

    public Object getComments(String auth, String token, String pollId) {
        return COMMENTS.list(pollId, null);
    }

    public Object getQuestionComment(String auth, String token, String pollId, String questionId, String commentId) {
        return COMMENTS.get(pollId, questionId, commentId);
    }

    public Object getQuestionComments(String auth, String token, String pollId, String questionId) {
        return COMMENTS.list(pollId, questionId);
    }

    public Object getQuestionReports(String auth, String token, String pollId, String questionId, String commentId) {
        // Unlike the comment reads, report listing passes auth and token along with the id path.
        return REPORTS.list(auth, token, pollId, questionId, null, commentId);
    }

    public Object getReports(String auth, String token, String pollId, String commentId) {
        return REPORTS.list(auth, token, pollId, null, null, commentId);
    }

    public Object deleteComment(String auth, String token, String pollId, String commentId) {
        // Deletion returns null because there is no body to send back.
        COMMENTS.delete(auth, token, pollId, null, commentId);
        return null;
    }

    public Object deleteQuestionComment(String auth, String token, String pollId, String questionId, String commentId) {
        COMMENTS.delete(auth, token, pollId, questionId, commentId);
        return null;
    }

    public Object editCommentPut(String auth, String token, String pollId, String commentId, Comment body) {
        return COMMENTS.edit(auth, token, pollId, null, commentId, body);
    }

    public Object editQuestionCommentPut(String auth, String token, String pollId, String questionId, String commentId, Comment body) {
        return COMMENTS.edit(auth, token, pollId, questionId, commentId, body);
    }

    /**
     * There is one empty Invoker subclass per handler, named after that handler, and none adds
     * behaviour.
     */
    public static class quarkusrestinvoker$addComment_472e09fab1c57b6aa397827c8aa42acd1102d5ce extends Invoker { }
    public static class quarkusrestinvoker$addQuestionComment_44b54d6b0484f982c93ea84e9a294546f2c5d51d extends Invoker { }
    public static class quarkusrestinvoker$addQuestionReport_4821c684c9a0cce13b04d1b3d13d1e242475edff extends Invoker { }
    public static class quarkusrestinvoker$addReport_985a8b6bab3343454fa2659e76c04547babd45f8 extends Invoker { }
    public static class quarkusrestinvoker$editCommentPost_53d6982e4f52d16104be9e114f412deb8dee578b extends Invoker { }
    public static class quarkusrestinvoker$editQuestionCommentPost_9786b8855063400682bb1b31b711f078ca49716b extends Invoker { }
    public static class quarkusrestinvoker$saveQuestionReport_8189a1a7f9ea7e302dda01f8ca1230257180bb32 extends Invoker { }
    public static class quarkusrestinvoker$saveReport_baa0cfc50eec29bc69937fafec8b4eacf9dc5df7 extends Invoker { }
    public static class quarkusrestinvoker$getComment_12de28c974ce12267b66736726899805cf1c9c7f extends Invoker { }
    public static class quarkusrestinvoker$getComments_2ff1c1305997dd5abc42d3224509985f665520c2 extends Invoker { }
    public static class quarkusrestinvoker$getQuestionComment_85467f31959be47c080488ce129f2a74608263ea extends Invoker { }
    public static class quarkusrestinvoker$getQuestionComments_b8a2cefc9058fe9c1435da3a0cd08b813c9f052a extends Invoker { }
    public static class quarkusrestinvoker$getQuestionReports_d8b84cddf08444f9be12cce5d5d861da47fcf35c extends Invoker { }
    public static class quarkusrestinvoker$getReports_003e8ea81a3d5e31b8f164996d891d52a7a1fc01 extends Invoker { }
    public static class quarkusrestinvoker$deleteComment_b6fb47ee660ea419cb8f24b657997cce19c0ef15 extends Invoker { }
    public static class quarkusrestinvoker$deleteQuestionComment_568473980a1252bcd9af882ea123899bc41db733 extends Invoker { }
    public static class quarkusrestinvoker$editCommentPut_64fc98b9f26398b358086507b77526f07b79c7af extends Invoker { }
    public static class quarkusrestinvoker$editQuestionCommentPut_ff13e050a1ac13dc08723cc8f8173aa0092465ba extends Invoker { }
}
