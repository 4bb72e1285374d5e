/*
 * Exercises a poll's voter lists end to end: saving all lists at once, editing single lists and
 * members, mailing invitations, voting with member tokens, weighting group results by list, and
 * refusing bad requests. The helpers reach a poll's admin endpoints by appending admin(poll) after
 * path(poll) and the sub-path. save replaces every list in one PUT. It returns the lists with the
 * ids and member tokens that later calls and votes use.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VoterListsTest extends ApiTest {

    /**
     * Created without a session, with one question and two choices: A at index 0 and B at index 1,
     * which vote and the group-result checks rely on.
     */
    private static JsonNode poll(String type) {
        return call("POST", "/v1/polls", null, Map.of("title", "Board", "type", type,
                "questions", List.of(Map.of("choices", List.of(Map.of("text", "A"), Map.of("text", "B")))))).json();
    }

    private static Answer admin(String method, JsonNode poll, String path, Object body) {
        return call(method, path(poll) + path + admin(poll), null, body);
    }

    private static String id(JsonNode node) {
        return node.get("id").asText();
    }

    private static JsonNode save(JsonNode poll, Object... lists) {
        return admin("PUT", poll, "/voterLists", List.of(lists)).json();
    }

    /**
     * Every list is named L. Each address becomes a member with only an email, and the weight is
     * passed as a double.
     */
    private static Map<String, Object> list(double weight, String... emails) {
        return Map.of("name", "L", "weight", weight, "members", List.of(emails).stream().map(e -> Map.of("email", e)).toList());
    }

    /**
     * Answers the first question by giving 1 to the choice at the given index. The member token
     * goes in the query string, with no session.
     */
    private static Answer vote(JsonNode poll, String token, int choice) {
        JsonNode question = poll.get("questions").get(0);
        return call("POST", "/v1/polls/" + id(poll) + "/votes?token=" + token, null, Map.of("answers",
                Map.of(id(question), Map.of(id(question.get("choices").get(choice)), 1))));
    }

    @Test
    void exportIntoFavoriteLists() {
        String session = signUp("vera", "vera@v.l").get("token").asText();
        JsonNode poll = call("POST", "/v1/polls", session, Map.of("title", "Board", "type", "RESTRICTED",
                "questions", List.of(Map.of("choices", List.of(Map.of("text", "A")))))).json();
        // The second address is invalid, so the export into favorite lists keeps only ann, as the
        // size check below confirms.
        save(poll, list(1, "ann@v.l", "not an address"));
        // Export needs the owner's session: the admin link alone gets 401, while the same call
        // with the session that created the poll succeeds.
        assertStatus(401, admin("POST", poll, "/voterLists/export", null));
        assertStatus(200, call("POST", "/v1/polls/" + id(poll) + "/voterLists/export", session, null));
        JsonNode favorites = get("/v1/favoriteLists", session).json();
        assertEquals("ann@v.l", favorites.get(0).get("members").get(0).get("email").asText());
        assertEquals(1, favorites.get(0).get("members").size());
    }

    @Test
    void saveReadEditAndDelete() {
        JsonNode poll = poll("RESTRICTED");
        JsonNode saved = save(poll, list(1, "ann@v.l", "bob@v.l"), list(2, "cid@v.l"));
        String path = "/voterLists/" + id(saved.get(0));
        JsonNode ann = saved.get(0).get("members").get(0);
        String annPath = path + "/members/" + id(ann);
        assertEquals(ann, admin("GET", poll, annPath, null).json());
        assertEquals(5, admin("PUT", poll, path, Map.of("name", "Team", "weight", 5)).json().get("weight").asInt());
        String dan = id(admin("POST", poll, path + "/members", Map.of("email", "dan@v.l")).json());
        assertEquals("Ann", admin("PUT", poll, annPath, Map.of("name", "Ann", "email", "ann@v.l")).json().get("name").asText());
        // Ann, bob and the added dan make three members.
        assertEquals(3, admin("GET", poll, path + "/members", null).json().size());
        // Saving back exactly what was read keeps each member, so ann's token survives the round
        // trip.
        JsonNode again = admin("PUT", poll, "/voterLists", admin("GET", poll, "/voterLists", null).json()).json();
        assertEquals(ann.get("token"), again.get(0).get("members").get(0).get("token"));
        assertStatus(204, admin("DELETE", poll, path + "/members/" + dan, null));
        assertStatus(204, admin("DELETE", poll, path, null));
        // Deleting dan and then the first list leaves only cid, the single member of the second
        // list, among the poll's members.
        assertEquals(List.of("cid@v.l"), admin("GET", poll, "/members", null).json().findValuesAsText("email"));
    }

    @Test
    void inviteVoteResendAndInvalidAddresses() {
        JsonNode poll = poll("RESTRICTED");
        JsonNode list = save(poll, list(1, "eve@in.vl", "fay@in.vl", "not an address")).get(0);
        String path = "/voterLists/" + id(list);
        String eve = path + "/members/" + id(list.get("members").get(0));
        assertStatus(200, admin("POST", poll, eve + "/invitation", null));
        String token = fromLastMail("eve@in.vl", "token=(\\S+)");
        assertStatus(200, vote(poll, token, 0));
        // The same token cannot vote twice: the second vote answers 409.
        assertStatus(409, vote(poll, token, 1));
        // Inviting the whole list answers with two entries, while the invalid address is reported
        // separately under /invalidEmails.
        assertEquals(2, admin("POST", poll, path + "/invitation", null).json().size());
        assertEquals(List.of("not an address"), admin("GET", poll, "/invalidEmails", null).json().findValuesAsText("email"));
        assertEquals(2, admin("POST", poll, path + "/reinvitation", null).json().size());
        assertStatus(200, admin("POST", poll, eve + "/reinvitation", null));
        assertEquals(5, MAIL.getReceivedMessagesForDomain("in.vl").length);
    }

    @Test
    void groupResultFollowsListWeights() {
        JsonNode poll = poll("GROUP");
        JsonNode lists = save(poll, list(1, "s1@v.l", "s2@v.l"), list(3, "t@v.l"));
        // Members of the first list vote A, and the one member of the second list votes B.
        lists.forEach(l -> l.get("members").forEach(m -> vote(poll, m.get("token").asText(), l == lists.get(0) ? 0 : 1)));
        String result = "/questions/" + id(poll.get("questions").get(0)) + "/groupResult";
        // Weight 3 on B's list beats weight 1 on A's, so B ranks first. Lowering that weight to
        // 0.5 below puts A ahead.
        assertEquals(List.of("B", "A"), admin("GET", poll, result, null).json().get("choices").findValuesAsText("text"));
        admin("PUT", poll, "/voterLists/" + id(lists.get(1)), Map.of("name", "T", "weight", 0.5));
        assertEquals(List.of("A", "B"), admin("GET", poll, result, null).json().get("choices").findValuesAsText("text"));
        // Equal sums reached in another order tie: A 0 + 4/3 + 2/3, B 1 + 2/3 + 1/3 (each list's last member votes B).
        JsonNode tie = poll("GROUP");
        for (JsonNode list : save(tie, list(1, "u@v.l"), list(2, "v1@v.l", "v2@v.l", "v3@v.l"), list(1, "w1@v.l", "w2@v.l", "w3@v.l"))) {
            JsonNode members = list.get("members");
            for (int i = 0; i < members.size(); i++) {
                vote(tie, members.get(i).get("token").asText(), i == members.size() - 1 ? 1 : 0);
            }
        }
        String tieResult = "/questions/" + id(tie.get("questions").get(0)) + "/groupResult";
        // Equal sums give every choice rank 1.
        admin("GET", tie, tieResult, null).json().get("choices").forEach(c -> assertEquals(1, c.get("rank").asInt()));
    }

    @Test
    void refusals() {
        JsonNode poll = poll("RESTRICTED");
        JsonNode list = save(poll, list(1, "r@v.l")).get(0);
        JsonNode member = list.get("members").get(0);
        String path = "/v1/polls/" + id(poll), listPath = "/voterLists/" + id(list);
        // A signed-in user who does not own the poll is refused the member list with 403.
        assertStatus(403, get(path + "/members", signUp("stranger", "stranger@v.l").get("token").asText()));
        // A voter's token does not give access to the voter lists: 403.
        assertStatus(403, get(path + "/voterLists?token=" + member.get("token").asText(), null));
        // A FREE poll takes no voter lists, even an empty set: 409.
        assertStatus(409, admin("PUT", poll("FREE"), "/voterLists", List.of()));
        // An empty list name is rejected with 400, as is a member with a blank name and no email
        // below.
        assertStatus(400, admin("PUT", poll, "/voterLists", List.of(Map.of("name", "", "weight", 1))));
        assertStatus(400, admin("POST", poll, listPath + "/members", Map.of("name", " ")));
        // r was never sent an invitation here, and reinviting that member answers 409.
        assertStatus(409, admin("POST", poll, listPath + "/members/" + id(member) + "/reinvitation", null));
    }
}
