/*
 * Serves the v2 poll list by returning PollService.summaries for the auth string.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.service.PollService;
import org.chorem.pollen.rest.api.v2.api.PollApi;

public class PollResource implements PollApi {

    public Object getPolls(String auth) {
        return PollService.INSTANCE.summaries(auth);
    }
}
