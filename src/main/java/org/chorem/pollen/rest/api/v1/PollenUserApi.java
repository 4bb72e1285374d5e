/*
 * Serves account endpoints: user creation, profile edits, passwords, email addresses, linked login
 * credentials and avatars. Most email operations come as pairs of overloads: one without a user
 * id, which passes null to UserService, and one that passes the userId from the path. Avatar
 * handlers resolve the target user with getAllowed and hand that user object to ResourceService,
 * which does the file work. Map bodies are unpacked with ApiException.required before the service
 * call, and handlers with nothing to return give null.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.User;
import org.chorem.pollen.rest.api.service.LoginProviderService;
import org.chorem.pollen.rest.api.service.ResourceService;
import org.chorem.pollen.rest.api.service.UserService;
import org.jboss.resteasy.reactive.multipart.FileUpload;

import java.util.Map;

import static org.chorem.pollen.rest.api.service.ApiException.required;

public class PollenUserApi {

    private static final UserService USERS = UserService.INSTANCE;
    private static final ResourceService RESOURCES = ResourceService.INSTANCE;

    public Object addEmailAddress(String auth, Map<String, String> body) {
        // userId is passed as null here, while the overload below passes the path's userId to the
        // same addEmail call.
        return USERS.addEmail(auth, null, required(body, "email"));
    }

    public Object addEmailAddress(String auth, String userId, Map<String, String> body) {
        return USERS.addEmail(auth, userId, required(body, "email"));
    }

    public Object addUserCredential(String auth, Map<String, String> body) {
        // providerId, code and state are all read with required and passed, together with auth, to
        // LoginProviderService.link.
        return LoginProviderService.INSTANCE.link(auth, required(body, "providerId"), required(body, "code"),
                required(body, "state"));
    }

    public Object changePasswordPost(String auth, String userId, Map<String, String> body) {
        // oldPassword and newPassword are both required entries; the method returns null, and
        // changePasswordPut reuses it.
        USERS.changePassword(auth, userId, required(body, "oldPassword"), required(body, "newPassword"));
        return null;
    }

    public Object createResource(String auth, FileUpload file) {
        // Unlike PollenResourceApi, which passes currentUser, this upload resolves its owner with
        // requireUser.
        return RESOURCES.upload(USERS.requireUser(auth), file);
    }

    public Object createUser(Map<String, String> body) {
        // Takes no auth; name, email and password come from the body and are read in that order
        // through required.
        return USERS.create(required(body, "name"), required(body, "email"), required(body, "password"));
    }

    public Object editUser(String auth, String userId, User body) {
        return USERS.edit(auth, userId, body);
    }

    public Object saveEmailAddress(String auth, String emailId, Map<String, String> body) {
        return USERS.saveEmail(auth, null, emailId, required(body, "email"));
    }

    public Object saveEmailAddress(String auth, String userId, String emailId, Map<String, String> body) {
        return USERS.saveEmail(auth, userId, emailId, required(body, "email"));
    }

    public Object setAvatar(String auth, String userId, FileUpload file) {
        // getAllowed resolves the user from auth and userId, and setAvatar then acts on that user
        // object rather than on the raw id.
        return RESOURCES.setAvatar(USERS.getAllowed(auth, userId), file);
    }

    public Object getConnectedUser(String auth) {
        // Returns the user that requireUser resolves from auth alone, with no id from the path.
        return USERS.requireUser(auth);
    }

    public Object getUser(String auth, String userId) {
        return USERS.getAllowed(auth, userId);
    }

    public Object getUserAvatar(String userId) {
        // The user comes from get by id, since this handler receives no auth.
        return RESOURCES.avatar(USERS.get(userId));
    }

    public Object getUsers(String auth) {
        return USERS.list(auth);
    }

    public Object deleteUser(String auth, String userId) {
        USERS.delete(auth, userId);
        return null;
    }

    public Object deleteUserAvatar(String auth) {
        // This form passes null as the user id to getAllowed, while the overload below passes the
        // path's userId.
        RESOURCES.deleteAvatar(USERS.getAllowed(auth, null));
        return null;
    }

    public Object deleteUserAvatar(String auth, String userId) {
        RESOURCES.deleteAvatar(USERS.getAllowed(auth, userId));
        return null;
    }

    public Object deleteUserCredential(String auth, String credentialId) {
        // Unlinking takes only auth and the credential id.
        LoginProviderService.INSTANCE.unlink(auth, credentialId);
        return null;
    }

    public Object removeEmailAddress(String auth, String emailId) {
        USERS.removeEmail(auth, null, emailId);
        return null;
    }

    public Object removeEmailAddress(String auth, String userId, String emailId) {
        USERS.removeEmail(auth, userId, emailId);
        return null;
    }

    public Object changePasswordPut(String auth, String userId, Map<String, String> body) {
        // Goes through changePasswordPost, so PUT also returns null.
        return changePasswordPost(auth, userId, body);
    }

    public Object setDefaultEmailAddress(String auth, String emailId) {
        // The same null-or-userId overload pattern applies to setDefaultEmail, saveEmail,
        // removeEmail and validateEmail.
        return USERS.setDefaultEmail(auth, null, emailId);
    }

    public Object setDefaultEmailAddress(String auth, String userId, String emailId) {
        return USERS.setDefaultEmail(auth, userId, emailId);
    }

    public Object validateUserEmail(String auth, String emailId, String token) {
        // token is forwarded as the last argument of validateEmail, after the email id.
        return USERS.validateEmail(auth, null, emailId, token);
    }

    public Object validateUserEmail(String auth, String userId, String emailId, String token) {
        return USERS.validateEmail(auth, userId, emailId, token);
    }

    /**
     * There is one empty Invoker subclass per handler, named after that handler; overloads each
     * get their own.
     */
    public static class quarkusrestinvoker$addEmailAddress_5e2172c212147c1b1f108c28eaa9f476c3c4cd50 extends Invoker { }
    public static class quarkusrestinvoker$addEmailAddress_55c2f9a3d8fc9ec44366e0dcac047ff348087256 extends Invoker { }
    public static class quarkusrestinvoker$addUserCredential_c2f41b023c7ae790a764c17b410a2af3c1078af0 extends Invoker { }
    public static class quarkusrestinvoker$changePasswordPost_00ee3eb3192c95e65fb6ba7c9063d4e5a85dfd06 extends Invoker { }
    public static class quarkusrestinvoker$createResource_baedcba841f14c058c651f9588876de9eadeee27 extends Invoker { }
    public static class quarkusrestinvoker$createUser_92708a1fe48392fc6c1dcef23e98a324321c3b66 extends Invoker { }
    public static class quarkusrestinvoker$editUser_5ede6a8943d9cb9bdae01efcf7a81ea3f4ece02d extends Invoker { }
    public static class quarkusrestinvoker$saveEmailAddress_492d3a313547bc3d2fb057339c2abce7f4460b86 extends Invoker { }
    public static class quarkusrestinvoker$saveEmailAddress_0dfded97bc0f152815e9df6c0bf3c5daaa5c9c57 extends Invoker { }
    public static class quarkusrestinvoker$setAvatar_7381a5b84d60b48f973aaa2aaba9c76e19183d21 extends Invoker { }
    public static class quarkusrestinvoker$getConnectedUser_23f2ca88b23c3f3f64c3286c09dce1ae37d6d3bf extends Invoker { }
    public static class quarkusrestinvoker$getUser_b96235efcf17738aad4f329dc36a37fd23e80cac extends Invoker { }
    public static class quarkusrestinvoker$getUserAvatar_aeeedf4828d162a486b52ceca198da934b60f692 extends Invoker { }
    public static class quarkusrestinvoker$getUsers_592cd3c7eb2465b9f53c18b42c8822752fe4bf6e extends Invoker { }
    public static class quarkusrestinvoker$deleteUser_42a5e9fda64332678c307c36a6c9d2901ee665c0 extends Invoker { }
    public static class quarkusrestinvoker$deleteUserAvatar_ea13bd334a3323bcf83ce8f395f1bc3ca7844f2a extends Invoker { }
    public static class quarkusrestinvoker$deleteUserAvatar_d6d98477ba81441d675c118b948f64ecbbb7b338 extends Invoker { }
    public static class quarkusrestinvoker$deleteUserCredential_e3f1bbf7d3b6b63ea27a66e77dd9a88b0b3de395 extends Invoker { }
    public static class quarkusrestinvoker$removeEmailAddress_4823f64331ff5c963046f78da8082ad6ff93101c extends Invoker { }
    public static class quarkusrestinvoker$removeEmailAddress_22e103c68ee7144bdd12d7a7c9a070fec5e596b2 extends Invoker { }
    public static class quarkusrestinvoker$changePasswordPut_8f108f140e395c01a669630c86f39c6dec1ab9b6 extends Invoker { }
    public static class quarkusrestinvoker$setDefaultEmailAddress_1c4620d2c54e54668d67d093a6e62de468ccce54 extends Invoker { }
    public static class quarkusrestinvoker$setDefaultEmailAddress_3b78a2b76952bb51b410d907a31734459420ac0e extends Invoker { }
    public static class quarkusrestinvoker$validateUserEmail_1ff62523cac0d971d1daf8b43b3fe83813da3c69 extends Invoker { }
    public static class quarkusrestinvoker$validateUserEmail_b5f3d6f026c71c4b7a1004a43bb6098e29e239d1 extends Invoker { }
}
