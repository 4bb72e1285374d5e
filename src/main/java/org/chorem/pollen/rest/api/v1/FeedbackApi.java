/*
 * Takes feedback from a map body, with a required message and an optional email, hands both to the
 * FeedbackService singleton, and returns null because nothing is sent back.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.service.FeedbackService;

import java.util.Map;

import static org.chorem.pollen.rest.api.service.ApiException.optional;
import static org.chorem.pollen.rest.api.service.ApiException.required;

public class FeedbackApi {

    public Object addFeedBack(Map<String, ?> body) {
        FeedbackService.INSTANCE.send(required(body, "message"), optional(body, "email"));
        return null;
    }

    public static class quarkusrestinvoker$addFeedBack_2090bb1eadceeb8878fdf745b5bf7340925686b4 extends Invoker { }
}
