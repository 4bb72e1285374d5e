/*
 * Tests favourite lists owned by a signed-in user: lists are created, renamed and deleted, hold
 * members, nest other lists as children, and take members from CSV text, an LDAP directory or a
 * poll's voter list. Each test instance signs up a new user through session(), and helpers turn
 * the ids in responses into paths. Export followed by import gives copies, and the last test
 * checks refusals between two users and between nested lists.
 */
package org.chorem.pollen.rest.api;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FavoriteListsTest extends ApiTest {

    /**
     * Counts sign-ups across the class, so each call to session() gets a new name and address,
     * e.g. fan1 then fan2.
     */
    private static int users;
    /**
     * Set when the instance is built; JUnit builds one instance per test method by default, so
     * each test starts with a user who has no lists.
     */
    private final String s = session();

    private static String session() {
        String name = "fan" + ++users;
        return signUp(name, name + "@favorites.org").get("token").asText();
    }

    /** A new list's path. */
    private static String create(String session, String name) {
        return "/v1/favoriteLists/" + post(session, "/v1/favoriteLists", Map.of("name", name)).json().get("id").asText();
    }

    private static String id(String path) {
        // The last path segment, e.g. "/v1/favoriteLists/abc" gives "abc"; a path with no '/'
        // comes back whole, since lastIndexOf returns -1.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Answer attach(String session, String list, String child) {
        // The child is sent by its id only, not by its path.
        return post(session, list + "/children", Map.of("id", id(child)));
    }

    private static Answer post(String session, String path, Object body) {
        return call("POST", path, session, body);
    }

    private static String poll(String session) {
        // A restricted poll with one question and no choices, whose voter list the import test
        // reads.
        var questions = List.of(Map.of("title", "Q", "choices", List.of()));
        return post(session, "/v1/polls", Map.of("title", "T", "type", "RESTRICTED", "questions", questions)).json().get("id").asText();
    }

    @Test
    void createReadListEditAndDelete() {
        String list = create(s, "F");
        assertEquals("F", get(list, s).json().get("name").asText());
        assertEquals(1, get("/v1/favoriteLists", s).json().size());
        assertEquals("P", call("PUT", list, s, Map.of("name", "P")).json().get("name").asText());
        assertStatus(204, call("DELETE", list, s, null));
        assertStatus(404, get(list, s));
    }

    @Test
    void addReadEditAndRemoveMembers() {
        String members = create(s, "Team") + "/members";
        String bob = members + "/" + post(s, members, Map.of("email", "bob@x.org")).json().get("id").asText();
        // A member added with only an email takes that email as its name.
        assertEquals("bob@x.org", get(bob, s).json().get("name").asText());
        call("PUT", bob, s, Map.of("name", "Bob"));
        assertEquals("Bob", get(bob, s).json().get("name").asText());
        assertStatus(204, call("DELETE", bob, s, null));
        assertStatus(404, get(bob, s));
    }

    @Test
    void childListsAndDescendants() {
        String a = create(s, "A"), b = create(s, "B");
        attach(s, a, b);
        attach(s, b, create(s, "C"));
        // children holds only direct lists, allChildren their descendants too: A holds B and B
        // holds C, so A's descendants are B then C.
        assertEquals(List.of("B"), get(a + "/children", s).json().findValuesAsText("name"));
        assertEquals(List.of("B", "C"), get(a + "/allChildren", s).json().findValuesAsText("name"));
        String child = a + "/children/" + id(b);
        call("PUT", child, s, Map.of("name", "Bee"));
        assertEquals("Bee", get(child, s).json().get("name").asText());
        // Once B is deleted through A's children path, A has no descendants left, C included.
        assertStatus(204, call("DELETE", child, s, null));
        assertEquals(0, get(a + "/allChildren", s).json().size());
    }

    @Test
    void importFromCsv() {
        // Three CSV lines: the two name,email lines are added, and "bad" comes back as malformed,
        // tagged with its line number 2 counting from 1.
        var result = call("POST", create(s, "Csv") + "/members/csv", s, "Ann,a@x.org\nbad\nBob,b@x.org", "Content-Type", "text/csv").json();
        assertEquals(List.of("Ann", "Bob"), result.get("added").findValuesAsText("name"));
        assertEquals("[\"line 2: bad\"]", result.get("malformed").toString());
    }

    @Test
    void importFromDirectory() throws Exception {
        var directory = new InMemoryDirectoryServer(new InMemoryDirectoryServerConfig("dc=example,dc=org"));
        // The entries come from the LDIF file; the entry for carol comes back as malformed, named
        // by its DN.
        directory.importFromLDIF(true, "stubs/directory.ldif");
        directory.startListening();
        var result = post(s, create(s, "Ldap") + "/members/ldap", Map.of("url", "ldap://127.0.0.1:"
                + directory.getListenPort(), "base", "dc=example,dc=org", "filter", "(uid=*)")).json();
        // The directory is stopped once the import has answered; the assertions read only the
        // response.
        directory.shutDown(true);
        assertEquals(List.of("Alice Martin", "Bob Durand"), result.get("added").findValuesAsText("name"));
        assertEquals("[\"uid=carol,dc=example,dc=org\"]", result.get("malformed").toString());
    }

    @Test
    void importFromVoterList() {
        String pollId = poll(s);
        String voterListId = call("PUT", "/v1/polls/" + pollId + "/voterLists", s, List.of(Map.of("name", "V", "weight", 1,
                "members", List.of(Map.of("name", "Val", "email", "val@x.org"))))).json().get(0).get("id").asText();
        var added = post(s, create(s, "V") + "/members/voterList", Map.of("pollId", pollId, "voterListId", voterListId, "token", 5)).json().get("added");
        assertEquals(List.of("Val"), added.findValuesAsText("name"));
    }

    @Test
    void exportAndImportBackAsCopies() {
        String a = create(s, "A");
        post(s, a + "/members", Map.of("name", "Ann", "email", "a@x.org"));
        attach(s, a, create(s, "B"));
        // Two lists exported and imported again make four in all; the copy of A points at the copy
        // of B, not at the original.
        var copies = post(s, "/v1/favoriteLists/import", get("/v1/favoriteLists/export", s).json()).json();
        assertEquals(4, get("/v1/favoriteLists", s).json().size());
        assertEquals("Ann", copies.get(0).get("members").get(0).get("name").asText());
        assertEquals(copies.get(1).get("id"), copies.get(0).get("childIds").get(0));
        // Lists without ids or children get a copy each, in order; a refused import keeps none.
        var named = call("POST", "/v1/favoriteLists/import", s, "[{\"name\": \"C\"}, {\"name\": \"D\", \"childIds\": null}]",
                "Content-Type", "application/json").json();
        assertEquals(List.of("C", "D"), named.findValuesAsText("name"));
        // G's member has an invalid email, so the whole import fails and E and F are not kept
        // either: six lists, the four from before plus C and D.
        assertStatus(400, post(s, "/v1/favoriteLists/import", List.of(Map.of("name", "E"), Map.of("name", "F"),
                Map.of("name", "G", "members", List.of(Map.of("email", "bad"))))));
        assertEquals(6, get("/v1/favoriteLists", s).json().size());
    }

    @Test
    void refusals() {
        // A second user, owner of the poll named in voters.
        String other = session();
        var voters = Map.of("pollId", poll(other), "voterListId", "x");
        String a = create(s, "A"), b = create(s, "B");
        assertStatus(401, get("/v1/favoriteLists", null));
        // Another user's list answers 404, not 403.
        assertStatus(404, get(a, other));
        attach(s, a, b);
        // Nesting A under B, which A already holds, or under itself is a conflict.
        assertStatus(409, attach(s, b, a));
        assertStatus(409, attach(s, a, a));
        // A is a child of nothing, so this path is 404.
        assertStatus(404, get(b + "/children/" + id(a), s));
        assertStatus(400, post(s, a + "/members", Map.of("email", "nope")));
        // Nothing is expected to listen on port 1, so the import fails with 400.
        assertStatus(400, post(s, a + "/members/ldap", Map.of("url", "ldap://127.0.0.1:1", "base", "x", "filter", "x")));
        // s does not own the poll, so 403; its owner gets 404 for the voter list id "x".
        assertStatus(403, post(s, a + "/members/voterList", voters));
        assertStatus(404, post(other, create(other, "P") + "/members/voterList", voters));
    }
}
