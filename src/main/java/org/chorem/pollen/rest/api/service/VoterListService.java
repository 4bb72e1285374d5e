package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.FavoriteList;
import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.model.PollType;
import org.chorem.pollen.rest.api.model.User;
import org.chorem.pollen.rest.api.model.VoterList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import static org.chorem.pollen.rest.api.service.UserService.newId;
import static org.chorem.pollen.rest.api.service.UserService.newToken;

/**
 * The voter lists of RESTRICTED and GROUP polls (in Poll.voterLists), for the poll's administrators only, and the
 * invitations: a mail to each member with the vote link holding the member's token. A member is invited once a
 * mail went out; invitationFailed if the address is malformed or the last mail could not be sent.
 */
public class VoterListService {

    public static final VoterListService INSTANCE = new VoterListService();

    private static final PollService POLLS = PollService.INSTANCE;

    public List<VoterList> lists(String auth, String token, String pollId) {
        return POLLS.requireAdministrator(auth, token, pollId).voterLists;
    }

    public VoterList list(String auth, String token, String pollId, String listId) {
        return list(POLLS.requireAdministrator(auth, token, pollId), listId);
    }

    public List<Member> members(String auth, String token, String pollId) {
        return all(POLLS.requireAdministrator(auth, token, pollId)).toList();
    }

    /** Copies the poll's voter lists into the session user's favorite lists, with the members that have an address. */
    public List<FavoriteList> exportToFavorites(String auth, String token, String pollId) {
        User user = UserService.INSTANCE.requireUser(auth);
        return lists(auth, token, pollId).stream().map(list -> FavoriteListService.INSTANCE.create(user, list.name,
                list.members.stream().filter(m -> Mailer.isValidAddress(m.email)).toList())).toList();
    }

    public Member member(String auth, String token, String pollId, String listId, String memberId) {
        return member(list(auth, token, pollId, listId), memberId);
    }

    /** Replaces all lists; the lists and members whose ids are kept keep them, and members keep their tokens. */
    public synchronized List<VoterList> save(String auth, String token, String pollId, List<VoterList> body) {
        Poll poll = POLLS.requireAdministrator(auth, token, pollId);
        if (poll.type == PollType.FREE) {
            throw new ApiException(409, "Voter lists are for RESTRICTED and GROUP polls");
        }
        List<VoterList> lists = new ArrayList<>();
        for (VoterList list : body == null ? List.<VoterList>of() : body) {
            check(list);
            list.id = poll.voterLists.stream().anyMatch(l -> l.id.equals(list.id)) ? list.id : newId();
            list.members.replaceAll(m -> prepare(m, all(poll).filter(o -> o.id.equals(m.id)).findFirst().orElse(null)));
            lists.add(list);
        }
        poll.voterLists = lists;
        return lists;
    }

    public synchronized VoterList edit(String auth, String token, String pollId, String listId, VoterList body) {
        VoterList list = list(auth, token, pollId, listId);
        check(body);
        list.name = body.name;
        list.weight = body.weight;
        return list;
    }

    public synchronized void delete(String auth, String token, String pollId, String listId) {
        Poll poll = POLLS.requireAdministrator(auth, token, pollId);
        poll.voterLists.remove(list(poll, listId));
    }

    public synchronized Member addMember(String auth, String token, String pollId, String listId, Member body) {
        list(auth, token, pollId, listId).members.add(prepare(body, null));
        return body;
    }

    /** Changes a member's name and address; a new address is to be invited again. */
    public synchronized Member editMember(String auth, String token, String pollId, String listId, String memberId, Member body) {
        VoterList list = list(auth, token, pollId, listId);
        Member old = member(list, memberId);
        list.members.set(list.members.indexOf(old), prepare(body, old));
        return body;
    }

    public synchronized void deleteMember(String auth, String token, String pollId, String listId, String memberId) {
        VoterList list = list(auth, token, pollId, listId);
        list.members.remove(member(list, memberId));
    }

    /** Mails one member: a first invitation, or (again) another one; 409 if the member is not in that state. */
    public Member inviteMember(String auth, String token, String pollId, String listId, String memberId, boolean again) {
        Poll poll = POLLS.requireAdministrator(auth, token, pollId);
        Member member = member(list(poll, listId), memberId);
        if (member.invited != again) {
            throw new ApiException(409, again ? "The member is not invited yet" : "The member is invited already");
        }
        invite(poll, member);
        return member;
    }

    /** Mails the list's members not yet invited, or (again) those invited; answers the members mailed. */
    public List<Member> inviteList(String auth, String token, String pollId, String listId, boolean again) {
        Poll poll = POLLS.requireAdministrator(auth, token, pollId);
        List<Member> members = list(poll, listId).members.stream().filter(m -> m.invited == again).toList();
        members.forEach(m -> invite(poll, m));
        return members;
    }

    /** The members whose address is malformed or whose invitation could not be sent. */
    public List<Member> invalid(String auth, String token, String pollId) {
        return members(auth, token, pollId).stream().filter(m -> m.invitationFailed || !Mailer.isValidAddress(m.email)).toList();
    }

    private static void invite(Poll poll, Member member) {
        String link = Settings.get("pollen.public-url") + "/v1/polls/" + poll.id + "?token=" + member.token;
        boolean sent = Mailer.isValidAddress(member.email) && Mailer.send(member.email.trim(), "Invitation: " + poll.title,
                "Hello " + Objects.toString(member.name, "") + ",\n\nyou are invited to vote (once) on the poll \""
                        + poll.title + "\":\n" + link + "\n");
        member.invited |= sent;
        member.invitationFailed = !sent;
    }

    private static Stream<Member> all(Poll poll) {
        return poll.voterLists.stream().flatMap(l -> l.members.stream());
    }

    private static VoterList list(Poll poll, String listId) {
        return poll.voterLists.stream().filter(l -> l.id.equals(listId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown voter list"));
    }

    private static Member member(VoterList list, String memberId) {
        return list.members.stream().filter(m -> m.id.equals(memberId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown member"));
    }

    private static void check(VoterList list) {
        if (list == null || list.name == null || list.name.isBlank() || list.weight <= 0 || list.members == null) {
            throw new ApiException(400, "A voter list needs a name and a positive weight");
        }
    }

    /** The body as a member: the old member's id and token (or new ones), its invitation state if the address stays. */
    private static Member prepare(Member body, Member old) {
        if (body == null || (body.name == null || body.name.isBlank()) && (body.email == null || body.email.isBlank())) {
            throw new ApiException(400, "A member needs a name or an address");
        }
        boolean same = old != null && Objects.equals(old.email, body.email);
        body.id = old == null ? newId() : old.id;
        body.token = old == null ? newToken() : old.token;
        body.invited = same && old.invited;
        body.invitationFailed = same && old.invitationFailed;
        return body;
    }
}
