/*
 * Tests the terms-of-use versions and the feedback form: versions are listed and read by date id,
 * a new user accepts them and the pending flag follows, and feedback is sent by mail. Two versions
 * are expected, 2024-01-01 and 2025-06-01, the second being current.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GtuFeedbackTest extends ApiTest {

    @Test
    void versionsAreListedAndRead() {
        JsonNode versions = get("/v1/gtus", null).json();
        // Two versions, the second being the current one.
        assertEquals(2, versions.size());
        assertEquals("2025-06-01", versions.get(1).get("id").asText());
        assertTrue(versions.get(1).get("current").asBoolean());
        assertTrue(get("/v1/gtus/2024-01-01", null).json().get("text").asText().contains("version of 2024-01-01"));
        assertEquals("2025-06-01", get("/v1/configuration", null).json().get("gtuVersion").asText());
        // Both an unlisted date and an id that is no date answer 404.
        assertStatus(404, get("/v1/gtus/2020-01-01", null));
        assertStatus(404, get("/v1/gtus/nonsense", null));
    }

    @Test
    void aNewUserAcceptsTheCurrentVersion() {
        String session = signUp("gina", "gina@example.org").get("token").asText();
        // An unknown version is refused, also before any acceptance.
        assertStatus(404, call("POST", "/v1/gtus/2099-12-31/validation", session, null));
        assertTrue(get("/v1/gtus/pending", session).json().get("pending").asBoolean());
        // An older version leaves the current one pending.
        call("POST", "/v1/gtus/2024-01-01/validation", session, null);
        assertTrue(get("/v1/gtus/pending", session).json().get("pending").asBoolean());
        // Accepting the current version clears the pending flag and is echoed as acceptedGtu.
        assertEquals("2025-06-01", call("PUT", "/v1/gtus/2025-06-01/validation", session, null).json().get("acceptedGtu").asText());
        // Accepting the older version later does not make the current one pending again.
        call("POST", "/v1/gtus/2024-01-01/validation", session, null);
        JsonNode pending = get("/v1/gtus/pending", session).json();
        assertFalse(pending.get("pending").asBoolean());
        assertEquals("2025-06-01", pending.get("current").asText());
        assertStatus(401, get("/v1/gtus/pending", null));
    }

    @Test
    void feedbackIsMailed() {
        assertStatus(204, call("POST", "/v1/feedback", null, Map.of("message", "Nice polls!", "email", "fan@example.org")));
        String mail = lastMail("feedback@localhost");
        assertTrue(mail.contains("Nice polls!") && mail.contains("fan@example.org"), mail);
        // A blank message is refused.
        assertStatus(400, call("POST", "/v1/feedback", null, Map.of("message", " ")));
        // A field that is not text is missing.
        assertStatus(204, call("POST", "/v1/feedback", null, Map.of("message", "Hi", "email", 5)));
        // A number given as message counts as missing, and the error says "message is needed".
        Answer number = call("POST", "/v1/feedback", null, Map.of("message", 42));
        assertStatus(400, number);
        assertEquals("message is needed", number.json().get("message").asText());
    }
}
