/*
 * Builds a mail session from the settings on every call and sends a plain UTF-8 text mail. A
 * failed delivery becomes a false result and a warning log rather than an exception. A separate
 * regex check judges whether a string has the shape of a single address.
 */
package org.chorem.pollen.rest.api.service;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;
import org.jboss.logging.Logger;

import java.util.Properties;
import java.util.regex.Pattern;

/** Sends mail over SMTP to the host and port of the settings pollen.mail.host and pollen.mail.port. */
public final class Mailer {

    private static final Logger LOG = Logger.getLogger(Mailer.class);
    /**
     * Matches exactly one address: non-empty parts on both sides of a single @, with no
     * whitespace, commas, semicolons or angle brackets, so "a@b" passes and "a@b,c@d" fails.
     */
    private static final Pattern ADDRESS = Pattern.compile("[^@\\s,;<>]+@[^@\\s,;<>]+");

    private Mailer() {
    }

    public static boolean isValidAddress(String address) {
        // Trims before matching; null is never valid.
        return address != null && ADDRESS.matcher(address.trim()).matches();
    }

    /** Sends a text mail from the sender of the settings; answers whether it could be sent. */
    public static boolean send(String to, String subject, String text) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", Settings.get("pollen.mail.host"));
        properties.put("mail.smtp.port", Settings.get("pollen.mail.port"));
        // The 5000 ms connect and read timeouts stop an unresponsive mail server from holding the
        // caller indefinitely.
        properties.put("mail.smtp.connectiontimeout", "5000");
        properties.put("mail.smtp.timeout", "5000");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(properties));
            message.setFrom(Settings.get("pollen.mail.from"));
            message.setRecipients(Message.RecipientType.TO, to);
            message.setSubject(subject, "UTF-8");
            message.setText(text, "UTF-8");
            Transport.send(message);
            return true;
        } catch (MessagingException e) {
            LOG.warnf("Could not send a mail to %s: %s", to, e.getMessage());
            return false;
        }
    }
}
