/*
 * Tests external OAuth2 login providers against a mock OAuth2 server started in the static block.
 * An administrator adds, edits and deletes providers; users sign in through them to create or
 * reach an account, and link or unlink identities. The static block also lists padmin among the
 * administrators and validates that address before any test runs. signIn posts the mock server's
 * login form and reads code and state from its redirect, and login hands them back to the API.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import no.nav.security.mock.oauth2.MockOAuth2Server;
import no.nav.security.mock.oauth2.OAuth2Config;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoginProvidersTest extends ApiTest {

    private static final String PROVIDERS = "/v1/auth/providers", CREDENTIALS = "/v1/users/me/credentials";
    /**
     * Started on a free port before any provider is added, since every provider points at its
     * endpoints.
     */
    private static final MockOAuth2Server SIGN_IN = new MockOAuth2Server(new OAuth2Config(true));
    private static final String ADMIN;

    static {
        SIGN_IN.start(freePort());
        // Set before padmin signs up, so the padmin account counts as administrator.
        System.setProperty("pollen.administrators", "admin@localhost,padmin@p.org");
        JsonNode login = signUp("padmin", "padmin@p.org");
        ADMIN = login.get("token").asText();
        // The address's id and the token read from the last mail to padmin confirm the address.
        call("PUT", "/v1/users/me/emails/" + login.at("/user/emails/0/id").asText() + "/validation?token="
                + fromLastMail("padmin@p.org", "token: (\\S+)"), ADMIN, null);
    }

    private static Map<String, Object> provider(String name, boolean active) {
        String base = SIGN_IN.issuerUrl("default") + "/";
        // Each provider uses the mock issuer's authorize, token and userinfo endpoints and the
        // same client secret, which the admin listing must not show.
        return Map.of("name", name, "clientId", "pollen", "clientSecret", "s3cret", "authorizationUrl", base + "authorize",
                "tokenUrl", base + "token", "userInfoUrl", base + "userinfo", "active", active);
    }

    private static String add(String name, boolean active) {
        return call("POST", PROVIDERS, ADMIN, provider(name, active)).json().get("id").asText();
    }

    /** Signs in at the stand-in (any user name goes): the provider id, code and state sent back. */
    private static Map<String, String> signIn(String id, String username, String claims) throws Exception {
        String url = get(PROVIDERS + "/" + id + "/url?redirectUri=http://x/back", null).json().get("url").asText();
        HttpRequest form = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + username + "&claims=" + claims)).build();
        // The Location query is split on '=' and '&', e.g. "code=a&state=b" gives [code, a, state,
        // b]; indexes 0 to 3 hold two names and two values, keyed by name, so their order does not
        // matter.
        String[] query = URI.create(CLIENT.send(form, HttpResponse.BodyHandlers.discarding()).headers()
                .firstValue("Location").get()).getQuery().split("[=&]");
        return Map.of("providerId", id, query[0], query[1], query[2], query[3]);
    }

    private static Answer login(Map<String, String> c) {
        return get(PROVIDERS + "/" + c.get("providerId") + "/login?code=" + c.get("code") + "&state=" + c.get("state"), null);
    }

    @Test
    void administratorManagesProviders() {
        String id = add("Admin", false);
        String all = get(PROVIDERS + "/all", ADMIN).json().toString();
        assertTrue(all.contains(id) && !all.contains("s3cret"));
        // An inactive provider has no sign-in URL.
        assertStatus(404, get(PROVIDERS + "/" + id + "/url?redirectUri=x", null));
        call("PUT", PROVIDERS + "/" + id, ADMIN, provider("Renamed", true));
        // The public listing shows only id and name.
        assertTrue(get(PROVIDERS, null).json().toString().contains("{\"id\":\"" + id + "\",\"name\":\"Renamed\"}"));
        assertTrue(get("/v1/configuration", null).response().body().contains(id));
        assertStatus(204, call("DELETE", PROVIDERS + "/" + id, ADMIN, null));
        // A user who is not an administrator may not add a provider; a body with only a name is
        // 400.
        assertStatus(403, call("POST", PROVIDERS, signUp("pnobody", "pnobody@p.org").get("token").asText(), Map.of()));
        assertStatus(400, call("POST", PROVIDERS, ADMIN, Map.of("name", "x")));
    }

    @Test
    void loginCreatesThenReachesTheAccount() throws Exception {
        String id = add("Login", true);
        JsonNode first = login(signIn(id, "quinn", "{\"email\":\"quinn@p.org\"}")).json();
        assertEquals("quinn@p.org", first.at("/user/emails/0/address").asText());
        var again = signIn(id, "quinn", "{}");
        // The second sign-in, without an email, reaches the account made by the first.
        assertEquals(first.at("/user/id"), login(again).json().at("/user/id"));
        assertStatus(400, login(again)); // a used state
        signUp("rita", "rita@p.org");
        // A new identity whose email belongs to an existing account is a conflict.
        assertStatus(409, login(signIn(id, "rita", "{\"email\":\"rita@p.org\"}")));
    }

    @Test
    void userLinksAndUnlinksAnIdentity() throws Exception {
        String id = add("Link", true);
        JsonNode sam = signUp("sam", "sam@p.org");
        String session = sam.get("token").asText();
        // The code, state and provider id from signIn are the body that links the identity to sam.
        String credential = call("POST", CREDENTIALS, session, signIn(id, "sam2", "{}")).json().get("id").asText();
        assertEquals(sam.at("/user/id"), login(signIn(id, "sam2", "{}")).json().at("/user/id"));
        String tess = signUp("tess", "tess@p.org").get("token").asText();
        // An identity already linked to sam cannot be linked to tess.
        assertStatus(409, call("POST", CREDENTIALS, tess, signIn(id, "sam2", "{}")));
        assertStatus(204, call("DELETE", CREDENTIALS + "/" + credential, session, null));
        JsonNode uma = login(signIn(id, "uma", "{}")).json(); // its only way in stays
        assertStatus(409, call("DELETE", CREDENTIALS + "/" + uma.at("/user/credentials/0/id").asText(), uma.get("token").asText(), null));
    }
}
