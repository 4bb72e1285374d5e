/*
 * Handles uploaded resources. Multipart and base64 uploads are stored through ResourceService for
 * the user resolved from auth, while reads by id take no auth. A single content call serves both
 * inline and download reads, told apart by its boolean flag. Uploads resolve the user with
 * currentUser but deletion uses requireUser, so the two paths obtain the user through different
 * UserService calls.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.ResourceService;
import org.chorem.pollen.rest.api.service.UserService;
import org.jboss.resteasy.reactive.multipart.FileUpload;

import java.util.Map;

public class PollenResourceApi {

    private static final ResourceService RESOURCES = ResourceService.INSTANCE;
    private static final UserService USERS = UserService.INSTANCE;

    public Object createResource(String auth, FileUpload file) {
        // currentUser supplies the owner for the upload, whereas PollenUserApi.createResource uses
        // requireUser for the same upload call.
        return RESOURCES.upload(USERS.currentUser(auth), file);
    }

    public Object createResource64(String auth, Map<String, String> body) {
        return RESOURCES.uploadBase64(USERS.currentUser(auth), body);
    }

    public Object getDownloadResource(String id) {
        // true selects the download form, and getResource passes false to the same content call.
        return RESOURCES.content(id, true);
    }

    public Object getMetaResource(String id) {
        return RESOURCES.get(id);
    }

    public Object getPreviewResource(String id) {
        return RESOURCES.preview(id);
    }

    public Object getResource(String id) {
        return RESOURCES.content(id, false);
    }

    public Object deleteResource(String auth, String id) {
        // The user from requireUser is resolved before delete runs, because it is an argument of
        // that call.
        RESOURCES.delete(USERS.requireUser(auth), id);
        return null;
    }

    /**
     * There is one empty Invoker subclass per handler, named after that handler.
     */
    public static class quarkusrestinvoker$createResource_7436afd31d587fb30590963be426739d1fb5f724 extends Invoker { }
    public static class quarkusrestinvoker$createResource64_0e3ad7b2253d1d233c6c25b98d7e9fd4b4fc2f9b extends Invoker { }
    public static class quarkusrestinvoker$getDownloadResource_c7614996d000d9b0d97bb4d2435afdd9cceb6be8 extends Invoker { }
    public static class quarkusrestinvoker$getMetaResource_7b345a6fb7bd84b3c8e9520df6ac6e9ae9178bff extends Invoker { }
    public static class quarkusrestinvoker$getPreviewResource_652f86b951c548eabd709648ebdda98be86a9d2f extends Invoker { }
    public static class quarkusrestinvoker$getResource_449fce66d0e49c5a9a6abe9c1d07b9dfd7de747e extends Invoker { }
    public static class quarkusrestinvoker$deleteResource_a66cb6f78c86f246693bc6d334f2b7c32a6d20e6 extends Invoker { }
}
