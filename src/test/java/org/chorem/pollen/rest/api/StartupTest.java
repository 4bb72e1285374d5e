/*
 * Checks over HTTP that a started server answers its health probes, CORS requests, status and
 * configuration reads and vote-counting type lookups. Each test sends requests through the
 * inherited get and call helpers with a null session. It then asserts on the status code, a header
 * or fields of the JSON body, and no test relies on another.
 */
package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartupTest extends ApiTest {

    @Test
    void healthChecksAnswer() {
        Answer health = get("/q/health", null);
        assertEquals(200, health.status());
        assertEquals("UP", health.json().get("status").asText());
        assertEquals("Graceful Shutdown", health.json().get("checks").get(0).get("name").asText());
        // Each of the five health sub-paths must answer 200. The sub-path is the assertion
        // message, so a failure names the probe that broke.
        for (String check : new String[] { "live", "ready", "started", "well", "group" }) {
            assertEquals(200, get("/q/health/" + check, null).status(), check);
        }
        assertEquals("UP", get("/q/health/ready", null).json().get("status").asText());
    }

    @Test
    void corsHeadersAnswerAnOrigin() {
        // The path is followed by a null session and a null body, then header name and value
        // pairs. The same origin must come back as allowed.
        Answer answer = call("GET", "/v1/health", null, null, "Origin", "http://elsewhere.example");
        assertEquals("http://elsewhere.example", answer.header("access-control-allow-origin"));
        // A preflight asking to POST must answer 200 and list POST among the allowed methods.
        Answer preflight = call("OPTIONS", "/v1/polls", null, null, "Origin", "http://elsewhere.example",
                "Access-Control-Request-Method", "POST");
        assertEquals(200, preflight.status());
        assertTrue(preflight.header("access-control-allow-methods").contains("POST"));
    }

    @Test
    void statusAndConfiguration() {
        for (String path : new String[] { "/v1/health", "/v2/health" }) {
            JsonNode status = get(path, null).json();
            assertEquals("UP", status.get("status").asText());
            assertEquals("1.0.0", status.get("version").asText());
        }
        JsonNode configuration = get("/v1/configuration", null).json();
        assertEquals("Pollen", configuration.get("instanceName").asText());
        // 10 * 1024 * 1024 is 10,485,760 bytes, read from the JSON as a long.
        assertEquals(10 * 1024 * 1024, configuration.get("uploadMaxSize").asLong());
        assertEquals(404, get("/v1/nowhere", null).status());
    }

    @Test
    void voteCountingTypes() {
        JsonNode types = get("/v1/voteCountingTypes", null).json();
        assertEquals(4, types.size());
        // The order of the list is fixed: CONDORCET is the third of the four entries.
        assertEquals("CONDORCET", types.get(2).get("id").asText());
        // The id is read in any case; an unknown one is not found.
        assertEquals("INSTANT_RUNOFF", get("/v1/voteCountingTypes/instant_runoff", null).json().get("id").asText());
        assertEquals(404, get("/v1/voteCountingTypes/plurality", null).status());
    }
}
