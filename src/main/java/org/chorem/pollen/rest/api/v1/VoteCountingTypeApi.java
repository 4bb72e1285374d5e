/*
 * Describes the vote counting types as small maps of id, name and description. The list method
 * builds one such map per enum constant by reusing the single-type method.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.VoteCountingType;

import java.util.Arrays;
import java.util.Map;

public class VoteCountingTypeApi {

    public Object getVoteCountingType(VoteCountingType id) {
        // A null id fails at id.label, and Map.of throws on null values, so label and description
        // have to be set.
        return Map.of("id", id, "name", id.label, "description", id.description);
    }

    public Object getVoteCountingTypes() {
        return Arrays.stream(VoteCountingType.values()).map(this::getVoteCountingType).toList();
    }

    public static class quarkusrestinvoker$getVoteCountingType_351d92b0e5f34988ae024244933560e5b12f03e5 extends Invoker { }
    public static class quarkusrestinvoker$getVoteCountingTypes_7249bb7780065fdd53da5d95d833eed8245eae9f extends Invoker { }
}
