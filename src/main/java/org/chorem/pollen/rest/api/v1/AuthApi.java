/*
 * Thin entry points for login, password recovery, validation mail and login-provider management,
 * each passing its arguments straight to the shared UserService or LoginProviderService and
 * returning the answer as Object. Methods whose service call returns nothing answer null. Several
 * methods come as POST and PUT pairs that make the same call.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.LoginProvider;
import org.chorem.pollen.rest.api.service.LoginProviderService;
import org.chorem.pollen.rest.api.service.UserService;

import java.util.Map;

import static org.chorem.pollen.rest.api.service.ApiException.required;

public class AuthApi {

    /**
     * Both are shared singletons, so every AuthApi instance works on the same users and providers.
     */
    private static final UserService USERS = UserService.INSTANCE;
    private static final LoginProviderService PROVIDERS = LoginProviderService.INSTANCE;

    public Object addLoginProvider(String auth, LoginProvider body) {
        return PROVIDERS.add(auth, body);
    }

    /**
     * Both values are read from the body map through required, under the keys "email" and
     * "password".
     */
    public Object login(Map<String, String> body) {
        return USERS.login(required(body, "email"), required(body, "password"));
    }

    /**
     * Takes the same credentials as separate parameters instead of a map; login2Put makes the
     * identical call.
     */
    public Object login2Post(String email, String password) {
        return USERS.login(email, password);
    }

    /**
     * The provider id, code and state are passed unchanged; LoginProviderService decides what they
     * mean.
     */
    public Object loginProvider(String id, String code, String state) {
        return PROVIDERS.login(id, code, state);
    }

    /**
     * Answers null whatever the service does, so the caller gets no body.
     */
    public Object lostPassword(Map<String, String> body) {
        USERS.lostPassword(required(body, "email"));
        return null;
    }

    public Object resendValidationPost(Map<String, String> body) {
        USERS.resendValidation(required(body, "email"));
        return null;
    }

    /**
     * Identical to saveLoginProviderPut; both call PROVIDERS.edit with the caller's auth.
     */
    public Object saveLoginProviderPost(String auth, String id, LoginProvider body) {
        return PROVIDERS.edit(auth, id, body);
    }

    /**
     * Takes no auth, unlike getAllLoginProviders, which passes the caller's auth to the service.
     */
    public Object getActiveLoginProviders() {
        return PROVIDERS.active();
    }

    public Object getAllLoginProviders(String auth) {
        return PROVIDERS.all(auth);
    }

    public Object getAvailableLoginProviders() {
        return PROVIDERS.types();
    }

    /**
     * The redirectUri is handed to the service together with the provider id.
     */
    public Object getLoginProviderUrl(String id, String redirectUri) {
        return PROVIDERS.authorizationUrl(id, redirectUri);
    }

    public Object deleteLoginProvider(String auth, String id) {
        PROVIDERS.delete(auth, id);
        return null;
    }

    public Object logout(String auth) {
        USERS.logout(auth);
        return null;
    }

    public Object login2Put(String email, String password) {
        return USERS.login(email, password);
    }

    /**
     * Delegates to resendValidationPost, so both verbs behave the same and answer null.
     */
    public Object resendValidationPut(Map<String, String> body) {
        return resendValidationPost(body);
    }

    public Object saveLoginProviderPut(String auth, String id, LoginProvider body) {
        return PROVIDERS.edit(auth, id, body);
    }

    /**
     * Each nested class extends Invoker without adding anything; there is one per public method,
     * named after it.
     */
    public static class quarkusrestinvoker$addLoginProvider_d7a5a38718fa48d841f75526c9d8595288ffb2c2 extends Invoker { }
    public static class quarkusrestinvoker$login_85bfe98d1a235bffb1d923e0649949e64e0f7038 extends Invoker { }
    public static class quarkusrestinvoker$login2Post_b3bf5cc1a06981298a05742b87e02e2fb06cd67b extends Invoker { }
    public static class quarkusrestinvoker$loginProvider_75290ac0dc9c0ea39a61ce13a744a03c45c270e3 extends Invoker { }
    public static class quarkusrestinvoker$lostPassword_b4e7c467f70cc50b14f6ca040f725f56280b283a extends Invoker { }
    public static class quarkusrestinvoker$resendValidationPost_9dbf97f6afc4431f7096244bd8221f3610804e3d extends Invoker { }
    public static class quarkusrestinvoker$saveLoginProviderPost_d0f5b5af1160b34d31e26a7b36edfb453bd43bd9 extends Invoker { }
    public static class quarkusrestinvoker$getActiveLoginProviders_bc445b6fb878865c34b8c6f55a77985b17405778 extends Invoker { }
    public static class quarkusrestinvoker$getAllLoginProviders_99b62dc1baa614446950426377d1e1b239ce8bf8 extends Invoker { }
    public static class quarkusrestinvoker$getAvailableLoginProviders_0773d340016ffd6895133110091c4c6c5b216652 extends Invoker { }
    public static class quarkusrestinvoker$getLoginProviderUrl_cbf9f9f79560680826607ac3c61186dac99e217a extends Invoker { }
    public static class quarkusrestinvoker$deleteLoginProvider_1f9725df8a507ec1175302ccf31e5c1c7db21b71 extends Invoker { }
    public static class quarkusrestinvoker$logout_385541dd9e8c76a536cc8acaa62c5cb730e7895a extends Invoker { }
    public static class quarkusrestinvoker$login2Put_60726b5a897b355d6624c3599b1899663c5652ef extends Invoker { }
    public static class quarkusrestinvoker$resendValidationPut_f127c9d3da2b6c869e9675e4ef9de1364dc5f04c extends Invoker { }
    public static class quarkusrestinvoker$saveLoginProviderPut_12cdd229080c37a463f71e19e667f1b331e8f3b6 extends Invoker { }
}
