package org.chorem.pollen.rest.api.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.chorem.pollen.rest.api.model.Credential;
import org.chorem.pollen.rest.api.model.LoginProvider;
import org.chorem.pollen.rest.api.model.User;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/** The OAuth 2 sign-in services, kept by server administrators, and their authorization code flow. */
public class LoginProviderService {

    public static final LoginProviderService INSTANCE = new LoginProviderService();

    private static final UserService USERS = UserService.INSTANCE;
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final List<String> TYPES = List.of("oauth2", "openid-connect");

    private final Map<String, LoginProvider> providers = new ConcurrentHashMap<>();
    private final Map<String, State> states = new ConcurrentHashMap<>();

    private record State(String providerId, String redirectUri, Instant expiry) {
    }

    public record Summary(String id, String name) {
    }

    public List<String> types() {
        return TYPES;
    }

    /** The active providers, id and name only: a public list. */
    public List<Summary> active() {
        return providers.values().stream().filter(p -> p.active).map(p -> new Summary(p.id, p.name)).toList();
    }

    public List<LoginProvider> all(String auth) {
        USERS.requireAdministrator(auth);
        return List.copyOf(providers.values());
    }

    public LoginProvider add(String auth, LoginProvider provider) {
        USERS.requireAdministrator(auth);
        return save(UserService.newId(), provider);
    }

    /** Replaces a provider's settings; its secret is kept when none is given. */
    public LoginProvider edit(String auth, String id, LoginProvider provider) {
        USERS.requireAdministrator(auth);
        LoginProvider old = get(id);
        if (provider != null && provider.clientSecret == null) {
            provider.clientSecret = old.clientSecret;
        }
        return save(id, provider);
    }

    public void delete(String auth, String id) {
        USERS.requireAdministrator(auth);
        providers.remove(get(id).id);
    }

    /** The URL to send the user to, with a state that the login must bring back within ten minutes. */
    public Map<String, String> authorizationUrl(String id, String redirectUri) {
        LoginProvider provider = usable(id);
        Instant now = Instant.now();
        states.values().removeIf(s -> s.expiry.isBefore(now));
        String state = UserService.newToken();
        states.put(state, new State(id, redirectUri, now.plusSeconds(600)));
        String url = provider.authorizationUrl + (provider.authorizationUrl.contains("?") ? "&" : "?")
                + form("response_type", "code", "client_id", provider.clientId, "redirect_uri", redirectUri,
                "scope", "openid email profile", "state", state);
        return Map.of("url", url);
    }

    /** Logs in the account linked to the identity, created at its first login (not with another's address). */
    public Map<String, Object> login(String id, String code, String state) {
        JsonNode info = userInfo(id, code, state);
        String subject = info.get("sub").asText();
        User user = USERS.findByCredential(id, subject);
        if (user == null) {
            String email = info.path("email").asText(null);
            if (USERS.findByAddress(email) != null) {
                throw new ApiException(409, "An account has this address: log in to it to link this identity");
            }
            user = USERS.createWithoutPassword(info.path("name").asText(info.path("preferred_username")
                    .asText(email == null ? subject : email)), email);
            user.credentials.add(credential(id, subject));
        }
        return USERS.openSession(user);
    }

    /** Links the provider's identity to the session's account. */
    public Credential link(String auth, String id, String code, String state) {
        User user = USERS.requireUser(auth);
        String subject = userInfo(id, code, state).get("sub").asText();
        if (USERS.findByCredential(id, subject) != null) {
            throw new ApiException(409, "This identity is already linked to an account");
        }
        Credential credential = credential(id, subject);
        user.credentials.add(credential);
        return credential;
    }

    public void unlink(String auth, String credentialId) {
        User user = USERS.requireUser(auth);
        Credential credential = user.credentials.stream().filter(c -> c.id.equals(credentialId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown credential"));
        if (user.passwordHash == null && user.credentials.size() == 1) {
            throw new ApiException(409, "This is the account's only way to log in");
        }
        user.credentials.remove(credential);
    }

    private LoginProvider get(String id) {
        return ApiException.found(providers, id, "Unknown login provider");
    }

    private LoginProvider usable(String id) {
        LoginProvider provider = get(id);
        if (!provider.active) {
            throw new ApiException(404, "This login provider is not active");
        }
        return provider;
    }

    private LoginProvider save(String id, LoginProvider provider) {
        if (provider == null || provider.name == null || provider.clientId == null || provider.type == null
                || !TYPES.contains(provider.type) || Stream.of(provider.authorizationUrl, provider.tokenUrl,
                provider.userInfoUrl).anyMatch(url -> url == null || !url.matches("https?://\\S+"))) {
            throw new ApiException(400, "A name, client id, type (" + TYPES + ") and http(s) URLs are needed");
        }
        provider.id = id;
        providers.put(id, provider);
        return provider;
    }

    /** Checks the state, exchanges the code and reads the user info, which has the subject. */
    private JsonNode userInfo(String id, String code, String state) {
        State remembered = state == null ? null : states.remove(state);
        if (remembered == null || !remembered.providerId.equals(id) || remembered.expiry.isBefore(Instant.now())) {
            throw new ApiException(400, "Unknown, used or expired state");
        }
        LoginProvider provider = usable(id);
        JsonNode token = send(HttpRequest.newBuilder(URI.create(provider.tokenUrl))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form("grant_type", "authorization_code", "code", code,
                        "redirect_uri", remembered.redirectUri, "client_id", provider.clientId,
                        "client_secret", provider.clientSecret))));
        JsonNode info = send(HttpRequest.newBuilder(URI.create(provider.userInfoUrl))
                .header("Authorization", "Bearer " + token.path("access_token").asText()));
        if (!info.hasNonNull("sub")) {
            throw new ApiException(502, "The login provider gave no subject");
        }
        return info;
    }

    private static Credential credential(String providerId, String subject) {
        Credential credential = new Credential();
        credential.id = UserService.newId();
        credential.providerId = providerId;
        credential.subject = subject;
        return credential;
    }

    private static JsonNode send(HttpRequest.Builder request) {
        try {
            HttpResponse<String> response = HTTP.send(request.header("Accept", "application/json").build(),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new ApiException(401, "The login provider refused: " + response.body());
            }
            return JSON.readTree(response.body());
        } catch (IOException | InterruptedException e) {
            throw new ApiException(502, "The login provider could not be reached: " + e);
        }
    }

    /** Form-encodes name-value pairs, leaving out those without a value. */
    private static String form(String... pairs) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                form.append(form.length() > 0 ? "&" : "").append(pairs[i]).append('=')
                        .append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
            }
        }
        return form.toString();
    }
}
