package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;

import java.util.Map;

public class FeedbackApi {

    public Object addFeedBack(Map<String, String> body) {
        throw new jakarta.ws.rs.WebApplicationException(501);
    }

    public static class quarkusrestinvoker$addFeedBack_2090bb1eadceeb8878fdf745b5bf7340925686b4 extends Invoker { }
}
