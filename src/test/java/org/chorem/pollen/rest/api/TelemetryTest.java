/*
 * Checks that the server exports traces, metrics and log lines to the stub OTLP receiver held in
 * RECEIVER, whose lists fill as exports arrive. Export happens in the background, so each test
 * polls through await until a matching entry shows up.
 */
package org.chorem.pollen.rest.api;

import org.junit.jupiter.api.Test;

import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** What the server exports over OTLP, as the stub receiver that ApiTest starts gets it. */
class TelemetryTest extends ApiTest {

    @Test
    void aRequestIsTracedButNotTheHealthChecks() throws InterruptedException {
        assertEquals(200, get("/q/health", null).status());
        assertEquals(200, get("/v1/health", null).status());
        // The span name carries the route path, while url.path carries the full path with the
        // /pollen-rest-api prefix. The receiver stores every attribute as text, so the status code
        // is compared as "200".
        await("the span of GET /v1/health", () -> RECEIVER.spans.stream().anyMatch(span -> span.name().equals("GET /v1/health")
                && "/pollen-rest-api/v1/health".equals(span.attributes().get("url.path"))
                && "200".equals(span.attributes().get("http.response.status_code"))));
        // The health check was answered first, so its span, had it one, would have come by now.
        assertTrue(RECEIVER.spans.stream().noneMatch(span -> span.attributes().getOrDefault("url.path", "").contains("/q/")));
    }

    @Test
    void httpRequestsAreMeasured() throws InterruptedException {
        assertEquals(200, get("/v1/health", null).status());
        await("the HTTP request metrics", () -> RECEIVER.metrics.contains("http.server.request.duration"));
    }

    @Test
    void logLinesAreExported() throws InterruptedException {
        await("the startup log line", () -> RECEIVER.logs.stream().anyMatch(log -> log.startsWith("pollen-rest-api 1.0.0 on JVM")
                && log.contains("started in")));
    }

    /**
     * Polls every 100 ms for up to 30 seconds (30_000_000_000 ns). A condition that is already
     * true returns at once, and the assertion fails only once the deadline has passed with the
     * condition still false.
     */
    private static void await(String what, BooleanSupplier arrived) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!arrived.getAsBoolean()) {
            assertTrue(System.nanoTime() < end, what + " did not arrive");
            Thread.sleep(100);
        }
    }
}
