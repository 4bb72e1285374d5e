/*
 * Exposes the voter lists of a poll and their members by passing every call to the
 * VoterListService singleton with the auth string, token and ids unchanged. The invitation methods
 * differ only in the flag given to inviteMember or inviteList: false for a first send and true for
 * a resend. Edit methods come in POST and PUT pairs that reach the same service method, and
 * deletions answer null. The two getMembers overloads call different service methods: with a list
 * id it reads that list's members field, and without one it asks for the poll's members.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.model.VoterList;
import org.chorem.pollen.rest.api.service.VoterListService;

import java.util.List;

public class VoterListApi {

    /**
     * Read once when the class loads and shared by every method.
     */
    private static final VoterListService LISTS = VoterListService.INSTANCE;

    public Object addMember(String auth, String token, String pollId, String listId, Member body) {
        return LISTS.addMember(auth, token, pollId, listId, body);
    }

    public Object editMemberPost(String auth, String token, String pollId, String listId, String memberId, Member body) {
        return LISTS.editMember(auth, token, pollId, listId, memberId, body);
    }

    public Object editVoterListPost(String auth, String token, String pollId, String listId, VoterList body) {
        return LISTS.edit(auth, token, pollId, listId, body);
    }

    /**
     * Hands the poll to exportToFavorites and returns its result as is.
     */
    public Object exportFavoriteLists(String auth, String token, String pollId) {
        return LISTS.exportToFavorites(auth, token, pollId);
    }

    public Object getMember(String auth, String token, String pollId, String listId, String memberId) {
        return LISTS.member(auth, token, pollId, listId, memberId);
    }

    public Object getMembers(String auth, String token, String pollId, String listId) {
        // Calls list() with the same arguments as getVoterList and returns only the members field
        // of the list it gets back.
        return LISTS.list(auth, token, pollId, listId).members;
    }

    public Object getMembers(String auth, String token, String pollId) {
        // Without a list id it calls members(), a different service method from the overload
        // above.
        return LISTS.members(auth, token, pollId);
    }

    public Object getVoterList(String auth, String token, String pollId, String listId) {
        return LISTS.list(auth, token, pollId, listId);
    }

    public Object getVoterLists(String auth, String token, String pollId) {
        return LISTS.lists(auth, token, pollId);
    }

    public Object resendInvitationMember(String auth, String token, String pollId, String listId, String memberId) {
        // true marks a resend; sendInvitationMember makes the same call with false.
        return LISTS.inviteMember(auth, token, pollId, listId, memberId, true);
    }

    public Object resendInvitationVoterList(String auth, String token, String pollId, String listId) {
        // Resend flag set, for a whole list through inviteList.
        return LISTS.inviteList(auth, token, pollId, listId, true);
    }

    public Object sendInvitationMember(String auth, String token, String pollId, String listId, String memberId) {
        // false marks a first send of the invitation to one member.
        return LISTS.inviteMember(auth, token, pollId, listId, memberId, false);
    }

    public Object sendInvitationVoterList(String auth, String token, String pollId, String listId) {
        // First send to every member of the list through inviteList.
        return LISTS.inviteList(auth, token, pollId, listId, false);
    }

    public Object deleteMember(String auth, String token, String pollId, String listId, String memberId) {
        LISTS.deleteMember(auth, token, pollId, listId, memberId);
        // Deleting a member answers null instead of a value.
        return null;
    }

    public Object deleteVoterList(String auth, String token, String pollId, String listId) {
        LISTS.delete(auth, token, pollId, listId);
        // Deleting a list answers null instead of a value.
        return null;
    }

    /**
     * Same service call as editMemberPost, so the PUT and POST routes stay alike unless one of
     * them is changed here.
     */
    public Object editMemberPut(String auth, String token, String pollId, String listId, String memberId, Member body) {
        return LISTS.editMember(auth, token, pollId, listId, memberId, body);
    }

    /**
     * Same service call as editVoterListPost.
     */
    public Object editVoterListPut(String auth, String token, String pollId, String listId, VoterList body) {
        return LISTS.edit(auth, token, pollId, listId, body);
    }

    /**
     * Takes all the lists of the poll as one body and hands the whole List to save in a single
     * call.
     */
    public Object saveVoters(String auth, String token, String pollId, List<VoterList> body) {
        return LISTS.save(auth, token, pollId, body);
    }

    public static class quarkusrestinvoker$addMember_355eb4ac9c34bc4f2ec95efbcaa63964ad277c8e extends Invoker { }
    public static class quarkusrestinvoker$editMemberPost_9e47c13d0295c287baab392269a4e3fa66fdcc6d extends Invoker { }
    public static class quarkusrestinvoker$editVoterListPost_f61776353744e1e87ae12fe1dca2764426fd4b63 extends Invoker { }
    public static class quarkusrestinvoker$exportFavoriteLists_8108a57d7947b1eb2f233bebea9994e072ac9933 extends Invoker { }
    public static class quarkusrestinvoker$getMember_26b814d03195c94488ac55aca2bbb9454b6bef2f extends Invoker { }
    public static class quarkusrestinvoker$getMembers_53a4b14e32b603d6b02059063865b2b1c6a8559e extends Invoker { }
    public static class quarkusrestinvoker$getMembers_4bdb195ffc7353efb6ea2972e472d1c76a1c22c2 extends Invoker { }
    public static class quarkusrestinvoker$getVoterList_b240654e2bd518d1f198a30d00f218ad795c30e4 extends Invoker { }
    public static class quarkusrestinvoker$getVoterLists_9716ffe0ce1ce16555844778cea5c22f55eb8b9b extends Invoker { }
    public static class quarkusrestinvoker$resendInvitationMember_6a2ed30f324f466ab7de7e3445dae888b7074a92 extends Invoker { }
    public static class quarkusrestinvoker$resendInvitationVoterList_d4d04eca057fa6a425edb4a998f13010512a9982 extends Invoker { }
    public static class quarkusrestinvoker$sendInvitationMember_9e76d5df38fc382681a4d7c5535032e8d74b12ea extends Invoker { }
    public static class quarkusrestinvoker$sendInvitationVoterList_fae1556d2b3b4cb1d606fb1aaeb3952c9bb4ef5f extends Invoker { }
    public static class quarkusrestinvoker$deleteMember_634c514eb1548417557789bbbf696e3c1b554c54 extends Invoker { }
    public static class quarkusrestinvoker$deleteVoterList_483bbdd9bafd6cb31568057e1e3dddb5cc7eda56 extends Invoker { }
    public static class quarkusrestinvoker$editMemberPut_77dc50f38e4903d308ca513da601bbd55aa3a895 extends Invoker { }
    public static class quarkusrestinvoker$editVoterListPut_36961cf130ec52569be30da60a74afe4f0167679 extends Invoker { }
    public static class quarkusrestinvoker$saveVoters_28ede3fb594e43244e475195f1a209fd84818349 extends Invoker { }
}
