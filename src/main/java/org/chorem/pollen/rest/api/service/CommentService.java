/*
 * Keeps each poll's comments in memory through one shared instance, in a concurrent map from poll
 * id to a copy-on-write list. Every call first looks up the poll through PollService, and the
 * question too when one is given. Adding and editing need the poll to allow comments, or they
 * answer 409. Editing and deleting go through PollService.requireAuthor with the comment's
 * authorId, the session and the token. Lookups filter the poll's list by questionId, so poll-level
 * comments carry a null questionId.
 */
package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.Comment;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.model.User;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The comments of each poll: on the poll itself (no questionId) or on one of its questions. */
public class CommentService {

    public static final CommentService INSTANCE = new CommentService();

    private static final PollService POLLS = PollService.INSTANCE;

    private final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();

    /** Anyone may comment; with a session the author is its user, without one the comment needs an authorName. */
    public Comment add(String auth, String pollId, String questionId, Comment body) {
        // The poll is checked before the body, so a poll that refuses comments answers 409 even
        // when the text is empty.
        Poll poll = allowing(poll(pollId, questionId));
        User user = UserService.INSTANCE.currentUser(auth);
        Comment comment = new Comment();
        comment.text = text(body);
        comment.authorId = user == null ? null : user.id;
        // body is not null here, since text(body) has already checked it.
        comment.authorName = user == null ? body.authorName : user.name;
        if (comment.authorName == null || comment.authorName.isBlank()) {
            throw new ApiException(400, "A comment without a session needs an authorName");
        }
        comment.id = UserService.newId();
        comment.questionId = questionId;
        comment.created = Instant.now();
        // computeIfAbsent creates the poll's list on its first comment. The copy-on-write list
        // lets list() stream it while others add to it.
        comments.computeIfAbsent(pollId, id -> new CopyOnWriteArrayList<>()).add(comment);
        POLLS.event(poll, "Comment by " + comment.authorName);
        return comment;
    }

    /** The poll's comments (questionId null) or the question's. */
    public List<Comment> list(String pollId, String questionId) {
        poll(pollId, questionId);
        // A poll with no comments gives an empty list. Objects.equals makes a null questionId
        // match only the poll-level comments.
        return comments.getOrDefault(pollId, List.of()).stream().filter(c -> Objects.equals(c.questionId, questionId)).toList();
    }

    public Comment get(String pollId, String questionId, String commentId) {
        // A comment is found only under the question it was posted on; for example, a poll-level
        // comment answers 404 when it is asked for with a questionId.
        return list(pollId, questionId).stream().filter(c -> c.id.equals(commentId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown comment"));
    }

    public Comment edit(String auth, String token, String pollId, String questionId, String commentId, Comment body) {
        allowing(POLLS.requirePoll(pollId));
        Comment comment = requireAuthor(auth, token, pollId, questionId, commentId);
        comment.text = text(body);
        return comment;
    }

    public void delete(String auth, String token, String pollId, String questionId, String commentId) {
        Comment comment = requireAuthor(auth, token, pollId, questionId, commentId);
        // comments.get is not null here, since requireAuthor found the comment in this poll's
        // list.
        comments.get(pollId).remove(comment);
    }

    private Comment requireAuthor(String auth, String token, String pollId, String questionId, String commentId) {
        Comment comment = get(pollId, questionId, commentId);
        POLLS.requireAuthor(POLLS.requirePoll(pollId), comment.authorId, auth, token);
        return comment;
    }

    private static Poll poll(String pollId, String questionId) {
        Poll poll = POLLS.requirePoll(pollId);
        if (questionId != null) {
            // The call serves only to check the question; its result is not used.
            POLLS.question(poll, questionId);
        }
        return poll;
    }

    private static Poll allowing(Poll poll) {
        if (!poll.commentsAllowed) {
            throw new ApiException(409, "The poll does not allow comments");
        }
        return poll;
    }

    private static String text(Comment body) {
        if (body == null || body.text == null || body.text.isBlank()) {
            throw new ApiException(400, "A comment needs a text");
        }
        return body.text;
    }
}
