/*
 * A named group of voters; the weight, 1 by default, matters in GROUP polls.
 */
package org.chorem.pollen.rest.api.model;

import java.util.ArrayList;
import java.util.List;

public class VoterList {
    public String id;
    public String name;
    public double weight = 1;
    public List<Member> members = new ArrayList<>();
}
