/*
 * Serves the favorite-list endpoints (the caller's lists, their nested child lists and their
 * members) by forwarding to the FavoriteListService singleton with the caller's auth. Map bodies
 * are unpacked with the static required and optional helpers of ApiException; because these
 * helpers are argument expressions, they run before the service method is entered. A child list is
 * itself a list: editing one first resolves it through child, then renames it by its own id.
 * Export and plain listing both return LISTS.list, and members are read from the list that get
 * returns.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.FavoriteList;
import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.service.FavoriteListService;

import java.util.List;
import java.util.Map;

import static org.chorem.pollen.rest.api.service.ApiException.optional;
import static org.chorem.pollen.rest.api.service.ApiException.required;

public class FavoriteListApi {

    private static final FavoriteListService LISTS = FavoriteListService.INSTANCE;

    public Object addChildList(String auth, String listId, Map<String, String> body) {
        // Only the "id" entry of the body is read, and it is passed on as the id of the list to
        // attach as a child.
        return LISTS.addChild(auth, listId, required(body, "id"));
    }

    public Object addMember(String auth, String listId, Member body) {
        return LISTS.addMember(auth, listId, body);
    }

    public Object createFavoriteList(String auth, FavoriteList body) {
        return LISTS.create(auth, body);
    }

    public Object editChildListPost(String auth, String listId, String childId, FavoriteList body) {
        // child is looked up under listId first, and rename receives that result's id rather than
        // childId from the path, which ties the rename to a list found under that parent.
        return LISTS.rename(auth, LISTS.child(auth, listId, childId).id, body);
    }

    public Object editFavoriteListPost(String auth, String listId, FavoriteList body) {
        return LISTS.rename(auth, listId, body);
    }

    public Object editMemberPost(String auth, String listId, String memberId, Member body) {
        return LISTS.editMember(auth, listId, memberId, body);
    }

    public Object importFavoriteListMembersFromCsv(String auth, String listId, String body) {
        return LISTS.importCsv(auth, listId, body);
    }

    public Object importFavoriteListMembersFromLdap(String auth, String listId, Map<String, String> body) {
        // Three body entries are read through required, url, base and filter, in that order,
        // because Java evaluates arguments from left to right.
        return LISTS.importLdap(auth, listId, required(body, "url"), required(body, "base"), required(body, "filter"));
    }

    public Object importFavoriteListMembersFromVoterList(String auth, String listId, Map<String, ?> body) {
        // pollId and voterListId are read with required and token with optional; the body is a Map
        // whose values may be of any type.
        return LISTS.importVoterList(auth, listId, required(body, "pollId"), required(body, "voterListId"), optional(body, "token"));
    }

    public Object importFavoriteLists(String auth, List<FavoriteList> body) {
        return LISTS.importLists(auth, body);
    }

    public Object exportFavoriteLists(String auth) {
        // Export returns exactly what getFavoriteLists returns, the result of LISTS.list for the
        // caller.
        return LISTS.list(auth);
    }

    public Object getAllChildren(String auth, String listId) {
        return LISTS.allChildren(auth, listId);
    }

    public Object getChildList(String auth, String listId, String childId) {
        return LISTS.child(auth, listId, childId);
    }

    public Object getChildrenLists(String auth, String listId) {
        return LISTS.children(auth, listId);
    }

    public Object getFavoriteList(String auth, String listId) {
        return LISTS.get(auth, listId);
    }

    public Object getFavoriteLists(String auth) {
        return LISTS.list(auth);
    }

    public Object getMember(String auth, String listId, String memberId) {
        return LISTS.member(auth, listId, memberId);
    }

    public Object getMembers(String auth, String listId) {
        // Members come from the members field of the list that get returns, so this read goes
        // through the same get call as getFavoriteList.
        return LISTS.get(auth, listId).members;
    }

    public Object deleteFavoriteList(String auth, String listId) {
        LISTS.delete(auth, listId);
        // Delete and remove handlers return null because the response carries no body.
        return null;
    }

    public Object removeChildList(String auth, String listId, String childId) {
        LISTS.removeChild(auth, listId, childId);
        return null;
    }

    public Object removeMember(String auth, String listId, String memberId) {
        LISTS.removeMember(auth, listId, memberId);
        return null;
    }

    public Object editChildListPut(String auth, String listId, String childId, FavoriteList body) {
        // Delegates to the POST form, so PUT on a child list also resolves it through child before
        // renaming.
        return editChildListPost(auth, listId, childId, body);
    }

    public Object editFavoriteListPut(String auth, String listId, FavoriteList body) {
        // This is the same rename call as editFavoriteListPost, made directly rather than through
        // that method.
        return LISTS.rename(auth, listId, body);
    }

    public Object editMemberPut(String auth, String listId, String memberId, Member body) {
        return LISTS.editMember(auth, listId, memberId, body);
    }

    /**
     * There is one empty Invoker subclass per handler, named after that handler, and none adds
     * behaviour.
     */
    public static class quarkusrestinvoker$addChildList_a5630d48f1e6d25640ac9272d07837fd01daa82f extends Invoker { }
    public static class quarkusrestinvoker$addMember_dbd69ea8ede95859d93eb24f257d711a3995ec03 extends Invoker { }
    public static class quarkusrestinvoker$createFavoriteList_847d51850030ed7a7df2946ba28971a10052413a extends Invoker { }
    public static class quarkusrestinvoker$editChildListPost_1204580a8e68cf127122452e2ad59e84c302064e extends Invoker { }
    public static class quarkusrestinvoker$editFavoriteListPost_2ba178c23d6c6cf2ce8cecd5cf76e96877d13bdd extends Invoker { }
    public static class quarkusrestinvoker$editMemberPost_de6742d818b1dc7f99529c3008a58785916dcbb8 extends Invoker { }
    public static class quarkusrestinvoker$importFavoriteListMembersFromCsv_d72bc361811c8930786f8280c0169526561648c1 extends Invoker { }
    public static class quarkusrestinvoker$importFavoriteListMembersFromLdap_700336999cad64255a85f22148d04a0ebb5e8566 extends Invoker { }
    public static class quarkusrestinvoker$importFavoriteListMembersFromVoterList_d3f640fa8a341b4ba3c03cfaa8d266484883d670 extends Invoker { }
    public static class quarkusrestinvoker$importFavoriteLists_91c43046e5f20f4f7b7db7c6e7127fa4e960ba56 extends Invoker { }
    public static class quarkusrestinvoker$exportFavoriteLists_97a866f08a6732aab9ea46251f957aea7593f143 extends Invoker { }
    public static class quarkusrestinvoker$getAllChildren_3a4e6a708e63115bf3024c2f1edfc9d4fcf6367b extends Invoker { }
    public static class quarkusrestinvoker$getChildList_90bd6db58e582afb126263d1d6d1fd9c61461e3c extends Invoker { }
    public static class quarkusrestinvoker$getChildrenLists_7a15514cd60904e203113b5b1894e42d777194f8 extends Invoker { }
    public static class quarkusrestinvoker$getFavoriteList_08fe3084b47e8a42f57e9566c144337387c9d685 extends Invoker { }
    public static class quarkusrestinvoker$getFavoriteLists_62f7a5b465771ab5236b9fdbf82133fae9f14a42 extends Invoker { }
    public static class quarkusrestinvoker$getMember_cfb9f46b8566f41a719f7392de1aa26b1d5bd64a extends Invoker { }
    public static class quarkusrestinvoker$getMembers_87cf79358eff7fa5f798c9cf66d0f858939eb6ab extends Invoker { }
    public static class quarkusrestinvoker$deleteFavoriteList_4c8973cb26fcf647df9ba3e3054ee5fb0c9960e5 extends Invoker { }
    public static class quarkusrestinvoker$removeChildList_06e32460f85acd7786260945502f2b7b02038cb7 extends Invoker { }
    public static class quarkusrestinvoker$removeMember_7a64b99ba15100282e8ecb03f0a08ff512948937 extends Invoker { }
    public static class quarkusrestinvoker$editChildListPut_66e51303a4cdf1214f361d23d44d4cb773efa9fb extends Invoker { }
    public static class quarkusrestinvoker$editFavoriteListPut_4de9c5fd2b80e33dd487685dd3f98e6a9582a2b3 extends Invoker { }
    public static class quarkusrestinvoker$editMemberPut_7855e8154cee25901b12788ce2910c91e5f551b4 extends Invoker { }
}
