package org.chorem.pollen.rest.api.service;

/** Mails the users' feedback to the address of the setting pollen.mail.feedback. */
public class FeedbackService {

    public static final FeedbackService INSTANCE = new FeedbackService();

    public void send(String message, String email) {
        String from = email == null || email.isBlank() ? "an anonymous user" : email.trim();
        if (!Mailer.send(Settings.get("pollen.mail.feedback"), "Feedback from " + from, message + "\n\nFrom: " + from)) {
            throw new ApiException(503, "The feedback could not be sent");
        }
    }
}
