/*
 * Tests polls end to end: creating and editing with or without a session, cloning, closing,
 * reopening, assigning and deleting, choices, votes, results under four counting methods, CSV
 * export and the feed, then refusals. poll() builds two questions, the first with the given
 * choices and a second "Drink" with the single choice "Tea"; ballot() answers only the first
 * question, giving each value to the choice at the same position. Admin actions without a session
 * append the admin suffix to the path.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PollsTest extends ApiTest {

    private static JsonNode poll(Map<String, Object> settings, String... choices) {
        // Copied into a HashMap so the title can take a default even when the caller passes an
        // immutable Map.of.
        Map<String, Object> body = new HashMap<>(settings);
        body.putIfAbsent("title", "Lunch");
        body.put("questions", List.of(Map.of("title", "Where", "choices", List.of(choices).stream().map(c -> Map.of("text", c)).toList()),
                Map.of("title", "Drink", "choices", List.of(Map.of("text", "Tea")))));
        return call("POST", "/v1/polls", null, body).json();
    }

    /**
     * values[i] goes to choice i of the first question, e.g. ballot(poll, "ann", 1, 0) gives the
     * first choice 1 and the second 0.
     */
    private static Map<String, Object> ballot(JsonNode poll, String name, int... values) {
        JsonNode question = poll.get("questions").get(0);
        Map<String, Integer> answer = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            answer.put(question.get("choices").get(i).get("id").asText(), values[i]);
        }
        return Map.of("voterName", name, "answers", Map.of(question.get("id").asText(), answer));
    }

    private static Answer vote(JsonNode poll, String query, String name, int... values) {
        return call("POST", path(poll) + "/votes" + query, null, ballot(poll, name, values));
    }

    private static JsonNode json(String path) {
        return get(path, null).json();
    }

    @Test
    void createReadListAndEdit() {
        JsonNode created = poll(Map.of(), "Pizza");
        assertEquals(2, created.get("questions").size());
        JsonNode read = json(path(created));
        // Read without the admin suffix, the admin token is null.
        assertTrue(read.get("adminToken").isNull());
        assertEquals(created.get("adminToken"), json(path(created) + admin(created)).get("adminToken"));
        ((ObjectNode) read).put("title", "Big party");
        // A PUT with neither session nor admin suffix is 403; a POST with the suffix edits.
        assertStatus(403, call("PUT", path(created), null, read));
        assertEquals("Big party", call("POST", path(created) + admin(created), null, read).json().get("title").asText());
        // With a session: the user's poll.
        String session = signUp("paula", "paula@polls.org").get("token").asText();
        JsonNode mine = call("POST", "/v1/polls", session, read).json();
        assertEquals(mine.get("id"), get("/v1/polls", session).json().get(0).get("id"));
        assertEquals(0, get("/v2/polls", session).json().get(0).get("votes").asInt());
        // The session that created the poll may edit it without the suffix.
        assertStatus(200, call("PUT", path(mine), session, read));
    }

    @Test
    void cloneCloseReopenAssignAndDelete() {
        JsonNode poll = poll(Map.of(), "Pizza", "Sushi");
        vote(poll, "", "ann", 1, 0);
        // The clone keeps the choices but none of the votes.
        JsonNode clone = call("POST", path(poll) + "/clone" + admin(poll), null, null).json();
        assertEquals(List.of("Pizza", "Sushi"), clone.get("questions").get(0).findValuesAsText("text"));
        assertEquals(0, json(path(clone) + "/votes").size());
        assertTrue(call("PUT", path(poll) + "/close" + admin(poll), null, null).json().get("closed").asBoolean());
        assertStatus(409, vote(poll, "", "bob", 0, 1));
        call("PUT", path(poll) + "/reopen" + admin(poll), null, null);
        assertStatus(200, vote(poll, "", "bob", 0, 1));
        String session = signUp("quentin", "quentin@polls.org").get("token").asText();
        assertStatus(403, call("PUT", path(poll) + "/assign", session, null));
        // Assigning needs the admin suffix; after that the session's user owns the poll and may
        // delete it.
        assertStatus(200, call("PUT", path(poll) + "/assign" + admin(poll), session, null));
        assertStatus(204, call("DELETE", path(poll), session, null));
        assertStatus(404, get(path(poll), null));
    }

    @Test
    void choices() {
        JsonNode poll = poll(Map.of(), "Pizza");
        String choices = question(poll) + "/choices";
        String sushi = choices + "/" + call("POST", choices + admin(poll), null, Map.of("text", "Sushi")).json().get("id").asText();
        assertEquals("Sushi", json(sushi).get("text").asText());
        call("PUT", sushi + admin(poll), null, Map.of("text", "Ramen"));
        assertEquals(List.of("Pizza", "Ramen"), json(choices).findValuesAsText("text"));
        assertStatus(204, call("DELETE", sushi + admin(poll), null, null));
        assertStatus(404, get(sushi, null));
    }

    @Test
    void votes() {
        JsonNode poll = poll(Map.of("anonymous", true), "Pizza", "Sushi");
        String votes = path(poll) + "/votes/";
        String session = signUp("rita", "rita@polls.org").get("token").asText();
        String rita = votes + call("POST", votes, session, ballot(poll, "rita", 1, 0)).json().get("id").asText();
        String sam = votes + vote(poll, "", "sam", 0, 1).json().get("id").asText();
        // In an anonymous poll the voter's name shows only with the admin suffix.
        assertTrue(json(rita).get("voterName").isNull());
        assertEquals("rita", json(rita + admin(poll)).get("voterName").asText());
        assertStatus(403, call("PUT", rita, null, ballot(poll, "x", 0, 1)));
        call("POST", rita, session, ballot(poll, "rita", 0, 1));
        // Rita's edited ballot and Sam's both put Sushi first, so Sushi leads.
        assertEquals(List.of("Sushi", "Pizza"), json(question(poll) + "/result").findValuesAsText("text"));
        assertStatus(204, call("DELETE", sam + admin(poll), null, null));
        assertStatus(204, call("DELETE", rita, session, null));
        assertEquals(0, json(votes).size());
    }

    @Test
    void countingTypes() {
        // Thirteen voters on whom the four methods disagree.
        Map<String, Integer> ballots = Map.of("ABCD", 4, "DCBA", 4, "CBAD", 3, "DBAC", 2);
        // Expected orders: NORMAL counts first places (D 6, A 4, C 3, B 0); BORDA sums ranks,
        // lowest first (B 30, C 31, D 34, A 35); CONDORCET has C beat each rival 7 to 6;
        // INSTANT_RUNOFF drops B then C, whose voters go to A, so A beats D 7 to 6.
        Map.of("NORMAL", "DACB", "BORDA", "BCDA", "CONDORCET", "CBAD", "INSTANT_RUNOFF", "ADCB").forEach((type, order) -> {
            JsonNode poll = poll(Map.of("voteCountingType", type), "A", "B", "C", "D");
            ballots.forEach((ranking, count) -> {
                int[] values = new int[4];
                for (int rank = 0; rank < 4; rank++) {
                    // Values are indexed by letter: NORMAL gives 1 to the first choice only, the
                    // others give rank plus one, e.g. "DBAC" gives A 3, B 2, C 4, D 1.
                    values[ranking.charAt(rank) - 'A'] = type.equals("NORMAL") ? (rank == 0 ? 1 : 0) : rank + 1;
                }
                for (int i = 0; i < count; i++) {
                    assertStatus(200, vote(poll, "", "v", values));
                }
            });
            // The type is the failure message, so a failing assertion names its method.
            assertEquals(List.of(order.split("")), json(question(poll) + "/result").findValuesAsText("text"), type);
        });
        // A Condorcet cycle is a tie: every choice ranks first.
        JsonNode cycle = poll(Map.of("voteCountingType", "CONDORCET"), "A", "B", "C");
        // The ballots rank A>B>C, B>C>A and C>A>B, so each pair wins 2 to 1 round the cycle.
        for (int[] values : new int[][] { { 1, 2, 3 }, { 3, 1, 2 }, { 2, 3, 1 } }) {
            vote(cycle, "", "v", values);
        }
        json(question(cycle) + "/result").get("choices").forEach(c -> assertEquals(1, c.get("rank").asInt()));
    }

    @Test
    void exportAndFeed() {
        JsonNode poll = poll(Map.of("title", "Fish & chips"), "Cod", "Hake, fried");
        vote(poll, "", "ann", 1, 0);
        vote(poll, "", "bob", 0, 1);
        call("PUT", path(poll) + "/close" + admin(poll), null, null);
        // The header quotes the choice that holds a comma; each voter row ends with an empty cell
        // for the unanswered Drink question.
        assertEquals(List.of("voter,Where: Cod,\"Where: Hake, fried\",Drink: Tea", "ann,1,0,", "bob,0,1,"),
                get(path(poll) + "/export", null).response().body().lines().toList());
        Answer feed = get(path(poll) + "/feed", null);
        assertTrue(feed.response().body().contains("<title>Fish &amp; chips</title>"));
        // split yields one more piece than there are "<entry>" tags, hence the minus one.
        assertEquals(4, feed.response().body().split("<entry>").length - 1);
    }

    @Test
    void refusals() {
        JsonNode normal = poll(Map.of(), "A", "B");
        // NORMAL takes no value above 1; BORDA refuses a ballot carrying another poll's ids, a
        // rank beyond the two choices and a repeated rank.
        assertStatus(400, vote(normal, "", "x", 2, 0));
        JsonNode borda = poll(Map.of("voteCountingType", "BORDA"), "A", "B");
        assertStatus(400, call("POST", path(normal) + "/votes", null, ballot(borda, "x", 1, 2)));
        assertStatus(400, vote(borda, "", "x", 1, 3));
        assertStatus(400, vote(borda, "", "x", 1, 1));
        // Voting before the begin date or after the end date is a conflict.
        assertStatus(409, vote(poll(Map.of("beginDate", Instant.now().plusSeconds(60).toString()), "A"), "", "x", 1));
        assertStatus(409, vote(poll(Map.of("endDate", Instant.now().minusSeconds(60).toString()), "A"), "", "x", 1));
        JsonNode hidden = poll(Map.of("resultsPublic", false), "A");
        vote(hidden, "", "x", 1);
        // With private results only the admin suffix can read them.
        assertStatus(403, get(question(hidden) + "/result", null));
        assertEquals(1, json(question(hidden) + "/result" + admin(hidden)).get("votes").asInt());
    }
}
