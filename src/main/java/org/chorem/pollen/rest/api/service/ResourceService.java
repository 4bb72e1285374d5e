package org.chorem.pollen.rest.api.service;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import org.chorem.pollen.rest.api.model.Resource;
import org.chorem.pollen.rest.api.model.User;
import org.jboss.resteasy.reactive.multipart.FileUpload;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.chorem.pollen.rest.api.service.ApiException.optional;
import static org.chorem.pollen.rest.api.service.ApiException.required;

/**
 * Uploaded files (owned by the uploader's account, or by nobody without a session), their image previews
 * (PNGs that fit a square of pollen.preview.size pixels) and the users' avatars.
 */
public class ResourceService {

    public static final ResourceService INSTANCE = new ResourceService();

    private final Map<String, Resource> resources = new ConcurrentHashMap<>();

    /** Keeps a multipart upload (the body handler deletes its temporary file at the end of the request). */
    public Resource upload(User owner, FileUpload file) {
        if (file == null) {
            throw new ApiException(400, "file is needed");
        }
        try {
            byte[] content = Files.readAllBytes(file.uploadedFile());
            return create(owner, file.fileName() == null ? file.name() : file.fileName(), file.contentType(), content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps a file sent as JSON: name, contentType and base64 content. */
    public Resource uploadBase64(User owner, Map<String, ?> body) {
        try {
            byte[] content = Base64.getDecoder().decode(required(body, "content"));
            return create(owner, required(body, "name"), optional(body, "contentType"), content);
        } catch (IllegalArgumentException e) {
            throw new ApiException(400, "content is not base64");
        }
    }

    private Resource create(User owner, String name, String contentType, byte[] content) {
        Resource resource = new Resource();
        resource.id = UserService.newId();
        resource.name = name;
        resource.contentType = contentType == null || contentType.isBlank() ? "application/octet-stream" : contentType;
        try {
            MediaType.valueOf(resource.contentType);
        } catch (IllegalArgumentException e) {
            throw new ApiException(400, "Invalid content type");
        }
        resource.size = content.length;
        resource.ownerId = owner == null ? null : owner.id;
        resource.content = content;
        resources.put(resource.id, resource);
        return resource;
    }

    public Resource get(String id) {
        return ApiException.found(resources, id, "Unknown resource");
    }

    /** The bytes, shown inline or downloaded as an attachment named after the file. */
    public Response content(String id, boolean download) {
        Resource resource = get(id);
        return Response.ok(resource.content, resource.contentType).header("Content-Disposition", (download
                ? "attachment" : "inline") + "; filename=\"" + resource.name.replaceAll("[\"\\p{Cntrl}]", "").replaceAll("[^\\p{ASCII}]", "_")
                + "\"" + (resource.name.matches("\\p{ASCII}*") ? "" : "; filename*=UTF-8''" + URLEncoder.encode(resource.name, UTF_8)
                .replace("+", "%20"))).build();
    }

    /** An image scaled down, keeping its ratio, to fit the preview size, as PNG; 404 for other types. */
    public Response preview(String id) {
        BufferedImage image = image(get(id).content);
        if (image == null) {
            throw new ApiException(404, "No preview for this type");
        }
        double scale = Math.min(1, Settings.get("pollen.preview.size", Integer.class)
                / (double) Math.max(image.getWidth(), image.getHeight()));
        int width = (int) Math.max(1, Math.round(image.getWidth() * scale));
        int height = (int) Math.max(1, Math.round(image.getHeight() * scale));
        BufferedImage preview = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = preview.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(preview, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Response.ok(png.toByteArray(), "image/png").build();
    }

    /** Deletes a resource of this user's. */
    public void delete(User user, String id) {
        if (!user.id.equals(get(id).ownerId)) {
            throw new ApiException(403, "Not your file");
        }
        resources.remove(id);
    }

    /** Makes an uploaded image the user's avatar, in place of the former one. */
    public User setAvatar(User user, FileUpload file) {
        Resource avatar = upload(user, file);
        if (image(avatar.content) == null) {
            resources.remove(avatar.id);
            throw new ApiException(400, "An avatar must be an image");
        }
        deleteAvatar(user);
        user.avatarId = avatar.id;
        return user;
    }

    public Response avatar(User user) {
        if (user.avatarId == null) {
            throw new ApiException(404, "No avatar");
        }
        return content(user.avatarId, false);
    }

    public void deleteAvatar(User user) {
        if (user.avatarId != null) {
            resources.remove(user.avatarId);
            user.avatarId = null;
        }
    }

    /** The image these bytes hold, or null if ImageIO cannot read them. */
    private static BufferedImage image(byte[] content) {
        try {
            return ImageIO.read(new ByteArrayInputStream(content));
        } catch (IOException e) {
            return null;
        }
    }
}
