/*
 * Holds accounts in memory and maps session tokens to user ids. An auth header, with or without
 * "Bearer ", resolves through currentUser, and getAllowed limits account operations to the account
 * itself or a server administrator. Each added or changed address gets a new validation token by
 * mail. The administrator flag is recomputed from the validated addresses against a setting
 * whenever an address is changed, removed or validated. Passwords are stored as a base64 salt and
 * a base64 PBKDF2 key joined by a colon, and login and changePassword check against that string.
 */
package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.EmailAddress;
import org.chorem.pollen.rest.api.model.User;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The accounts and their sessions. A session is a bearer token from a login; server administrators are the
 * accounts with a validated address named in the setting pollen.administrators. Passwords are kept as salted
 * PBKDF2 hashes.
 */
public class UserService {

    /**
     * The shared instance that PollService and the other services call.
     */
    public static final UserService INSTANCE = new UserService();

    /**
     * One generator serves tokens and password salts.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * The iteration count is not stored in the hash string, so changing it makes every existing
     * hash fail to match.
     */
    private static final int ITERATIONS = 65536;

    private final Map<String, User> users = new ConcurrentHashMap<>();
    /**
     * Session token to user id; an entry goes away only on logout or when its account is deleted.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A random token, for sessions, admin and member tokens, and validations. */
    public static String newToken() {
        // 18 random bytes (144 bits) encode to exactly 24 URL-safe characters with no padding, so
        // tokens fit in URLs and headers.
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public User create(String name, String email, String password) {
        if (name == null || name.isBlank()) {
            throw new ApiException(400, "A name is needed");
        }
        // The password is checked and hashed before the account exists, so a bad password leaves
        // nothing behind.
        checkPassword(password);
        String hash = hash(password);
        User user = createWithoutPassword(name, email);
        user.passwordHash = hash;
        return user;
    }

    /** An account without a password (e.g. from a login provider's identity); its address, if any, to validate. */
    public synchronized User createWithoutPassword(String name, String email) {
        User user = new User();
        user.id = newId();
        user.name = name.trim();
        if (email != null) {
            // The first address becomes the default; addAddress throws for a bad or used address
            // before users.put, so no account is stored then.
            addAddress(user, email).defaultAddress = true;
        }
        users.put(user.id, user);
        return user;
    }

    public Map<String, Object> login(String email, String password) {
        User user = findByAddress(email);
        // Unknown address, missing password, wrong password and password-less accounts (null hash)
        // all give the same 401.
        if (user == null || password == null || !matches(password, user.passwordHash)) {
            throw new ApiException(401, "Wrong address or password");
        }
        return openSession(user);
    }

    public Map<String, Object> openSession(User user) {
        String token = newToken();
        // Each login adds a session; earlier sessions of the user stay valid.
        sessions.put(token, user.id);
        return Map.of("token", token, "user", user);
    }

    public void logout(String auth) {
        // A missing or unknown session is rejected before removal.
        requireUser(auth);
        sessions.remove(token(auth));
    }

    /** The session's user, or null without a session; an unknown session answers 401. */
    public User currentUser(String auth) {
        if (auth == null || auth.isBlank()) {
            return null;
        }
        // The token is found, but its user may have been deleted; both cases give the 401 below.
        String userId = sessions.get(token(auth));
        User user = userId == null ? null : users.get(userId);
        if (user == null) {
            throw new ApiException(401, "Unknown session");
        }
        return user;
    }

    public User requireUser(String auth) {
        User user = currentUser(auth);
        if (user == null) {
            throw new ApiException(401, "A session is needed");
        }
        return user;
    }

    public User requireAdministrator(String auth) {
        User user = requireUser(auth);
        if (!user.administrator) {
            throw new ApiException(403, "Only server administrators may do this");
        }
        return user;
    }

    public User get(String userId) {
        return ApiException.found(users, userId, "Unknown user");
    }

    /** The user by id (the session's user without one), if the session is this user's or an administrator's. */
    public User getAllowed(String auth, String userId) {
        User current = requireUser(auth);
        User user = userId == null ? current : get(userId);
        // Reference comparison works because both users come from the same map objects; a null
        // userId means the caller's own account.
        if (user != current && !current.administrator) {
            throw new ApiException(403, "Not your account");
        }
        return user;
    }

    public List<User> list(String auth) {
        requireAdministrator(auth);
        // An immutable snapshot of the accounts at call time.
        return List.copyOf(users.values());
    }

    public User edit(String auth, String userId, User changes) {
        User user = getAllowed(auth, userId);
        // Only a non-blank name is applied, trimmed; the other fields of changes are ignored.
        if (ApiException.body(changes).name != null && !changes.name.isBlank()) {
            user.name = changes.name.trim();
        }
        return user;
    }

    public void delete(String auth, String userId) {
        User user = getAllowed(auth, userId);
        users.remove(user.id);
        // Ends every session of the deleted account.
        sessions.values().removeIf(user.id::equals);
    }

    public void changePassword(String auth, String userId, String oldPassword, String newPassword) {
        User user = getAllowed(auth, userId);
        // Accounts without a password hash always fail here, since matches answers false for null.
        if (oldPassword == null || !matches(oldPassword, user.passwordHash)) {
            throw new ApiException(403, "Wrong password");
        }
        checkPassword(newPassword);
        user.passwordHash = hash(newPassword);
    }

    public synchronized EmailAddress addEmail(String auth, String userId, String email) {
        return addAddress(getAllowed(auth, userId), email);
    }

    /** Changes an address; a changed address must be validated again. */
    public synchronized EmailAddress saveEmail(String auth, String userId, String emailId, String email) {
        User user = getAllowed(auth, userId);
        EmailAddress address = address(user, emailId);
        if (email != null && !email.trim().equalsIgnoreCase(address.address)) {
            checkFree(email);
            address.address = email.trim();
            address.validated = false;
            sendValidation(user, address);
            // The address is no longer validated, so administrator rights given through it are
            // dropped.
            refreshAdministrator(user);
        }
        return address;
    }

    public void removeEmail(String auth, String userId, String emailId) {
        User user = getAllowed(auth, userId);
        EmailAddress address = address(user, emailId);
        // Every account keeps at least one address.
        if (user.emails.size() == 1) {
            throw new ApiException(409, "The last address cannot be removed");
        }
        user.emails.remove(address);
        if (address.defaultAddress) {
            // The new default is the first validated address left, otherwise the first address
            // left.
            user.emails.stream().filter(a -> a.validated).findFirst().orElse(user.emails.get(0)).defaultAddress = true;
        }
        refreshAdministrator(user);
    }

    public EmailAddress setDefaultEmail(String auth, String userId, String emailId) {
        User user = getAllowed(auth, userId);
        EmailAddress address = address(user, emailId);
        if (!address.validated) {
            throw new ApiException(409, "Only a validated address can be the default one");
        }
        // Exactly one address, the chosen one, ends up as the default.
        user.emails.forEach(other -> other.defaultAddress = other == address);
        return address;
    }

    public EmailAddress validateEmail(String auth, String userId, String emailId, String token) {
        User user = getAllowed(auth, userId);
        EmailAddress address = address(user, emailId);
        // An address that is already validated passes without a token, and the call simply
        // re-confirms it.
        if (!address.validated && (token == null || !token.equals(address.validationToken))) {
            throw new ApiException(400, "Wrong validation token");
        }
        address.validated = true;
        address.validationToken = null;
        // Validating an address listed in pollen.administrators grants administrator rights
        // immediately.
        refreshAdministrator(user);
        return address;
    }

    /**
     * Mails a new password to the account of this address; it replaces the old one only once the mail is sent. Says
     * nothing of whether there is an account.
     */
    public void lostPassword(String email) {
        User user = findByAddress(email);
        if (user != null) {
            String password = newToken();
            // The hash is computed up front, but it is stored only if Mailer.send answers true;
            // otherwise the old password keeps working.
            String hash = hash(password);
            if (Mailer.send(email.trim(), "Your new password", "Your password has been reset. Your new password is: "
                    + password + "\nChange it once logged in.")) {
                user.passwordHash = hash;
            }
        }
    }

    /** Mails the validation token of this address again, if it is not validated yet. */
    public void resendValidation(String email) {
        User user = findByAddress(email);
        if (user != null) {
            // Only unvalidated matching addresses get mail, and each gets a fresh token, so an
            // earlier token stops working.
            user.emails.stream().filter(a -> a.address.equalsIgnoreCase(email.trim()) && !a.validated)
                    .forEach(a -> sendValidation(user, a));
        }
    }

    public User findByAddress(String email) {
        // Matches trimmed and case-insensitively; the first account found wins; null gives null.
        return email == null ? null : users.values().stream()
                .filter(u -> u.emails.stream().anyMatch(a -> a.address.equalsIgnoreCase(email.trim())))
                .findFirst().orElse(null);
    }

    public User findByCredential(String providerId, String subject) {
        // Both the provider id and the subject must match one credential of the account.
        return users.values().stream().filter(u -> u.credentials.stream()
                .anyMatch(c -> c.providerId.equals(providerId) && c.subject.equals(subject))).findFirst().orElse(null);
    }

    private EmailAddress addAddress(User user, String email) {
        checkFree(email);
        EmailAddress address = new EmailAddress();
        address.id = newId();
        address.address = email.trim();
        user.emails.add(address);
        // The token is stored before mailing, and a failed send is ignored, so the address stays
        // pending with that token.
        sendValidation(user, address);
        return address;
    }

    private void checkFree(String email) {
        if (!Mailer.isValidAddress(email)) {
            throw new ApiException(400, "Invalid address: " + email);
        }
        if (findByAddress(email) != null) {
            throw new ApiException(409, "This address is already used");
        }
    }

    private void sendValidation(User user, EmailAddress address) {
        address.validationToken = newToken();
        Mailer.send(address.address, "Validate your address", "Hello " + user.name + ",\nto validate the address "
                + address.address + " (id " + address.id + "), use the validation token: " + address.validationToken);
    }

    private void refreshAdministrator(User user) {
        List<String> administrators = Arrays.stream(Settings.get("pollen.administrators").split(","))
                .map(String::trim).toList();
        // Recomputed from scratch, so it can revoke as well as grant; unvalidated addresses never
        // count.
        user.administrator = user.emails.stream()
                .anyMatch(a -> a.validated && administrators.stream().anyMatch(a.address::equalsIgnoreCase));
    }

    private static EmailAddress address(User user, String emailId) {
        return user.emails.stream().filter(a -> a.id.equals(emailId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown address"));
    }

    private static String token(String auth) {
        // "Bearer abc" gives "abc"; a bare token is accepted as well.
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
    }

    private static void checkPassword(String password) {
        // length counts UTF-16 code units, so some characters count twice.
        if (password == null || password.length() < 8) {
            throw new ApiException(400, "A password needs at least 8 characters");
        }
    }

    /**
     * A fresh 16-byte salt per call, so the same password yields a different string each time.
     */
    static String hash(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(pbkdf2(password, salt));
    }

    static boolean matches(String password, String hash) {
        if (hash == null) {
            return false;
        }
        String[] parts = hash.split(":");
        // Part 0 is the salt and part 1 the expected key; MessageDigest.isEqual compares them
        // without stopping at the first difference.
        byte[] expected = Base64.getDecoder().decode(parts[1]);
        return MessageDigest.isEqual(expected, pbkdf2(password, Base64.getDecoder().decode(parts[0])));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            // Derives a 256-bit (32-byte) key with the shared iteration count.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            // A missing algorithm becomes an unchecked exception rather than a false or null
            // result.
            throw new IllegalStateException(e);
        }
    }
}
