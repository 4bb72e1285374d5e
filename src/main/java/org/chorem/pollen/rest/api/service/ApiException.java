package org.chorem.pollen.rest.api.service;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;

/**
 * An error answered with its HTTP status and a JSON message: 400 bad input, 401 no or unknown session,
 * 403 not allowed, 404 unknown id, 409 state conflict.
 */
public class ApiException extends WebApplicationException {

    public ApiException(int status, String message) {
        super(message, Response.status(status).entity(Map.of("message", message)).type(MediaType.APPLICATION_JSON).build());
    }

    /** The value kept under this id: 404 with the message without one. */
    public static <T> T found(Map<String, T> values, String id, String message) {
        T value = id == null ? null : values.get(id);
        if (value == null) {
            throw new ApiException(404, message);
        }
        return value;
    }

    /** A text field of a JSON body that the request needs: 400 without it. */
    public static String required(Map<String, ?> body, String name) {
        String text = optional(body, name);
        if (text == null || text.isBlank()) {
            throw new ApiException(400, name + " is needed");
        }
        return text;
    }

    /** A text field of a JSON body, or null without one: a value that is not text counts as none. */
    public static String optional(Map<String, ?> body, String name) {
        return body != null && body.get(name) instanceof String text ? text : null;
    }

    /** The JSON body that the request needs: 400 without it. */
    public static <T> T body(T body) {
        if (body == null) {
            throw new ApiException(400, "A body is needed");
        }
        return body;
    }
}
