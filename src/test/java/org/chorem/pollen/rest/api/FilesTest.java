/*
 * Tests stored files: multipart and base64 uploads, raw download, metadata, image previews, user
 * avatars and files owned by a user, then refused deletes and uploads. upload() builds a multipart
 * body by hand with a fixed boundary, and bytes() fetches the raw body of a path with the shared
 * HTTP client, so binary content is compared byte for byte. png() makes a 400 by 300 image for the
 * preview and avatar checks.
 */
package org.chorem.pollen.rest.api;

import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class FilesTest extends ApiTest {

    @Test
    void uploadReadPreviewAndDelete() throws Exception {
        String session = signUp("erin", "erin@files.example.org").get("token").asText();
        byte[] image = png();
        // Kept without its version prefix so the same file can be read under /v1 and under /v2.
        String png = "/resources/" + upload("POST", "/v1/resources", session, "photo.png", image).json().get("id").asText();
        String txt = "/v1/resources/" + call("POST", "/v1/resources/base64", session, Map.of("name", "notes.txt",
                "contentType", "text/plain", "content", "SGVsbG8=")).json().get("id").asText();
        assertArrayEquals(image, bytes("/v1" + png));
        assertArrayEquals("Hello".getBytes(UTF_8), bytes(txt));
        // The download names the file as an attachment in quotes.
        assertEquals("attachment; filename=\"notes.txt\"", get(txt + "/download", null).header("Content-Disposition"));
        String accented = "/v1/resources/" + call("POST", "/v1/resources/base64", session, Map.of("name", "été.txt",
                "contentType", "", "content", "SGVsbG8=")).json().get("id").asText();
        // A name with accents gets an ASCII fallback, each accented letter replaced by '_', plus a
        // filename* parameter of percent-encoded UTF-8 bytes: é is %C3%A9; an empty content type
        // is still accepted.
        assertEquals("attachment; filename=\"_t_.txt\"; filename*=UTF-8''%C3%A9t%C3%A9.txt", get(accented + "/download", null)
                .header("Content-Disposition"));
        assertEquals("photo.png", get("/v1" + png + "/meta", null).json().get("name").asText());
        for (String version : new String[] { "/v1", "/v2" }) {
            // The 400 by 300 image previews at a height of 150 in both versions.
            assertEquals(150, ImageIO.read(new ByteArrayInputStream(bytes(version + png + "/preview"))).getHeight());
        }
        // A text file has no preview.
        assertStatus(404, get(txt + "/preview", null));
        assertStatus(204, call("DELETE", txt, session, null));
        assertStatus(404, get(txt + "/meta", null));
    }

    @Test
    void avatarAndOwnFiles() throws Exception {
        var login = signUp("frank", "frank@files.example.org");
        String session = login.get("token").asText();
        String userId = login.get("user").get("id").asText();
        String avatar = "/v1/users/" + userId + "/avatar";
        byte[] image = png();
        upload("PUT", avatar, session, "me.png", image);
        assertArrayEquals(image, bytes(avatar));
        assertStatus(204, call("DELETE", avatar, session, null));
        // Once deleted, the avatar path answers 404 even without a session.
        assertStatus(404, get(avatar, null));
        // A file uploaded under users/me is owned by the session's user.
        assertEquals(userId, upload("POST", "/v1/users/me/resources", session, "cv.txt", new byte[1]).json().get("ownerId").asText());
    }

    @Test
    void refusals() throws Exception {
        var login = signUp("gina", "gina@files.example.org");
        String owner = login.get("token").asText();
        String stranger = signUp("hugo", "hugo@files.example.org").get("token").asText();
        String file = "/v1/resources/" + upload("POST", "/v1/resources", owner, "a.txt", new byte[1]).json().get("id").asText();
        assertStatus(401, call("DELETE", file, null, null));
        assertStatus(403, call("DELETE", file, stranger, null));
        assertStatus(404, call("DELETE", "/v1/resources/unknown", owner, null));
        String avatar = "/v1/users/" + login.get("user").get("id").asText() + "/avatar";
        // An avatar that is not an image is refused.
        assertStatus(400, upload("PUT", avatar, owner, "a.txt", new byte[1]));
        assertStatus(401, call("DELETE", "/v1/users/me/avatar", null, null));
        assertStatus(401, upload("POST", "/v1/users/me/resources", null, "a.txt", new byte[1]));
        // Content that does not decode is 400, and so is a content type given as just "png".
        assertStatus(400, call("POST", "/v1/resources/base64", owner, Map.of("name", "a", "content", "@@")));
        assertStatus(400, call("POST", "/v1/resources/base64", owner, Map.of("name", "a", "content", "SGVsbG8=", "contentType", "png")));
        // A content type that is not text is left out.
        assertEquals("application/octet-stream", call("POST", "/v1/resources/base64", owner, Map.of("name", "a", "content", "SGVsbG8=",
                "contentType", 5)).json().get("contentType").asText());
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static Answer upload(String verb, String path, String session, String name, byte[] content) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Part header, a blank line, the content, then the closing boundary with its trailing
        // "--"; XyZ must match the boundary in the Content-Type below.
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n\r\n").getBytes(UTF_8));
        body.write(content);
        body.write("\r\n--XyZ--\r\n".getBytes(UTF_8));
        return call(verb, path, session, body.toByteArray(), "Content-Type", "multipart/form-data; boundary=XyZ");
    }

    private static byte[] bytes(String path) throws Exception {
        // Sends no session, so only paths readable without one are fetched this way.
        return CLIENT.send(HttpRequest.newBuilder(URI.create(BASE + path)).build(), HttpResponse.BodyHandlers.ofByteArray()).body();
    }
}
