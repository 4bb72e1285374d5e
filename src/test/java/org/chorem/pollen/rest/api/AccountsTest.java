/*
 * Exercises account handling end to end over HTTP against the application that ApiTest starts. It
 * covers sign-up, address validation, login by JSON, by form and through v2, profile and password
 * changes, address management, logout and refusals. Each test signs up accounts under its own
 * addresses through signUp. Validation tokens and new passwords are read from the last mail sent
 * to an address. The checks look at status codes and at JSON fields of the answers.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccountsTest extends ApiTest {

    /**
     * The first group captures the non-blank text after the label in a validation mail;
     * fromLastMail returns that group, or null when the mail has no match.
     */
    private static final String TOKEN = "validation token: (\\S+)";

    @Test
    void signUpValidateAndLogIn() {
        JsonNode login = signUp("alice", "alice@example.org");
        String session = login.get("token").asText();
        JsonNode address = login.get("user").get("emails").get(0);
        // A freshly signed-up address starts unvalidated.
        assertFalse(address.get("validated").asBoolean());
        String token = fromLastMail("alice@example.org", TOKEN);
        // Validation needs both the session and the mailed token, which goes in the query string.
        Answer validated = call("PUT", "/v1/users/me/emails/" + address.get("id").asText() + "/validation?token=" + token, session, null);
        assertTrue(validated.json().get("validated").asBoolean());
        // The same account through a form, and through v2.
        String userId = login.get("user").get("id").asText();
        // Logs in through login2 with a urlencoded form under both POST and PUT; the @ of the
        // address is sent percent-encoded as %40.
        for (String verb : new String[] { "POST", "PUT" }) {
            Answer form = call(verb, "/v1/auth/login2", null, "email=alice%40example.org&password=secret-alice",
                    "Content-Type", "application/x-www-form-urlencoded");
            assertEquals(userId, form.json().get("user").get("id").asText());
        }
        JsonNode v2 = call("POST", "/v2/auth/login", null, Map.of("email", "alice@example.org", "password", "secret-alice")).json();
        // A v2 login token is accepted on a v2 route and resolves to the same user id as the v1
        // session.
        assertEquals(userId, get("/v2/users/me", v2.get("token").asText()).json().get("id").asText());
        // A v1 session token is also accepted on a v2 route for the user's own id.
        assertEquals("alice", get("/v2/users/" + userId, session).json().get("name").asText());
    }

    @Test
    void profileAndPassword() {
        JsonNode login = signUp("bob", "bob@example.org");
        String session = login.get("token").asText();
        String userId = login.get("user").get("id").asText();
        // The PUT answers the updated user, and the next call checks that the new name was stored.
        assertEquals("Robert", call("PUT", "/v1/users/" + userId, session, Map.of("name", "Robert")).json().get("name").asText());
        assertEquals("Robert", get("/v1/users/me", session).json().get("name").asText());
        // A password change answers 204; afterwards the old password gets 401 and the new one 200.
        assertStatus(204, call("PUT", "/v1/users/" + userId + "/password", session,
                Map.of("oldPassword", "secret-bob", "newPassword", "another-secret")));
        assertStatus(401, call("POST", "/v1/auth/login", null, Map.of("email", "bob@example.org", "password", "secret-bob")));
        assertStatus(200, call("POST", "/v1/auth/login", null, Map.of("email", "bob@example.org", "password", "another-secret")));
        // A lost password mails a new one.
        assertStatus(204, call("POST", "/v1/auth/lostPassword", null, Map.of("email", "bob@example.org")));
        // The mailed password replaces the one set just before, so logging in with it succeeds.
        String password = fromLastMail("bob@example.org", "new password is: (\\S+)");
        assertStatus(200, call("POST", "/v1/auth/login", null, Map.of("email", "bob@example.org", "password", password)));
        // An unknown address gets the same 204 as a known one.
        assertStatus(204, call("POST", "/v1/auth/lostPassword", null, Map.of("email", "nobody@example.org")));
    }

    @Test
    void addresses() {
        String session = signUp("carol", "carol@example.org").get("token").asText();
        JsonNode second = call("POST", "/v1/users/me/emails", session, Map.of("email", "carol2@example.org")).json();
        String secondId = second.get("id").asText();
        // Making the second address the default is refused with 409 while it is still unvalidated;
        // after validation the same call succeeds.
        assertStatus(409, call("PUT", "/v1/users/me/emails/" + secondId + "/default", session, null));
        // Changing the address text keeps the same id, and the answer carries the new text in its
        // address field.
        JsonNode changed = call("PUT", "/v1/users/me/emails/" + secondId, session, Map.of("email", "carol3@example.org")).json();
        assertEquals("carol3@example.org", changed.get("address").asText());
        // resendValidation mails a fresh token to the changed address, which is then used to
        // validate it.
        assertStatus(204, call("POST", "/v1/auth/resendValidation", null, Map.of("email", "carol3@example.org")));
        String token = fromLastMail("carol3@example.org", TOKEN);
        call("PUT", "/v1/users/me/emails/" + secondId + "/validation?token=" + token, session, null);
        assertTrue(call("PUT", "/v1/users/me/emails/" + secondId + "/default", session, null).json().get("defaultAddress").asBoolean());
        // Removing the default address makes a validated one the default, not the first (unvalidated) one.
        String thirdId = call("POST", "/v1/users/me/emails", session, Map.of("email", "carol4@example.org")).json().get("id").asText();
        call("PUT", "/v1/users/me/emails/" + thirdId + "/validation?token=" + fromLastMail("carol4@example.org", TOKEN), session, null);
        // The current default, the second address, can be deleted.
        assertStatus(204, call("DELETE", "/v1/users/me/emails/" + secondId, session, null));
        JsonNode emails = get("/v1/users/me", session).json().get("emails");
        // After the delete the list holds the first and the third address, so index 1 is the third
        // one.
        assertTrue(emails.get(1).get("defaultAddress").asBoolean());
        // The first address, which is not the default, can be removed.
        assertStatus(204, call("DELETE", "/v1/users/me/emails/" + emails.get(0).get("id").asText(), session, null));
        // The third address is now the only one left, and deleting it is refused with 409.
        assertStatus(409, call("DELETE", "/v1/users/me/emails/" + thirdId, session, null));
    }

    @Test
    void logoutEndsTheSession() {
        String session = signUp("dave", "dave@example.org").get("token").asText();
        assertStatus(204, call("POST", "/v1/auth/logout", session, null));
        // The ended session gets 401 on the next call; the same is checked below for a v2 logout.
        assertStatus(401, get("/v1/users/me", session));
        String v2 = signUp("erin", "erin@example.org").get("token").asText();
        assertStatus(204, call("POST", "/v2/auth/logout", v2, null));
        assertStatus(401, get("/v2/users/me", v2));
    }

    @Test
    void refusals() {
        JsonNode login = signUp("frank", "frank@example.org");
        String session = login.get("token").asText();
        assertStatus(401, call("POST", "/v1/auth/login", null, Map.of("email", "frank@example.org", "password", "wrong-password")));
        // An unknown session token and a missing one both get 401.
        assertStatus(401, get("/v1/users/me", "unknown-token"));
        assertStatus(401, get("/v1/users/me", null));
        // A plain user gets 403 when listing users.
        assertStatus(403, get("/v1/users", session));
        // Signing up with an address already in use gives 409; a malformed address or a too short
        // password gives 400.
        assertStatus(409, call("POST", "/v1/users", null, Map.of("name", "x", "email", "frank@example.org", "password", "12345678")));
        assertStatus(400, call("POST", "/v1/users", null, Map.of("name", "x", "email", "not-an-address", "password", "12345678")));
        assertStatus(400, call("POST", "/v1/users", null, Map.of("name", "x", "email", "x@example.org", "password", "short")));
        String other = signUp("grace", "grace@example.org").get("user").get("id").asText();
        // Reading another user's record is refused with 403.
        assertStatus(403, get("/v1/users/" + other, session));
        // A password change with a wrong old password gets 403, not 401.
        assertStatus(403, call("PUT", "/v1/users/" + login.get("user").get("id").asText() + "/password", session,
                Map.of("oldPassword", "wrong-password", "newPassword", "another-secret")));
    }

    @Test
    void administratorListsUsers() {
        JsonNode login = signUp("admin", "admin@localhost");
        String session = login.get("token").asText();
        // Before its address is validated, the admin@localhost account gets 403 on the user list
        // like anyone else; once it is validated, the same session can list, read and delete
        // users.
        assertStatus(403, get("/v1/users", session));
        String token = fromLastMail("admin@localhost", TOKEN);
        call("PUT", "/v1/users/me/emails/" + login.get("user").get("emails").get(0).get("id").asText() + "/validation?token=" + token, session, null);
        String other = signUp("heidi", "heidi@example.org").get("user").get("id").asText();
        // findValuesAsText collects every id field anywhere in the answer, so the check passes
        // wherever heidi's id appears.
        assertTrue(get("/v1/users", session).json().findValuesAsText("id").contains(other));
        assertEquals("heidi", get("/v1/users/" + other, session).json().get("name").asText());
        assertStatus(204, call("DELETE", "/v1/users/" + other, session, null));
        // After deletion the user is no longer found, giving 404.
        assertStatus(404, get("/v1/users/" + other, session));
    }
}
