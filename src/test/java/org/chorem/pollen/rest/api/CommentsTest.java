/*
 * Exercises the comment and report endpoints end to end. Helpers create a poll with one question
 * and one choice, send requests that must answer 200, and build each new item's path from the id
 * in the response. Comments are posted on a poll or on a question, with Ann's session or without
 * one, then read, edited and deleted through both v1 and v2 paths. Reports are filed on comments,
 * polls, questions and choices and marked treated. The last test checks the status code of each
 * refused request.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommentsTest extends ApiTest {

    /**
     * Ann signs up once, when the class loads, so every test shares her session; BOB is a body
     * that names its author, for posts made without a session.
     */
    private static final String ANN = signUp("Ann", "ann@comments.test").get("token").asText();
    private static final Map<String, String> BOB = Map.of("text", "Hi", "authorName", "Bob");

    /**
     * Only whether comments are allowed varies; refusals uses false to get the 409.
     */
    private static JsonNode poll(boolean allowed) {
        return call("POST", "/v1/polls", null, Map.of("title", "Trip", "commentsAllowed", allowed, "questions",
                List.of(Map.of("title", "Where", "choices", List.of(Map.of("text", "Sea")))))).json();
    }

    /**
     * Fails the test unless the status is 200, so it serves successful calls only; refused calls
     * go through call and assertStatus directly.
     */
    private static JsonNode send(String method, String path, String session, Object body) {
        Answer answer = call(method, path, session, body);
        assertStatus(200, answer);
        return answer.json();
    }

    private static JsonNode read(String path) {
        return send("GET", path, null, null);
    }

    /**
     * Appends the returned id to the collection path, e.g. ".../comments" becomes
     * ".../comments/<id>", so the item can then be read, edited or deleted.
     */
    private static String add(String path, String session, Map<String, String> body) {
        return path + "/" + send("POST", path, session, body).get("id").asText();
    }

    @Test
    void pollCommentsThroughV1AndV2() {
        JsonNode poll = poll(true);
        // Only the version segment differs between v1 and v2, so both reach the same comment; with
        // Ann's session the author is Ann, not the body's Bob.
        String v1 = add(path(poll) + "/comments", ANN, BOB), v2 = v1.replace("/v1/", "/v2/");
        // Cutting at the last '/' gives the comment list, whose first entry is this comment.
        assertEquals("Ann", read(v2.substring(0, v2.lastIndexOf('/'))).at("/0/authorName").asText());
        send("PUT", v2, ANN, Map.of("text", "Hello"));
        assertEquals("Hello", read(v1).get("text").asText());
        assertTrue(get(path(poll) + "/feed", null).response().body().contains("Comment by Ann"));
        assertStatus(204, call("DELETE", v2, ANN, null));
        assertEquals(0, read(path(poll) + "/comments").size());
    }

    @Test
    void questionCommentsWithoutSession() {
        JsonNode poll = poll(true);
        String comment = add(question(poll) + "/comments", null, BOB);
        assertEquals(1, read(question(poll) + "/comments").size());
        // A question's comment does not show up in the poll's own list.
        assertEquals(0, read(path(poll) + "/comments").size());
        // With no session, the edit is a POST to the comment path plus the admin suffix.
        send("POST", comment + admin(poll), null, Map.of("text", "Bye"));
        assertEquals("Bye", read(comment).get("text").asText());
        assertStatus(204, call("DELETE", comment + admin(poll), null, null));
    }

    @Test
    void reportsOnEveryTarget() {
        JsonNode poll = poll(true);
        // Five targets: a poll comment, a question comment, the poll, its question and that
        // question's first choice; each gets one report marked treated, so each list holds exactly
        // one true.
        for (String target : List.of(add(path(poll) + "/comments", null, BOB), add(question(poll) + "/comments", null, BOB),
                path(poll), question(poll), question(poll) + "/choices/" + poll.at("/questions/0/choices/0/id").asText())) {
            String report = add(target + "/reports", null, Map.of("reason", "Rude"));
            send("PUT", report + admin(poll), null, Map.of("reason", "Rude", "treated", "true"));
            assertEquals("[true]", read(target + "/reports" + admin(poll)).findValuesAsText("treated").toString());
        }
        // Another poll given the same question id sees none of these reports.
        JsonNode other = poll(true);
        ((ObjectNode) other.at("/questions/0")).put("id", poll.at("/questions/0/id").asText());
        send("PUT", path(other) + admin(other), null, other);
        // The first poll's question path moved under the second poll, which now has the same
        // question id.
        assertEquals(0, read(question(poll).replace(path(poll), path(other)) + "/reports" + admin(other)).size());
    }

    @Test
    void refusals() {
        // 409 when comments are off; below, 400 for blank text or for no author without a session,
        // and 404 for an unknown question.
        assertStatus(409, call("POST", path(poll(false)) + "/comments", null, BOB));
        JsonNode poll = poll(true);
        String comments = path(poll) + "/comments";
        assertStatus(400, call("POST", comments, null, Map.of("text", " ", "authorName", "Bob")));
        assertStatus(400, call("POST", comments, null, Map.of("text", "Hi")));
        assertStatus(404, call("POST", path(poll) + "/questions/nope/comments", null, BOB));
        String comment = add(comments, null, BOB);
        // The comment was posted without a session, so Ann's session may not edit it.
        assertStatus(403, call("PUT", comment, ANN, BOB));
        // The comment's tail under the question path is 404: a comment is found only under its own
        // target.
        assertStatus(404, get(question(poll) + comment.substring(path(poll).length()), null));
        assertStatus(400, call("POST", comment + "/reports", null, Map.of()));
        String report = add(comment + "/reports", ANN, Map.of("reason", "Rude"));
        assertStatus(403, call("PUT", report, null, Map.of("reason", "No")));
        send("PUT", report, ANN, Map.of("reason", "Very rude"));
        // Ann may edit the report she filed but may not list the comment's reports.
        assertStatus(403, get(comment + "/reports", ANN));
    }
}
