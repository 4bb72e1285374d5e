package org.chorem.pollen.rest.api.model;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/** A voter's answers: for each question id, a value per choice id (chosen or not, or a rank, by the counting type). */
public class Vote {
    public String id;
    public String voterName;
    public String memberId;
    public String userId;
    public Instant created;
    public Map<String, Map<String, Integer>> answers = new LinkedHashMap<>();
}
