/*
 * Serves GTU entries keyed by LocalDate through the GtuService singleton. Reading one by date or
 * listing all needs no auth, while accepting one and checking what is pending both take the
 * caller's auth.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.GtuService;

import java.time.LocalDate;

public class GtuApi {

    private static final GtuService GTUS = GtuService.INSTANCE;

    public Object validateGtuPost(String auth, LocalDate id) {
        // validateGtuPost and validateGtuPut both call accept with the same arguments, so the two
        // verbs act alike.
        return GTUS.accept(auth, id);
    }

    public Object getGtu(LocalDate id) {
        return GTUS.get(id);
    }

    public Object getGtus() {
        return GTUS.list();
    }

    public Object isGtu(String auth) {
        return GTUS.pending(auth);
    }

    public Object validateGtuPut(String auth, LocalDate id) {
        return GTUS.accept(auth, id);
    }

    /**
     * These are empty Invoker subclasses, one per handler.
     */
    public static class quarkusrestinvoker$validateGtuPost_71cf68f608c775f648357e12ad3463a5a5901336 extends Invoker { }
    public static class quarkusrestinvoker$getGtu_565569a853b1160d901df56d9278b6867791a29b extends Invoker { }
    public static class quarkusrestinvoker$getGtus_e4f203901d7a22b44ee0161ad3e9417e09434509 extends Invoker { }
    public static class quarkusrestinvoker$isGtu_c51d9a6fef3d548ff598237d8da15cd654185b1c extends Invoker { }
    public static class quarkusrestinvoker$validateGtuPut_3b6e1827e211184d9efc88116c53f32971058d56 extends Invoker { }
}
