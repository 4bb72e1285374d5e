package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runner.ApplicationImpl;
import stubs.OtlpReceiver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the real application once for the whole test run, on a free port, and calls it over HTTP.
 */
public abstract class ApiTest {

    protected static final ObjectMapper JSON = new ObjectMapper();
    protected static final HttpClient CLIENT = HttpClient.newHttpClient();
    protected static final String BASE;
    protected static final OtlpReceiver RECEIVER;

    static {
        // The stub OTLP receiver gets what the server exports, in short intervals.
        try {
            RECEIVER = new OtlpReceiver(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("quarkus.otel.exporter.otlp.endpoint", "http://localhost:" + RECEIVER.port());
        System.setProperty("quarkus.otel.bsp.schedule.delay", "100ms");
        System.setProperty("quarkus.otel.metric.export.interval", "1s");
        int port = freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        BASE = "http://localhost:" + port + "/pollen-rest-api";
    }

    protected static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A call's answer: its status, its headers and its body, read as JSON where it is JSON. */
    protected record Answer(int status, HttpResponse<String> response) {
        public JsonNode json() {
            try {
                return JSON.readTree(response.body());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public String header(String name) {
            return response.headers().firstValue(name).orElse(null);
        }
    }

    /** Sends a request; the body, if any, goes as JSON, and the session token, if any, as a bearer token. */
    protected static Answer call(String method, String path, String session, Object body, String... headers) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path));
            if (session != null) {
                request.header("Authorization", "Bearer " + session);
            }
            if (headers.length > 0) {
                request.headers(headers);
            }
            if (body != null) {
                request.header("Content-Type", "application/json");
                request.method(method, HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body)));
            } else {
                request.method(method, HttpRequest.BodyPublishers.noBody());
            }
            HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return new Answer(response.statusCode(), response);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static Answer get(String path, String session) {
        return call("GET", path, session, null);
    }
}
