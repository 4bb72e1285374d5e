package org.chorem.pollen.rest.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import io.quarkus.runner.ApplicationImpl;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;
import stubs.OtlpReceiver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the real application once for the whole test run, on a free port, with a GreenMail SMTP server as
 * its mail server and the stub OTLP receiver as its collector, and calls it over HTTP.
 */
public abstract class ApiTest {

    protected static final ObjectMapper JSON = new ObjectMapper();
    protected static final HttpClient CLIENT = HttpClient.newHttpClient();
    protected static final String BASE;
    protected static final GreenMail MAIL = new GreenMail(new ServerSetup(freePort(), "127.0.0.1", "smtp"));
    protected static final OtlpReceiver RECEIVER;

    static {
        MAIL.start();
        System.setProperty("pollen.mail.port", String.valueOf(MAIL.getSmtp().getPort()));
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

    /**
     * Sends a request; the session token, if any, goes as a bearer token, and the body, if any, as JSON, or as it is
     * if it is text or bytes (with its Content-Type among the headers).
     */
    protected static Answer call(String method, String path, String session, Object body, String... headers) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path));
            if (session != null) {
                request.header("Authorization", "Bearer " + session);
            }
            if (headers.length > 0) {
                request.headers(headers);
            }
            if (body instanceof String text) {
                request.method(method, HttpRequest.BodyPublishers.ofString(text));
            } else if (body instanceof byte[] bytes) {
                request.method(method, HttpRequest.BodyPublishers.ofByteArray(bytes));
            } else if (body != null) {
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

    /** The text of the last mail sent to this address. */
    protected static String lastMail(String address) {
        try {
            String text = null;
            for (MimeMessage mail : MAIL.getReceivedMessages()) {
                if (GreenMailUtil.getAddressList(mail.getAllRecipients()).contains(address)) {
                    text = mail.getContent().toString();
                }
            }
            return text;
        } catch (IOException | MessagingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first group of the pattern in the last mail sent to this address. */
    protected static String fromLastMail(String address, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(lastMail(address));
        return matcher.find() ? matcher.group(1) : null;
    }

    /** Signs up a new account with this address and answers its login (token and user). */
    protected static JsonNode signUp(String name, String email) {
        assertStatus(200, call("POST", "/v1/users", null, Map.of("name", name, "email", email, "password", "secret-" + name)));
        return call("POST", "/v1/auth/login", null, Map.of("email", email, "password", "secret-" + name)).json();
    }

    /** A poll's path, its first question's path and the query that gives its admin token. */
    protected static String path(JsonNode poll) {
        return "/v1/polls/" + poll.get("id").asText();
    }

    protected static String question(JsonNode poll) {
        return path(poll) + "/questions/" + poll.at("/questions/0/id").asText();
    }

    protected static String admin(JsonNode poll) {
        return "?token=" + poll.get("adminToken").asText();
    }

    protected static void assertStatus(int status, Answer answer) {
        if (answer.status() != status) {
            throw new AssertionError("expected " + status + " but was " + answer.status() + ": " + answer.response().body());
        }
    }
}
