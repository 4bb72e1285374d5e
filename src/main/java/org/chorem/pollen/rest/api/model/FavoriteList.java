package org.chorem.pollen.rest.api.model;

import java.util.ArrayList;
import java.util.List;

/** A user's reusable contact list; it may hold other lists of the same user as children. */
public class FavoriteList {
    public String id;
    public String ownerId;
    public String name;
    public List<Member> members = new ArrayList<>();
    public List<String> childIds = new ArrayList<>();
}
