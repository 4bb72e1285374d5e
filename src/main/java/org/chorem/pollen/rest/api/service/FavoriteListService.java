package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.FavoriteList;
import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.model.User;
import org.chorem.pollen.rest.api.model.VoterList;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static org.chorem.pollen.rest.api.service.ApiException.body;
import static org.chorem.pollen.rest.api.service.UserService.newId;

/**
 * The users' favorite lists: reusable contact lists, each seen by its owner only (another user's list is
 * unknown to them: 404). A list may hold other lists of the same owner as children, without cycles.
 */
public class FavoriteListService {

    public static final FavoriteListService INSTANCE = new FavoriteListService();

    private static final UserService USERS = UserService.INSTANCE;

    private final Map<String, FavoriteList> lists = new ConcurrentHashMap<>();

    /** What an import added, and what it could not (line or entry, for each). */
    public record Import(List<Member> added, List<String> malformed) { }

    /** A new list of this owner, with copies (name and address) of these members; 400 for a bad address. */
    public FavoriteList create(User owner, String name, List<Member> members) {
        FavoriteList list = new FavoriteList();
        list.id = newId();
        list.ownerId = owner.id;
        list.name = name(name);
        for (Member member : members == null ? List.<Member>of() : members) {
            list.members.add(newMember(member.name, member.email));
        }
        lists.put(list.id, list);
        return list;
    }

    public FavoriteList create(String auth, FavoriteList body) {
        return create(USERS.requireUser(auth), body(body).name, body.members);
    }

    public List<FavoriteList> list(String auth) {
        User user = USERS.requireUser(auth);
        return lists.values().stream().filter(l -> l.ownerId.equals(user.id))
                .sorted(Comparator.comparing(l -> l.name)).toList();
    }

    /** The session user's list; 404 for an unknown list or another user's. */
    public FavoriteList get(String auth, String listId) {
        User user = USERS.requireUser(auth);
        FavoriteList list = listId == null ? null : lists.get(listId);
        if (list == null || !list.ownerId.equals(user.id)) {
            throw new ApiException(404, "Unknown favorite list");
        }
        return list;
    }

    public FavoriteList rename(String auth, String listId, FavoriteList body) {
        FavoriteList list = get(auth, listId);
        list.name = name(body(body).name);
        return list;
    }

    public synchronized void delete(String auth, String listId) {
        lists.remove(get(auth, listId).id);
        lists.values().forEach(l -> l.childIds.remove(listId));
    }

    public Member member(String auth, String listId, String memberId) {
        return get(auth, listId).members.stream().filter(m -> m.id.equals(memberId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown member"));
    }

    public Member addMember(String auth, String listId, Member body) {
        FavoriteList list = get(auth, listId);
        Member member = newMember(body(body).name, body.email);
        list.members.add(member);
        return member;
    }

    /** Changes a member's name and address, those given. */
    public Member editMember(String auth, String listId, String memberId, Member body) {
        Member member = member(auth, listId, memberId);
        Member checked = newMember(body(body).name == null ? member.name : body.name, body.email == null ? member.email : body.email);
        member.name = checked.name;
        member.email = checked.email;
        return member;
    }

    public void removeMember(String auth, String listId, String memberId) {
        get(auth, listId).members.remove(member(auth, listId, memberId));
    }

    public List<FavoriteList> children(String auth, String listId) {
        return get(auth, listId).childIds.stream().map(lists::get).toList();
    }

    /** The list's descendants: its children, theirs, and so on. */
    public List<FavoriteList> allChildren(String auth, String listId) {
        return descendants(get(auth, listId)).stream().map(lists::get).toList();
    }

    /** A child of the list; 404 if it is not one. */
    public FavoriteList child(String auth, String listId, String childId) {
        if (!get(auth, listId).childIds.contains(childId)) {
            throw new ApiException(404, "Not a child of this list");
        }
        return get(auth, childId);
    }

    /** Attaches another list of the same user as a child; 409 if that would make a cycle. */
    public synchronized FavoriteList addChild(String auth, String listId, String childId) {
        FavoriteList list = get(auth, listId);
        attach(list, get(auth, childId));
        return list;
    }

    public void removeChild(String auth, String listId, String childId) {
        get(auth, listId).childIds.remove(child(auth, listId, childId).id);
    }

    /** Adds the members of "name,email" lines; the malformed ones are reported with their line number. */
    public Import importCsv(String auth, String listId, String text) {
        Map<String, String[]> entries = new LinkedHashMap<>();
        String[] lines = text == null ? new String[0] : text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].isBlank()) {
                entries.put("line " + (i + 1) + ": " + lines[i], lines[i].split(",", -1));
            }
        }
        return add(get(auth, listId), entries);
    }

    /** Adds the entries under base that match filter in an LDAP directory: their name (displayName or cn) and mail. */
    public Import importLdap(String auth, String listId, String url, String base, String filter) {
        FavoriteList list = get(auth, listId);
        if (!url.startsWith("ldap://") && !url.startsWith("ldaps://")) {
            throw new ApiException(400, "An ldap:// or ldaps:// URL is needed");
        }
        Hashtable<String, String> environment = new Hashtable<>();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        environment.put(Context.PROVIDER_URL, url);
        environment.put("com.sun.jndi.ldap.connect.timeout", "5000");
        environment.put("com.sun.jndi.ldap.read.timeout", "10000");
        Map<String, String[]> entries = new LinkedHashMap<>();
        try {
            DirContext directory = new InitialDirContext(environment);
            try {
                SearchControls controls = new SearchControls();
                controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                controls.setReturningAttributes(new String[] {"cn", "displayName", "mail"});
                NamingEnumeration<SearchResult> results = directory.search(base, filter, controls);
                while (results.hasMore()) {
                    SearchResult result = results.next();
                    Attributes attributes = result.getAttributes();
                    String name = value(attributes.get("displayName"));
                    entries.put(result.getNameInNamespace(),
                            new String[] {name == null ? value(attributes.get("cn")) : name, value(attributes.get("mail"))});
                }
            } finally {
                directory.close();
            }
        } catch (NamingException e) {
            throw new ApiException(400, "Directory error: " + e);
        }
        return add(list, entries);
    }

    /** Adds the members of a voter list of a poll that the caller administers. */
    public Import importVoterList(String auth, String listId, String pollId, String voterListId, String token) {
        FavoriteList list = get(auth, listId);
        VoterList voters = VoterListService.INSTANCE.list(auth, token, pollId, voterListId);
        Map<String, String[]> entries = new LinkedHashMap<>();
        voters.members.forEach(m -> entries.put(m.name + ", " + m.email, new String[] {m.name, m.email}));
        return add(list, entries);
    }

    /**
     * Copies the given lists (as exported) to the session user, with new ids and the children mapped to the
     * copies; nothing is kept if one is wrong (400 bad address, 409 cycle).
     */
    public synchronized List<FavoriteList> importLists(String auth, List<FavoriteList> body) {
        User user = USERS.requireUser(auth);
        List<FavoriteList> copies = new ArrayList<>();
        Map<String, FavoriteList> copiesById = new HashMap<>();
        try {
            for (FavoriteList list : body(body)) {
                FavoriteList copy = create(user, list.name, list.members);
                copies.add(copy);
                copiesById.put(list.id, copy);
            }
            for (int i = 0; i < body.size(); i++) {
                for (String childId : body.get(i).childIds == null ? List.<String>of() : body.get(i).childIds) {
                    if (copiesById.containsKey(childId)) {
                        attach(copies.get(i), copiesById.get(childId));
                    }
                }
            }
        } catch (ApiException e) {
            copies.forEach(c -> lists.remove(c.id));
            throw e;
        }
        return copies;
    }

    private void attach(FavoriteList list, FavoriteList child) {
        if (child == list || descendants(child).contains(list.id)) {
            throw new ApiException(409, "This would make a cycle of lists");
        }
        if (!list.childIds.contains(child.id)) {
            list.childIds.add(child.id);
        }
    }

    private Set<String> descendants(FavoriteList list) {
        Set<String> found = new LinkedHashSet<>();
        List<FavoriteList> next = new ArrayList<>(List.of(list));
        while (!next.isEmpty()) {
            for (String id : next.remove(0).childIds) {
                if (found.add(id)) {
                    next.add(lists.get(id));
                }
            }
        }
        return found;
    }

    /** Adds the entries that are a name and a valid address; reports the others by their label. */
    private static Import add(FavoriteList list, Map<String, String[]> entries) {
        Import result = new Import(new ArrayList<>(), new ArrayList<>());
        entries.forEach((label, fields) -> {
            if (fields.length == 2 && Mailer.isValidAddress(fields[1])) {
                result.added.add(newMember(fields[0], fields[1]));
            } else {
                result.malformed.add(label);
            }
        });
        list.members.addAll(result.added);
        return result;
    }

    /** A new member; without a name, named after the address; 400 for a bad address. */
    private static Member newMember(String name, String email) {
        if (!Mailer.isValidAddress(email)) {
            throw new ApiException(400, "Invalid address: " + email);
        }
        Member member = new Member();
        member.id = newId();
        member.email = email.trim();
        member.name = name == null || name.isBlank() ? member.email : name.trim();
        return member;
    }

    private static String name(String name) {
        if (name == null || name.isBlank()) {
            throw new ApiException(400, "A name is needed");
        }
        return name.trim();
    }

    private static String value(Attribute attribute) throws NamingException {
        return attribute == null ? null : String.valueOf(attribute.get());
    }
}
