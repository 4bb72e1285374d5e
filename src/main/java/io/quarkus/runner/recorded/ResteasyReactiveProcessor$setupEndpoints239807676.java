/*
 * At startup, registers one factory per REST resource class and one invoker per endpoint method
 * into the StartupContext. Each is stored under its own "proxykeyNNN" string key, so other startup
 * code can fetch it with context.getValue. deploy first sets the current build step name on the
 * context, then passes control to deploy_0 with the empty array built by $quarkus$createArray.
 * deploy_0 uses one ResteasyReactiveRecorder for every entry and reads the bean container from the
 * context under "proxykey130" for each factory. That value must already be in the context when
 * this task runs.
 */
package io.quarkus.runner.recorded;

/**
 * The class has no fields. Everything it produces goes into the StartupContext passed to deploy.
 * Running deploy again on the same context would make the same 188 putValue calls, with the same
 * keys and the same class-name strings, in the same order.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements io.quarkus.runtime.StartupTask {
    /**
     * This is the single StartupTask entry point. The context is both the source of the bean
     * container and the target of every factory and invoker entry. All work happens in one
     * synchronous call chain.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0 starts, so it is already on the context while every
        // recorder call below runs. If this line moved after the call, none of those calls would
        // run with this name set.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // Passes all registration work to deploy_0. The params array is the zero-length result of
        // $quarkus$createArray, so no positional values reach deploy_0 through it.
        deploy_0(context, $quarkus$createArray());
    }
    // Registers the resource factories (built from the bean container under "proxykey130") and the endpoint invokers
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] params) {
        // One recorder instance serves all registrations. Entries are written strictly in
        // statement order, with keys rising from proxykey144 to proxykey332: 23 factory entries
        // and 165 invoker entries, 188 in all. If any call throws, keys already written stay in
        // the context and later ones are never written.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // This is the first factory entry, and it is followed directly by another factory
        // (proxykey145) rather than by invokers. Whatever getValue returns for "proxykey130" is
        // cast to BeanContainer. A stored value of another type would throw ClassCastException
        // here, before any key is written. Every one of the 23 factory calls repeats this lookup
        // with the same key.
        context.putValue("proxykey144", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.converter.PollenConverterProvider", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        // The invokers for this class follow under proxykey147 and proxykey148. In this stretch
        // the factory key is therefore not the one just below its first invoker key, unlike every
        // later group.
        context.putValue("proxykey145", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.VoteCountingApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        // An invoker entry is built from a plain string naming a nested invoker class. The text
        // after the last underscore is an opaque suffix. It is part of the name and has to match
        // exactly, because the string is passed as it is, with no compile-time type tying it to a
        // class.
        context.putValue("proxykey147", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getGroupResult_66143557bca7a33dd241ea194a1dc98d883e0454"));
        // Entries appear in the order of these statements, so getMainResult lands one key after
        // getGroupResult. Adding an entry in the middle would move every later key number if the
        // numbering were kept consecutive.
        context.putValue("proxykey148", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getMainResult_83ea3fd5449e99930f5db65272a60ecd076d8816"));
        // Factory at proxykey149, followed by seven invokers at proxykey150 through proxykey156
        // (156 − 150 + 1 = 7). From here to the end, each factory key is exactly one less than the
        // first invoker key of the entries written after it.
        context.putValue("proxykey149", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.PollenResourceApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey150", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource_7436afd31d587fb30590963be426739d1fb5f724"));
        // createResource (proxykey150) and createResource64 (proxykey151) are separate entries.
        // Method names that share a prefix are never merged, because each full string differs.
        context.putValue("proxykey151", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource64_0e3ad7b2253d1d233c6c25b98d7e9fd4b4fc2f9b"));
        // The four read entries of this group, getDownloadResource, getMetaResource,
        // getPreviewResource and getResource, sit at consecutive keys proxykey152 to proxykey155
        // in the order written here.
        context.putValue("proxykey152", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getDownloadResource_c7614996d000d9b0d97bb4d2435afdd9cceb6be8"));
        context.putValue("proxykey153", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getMetaResource_7b345a6fb7bd84b3c8e9520df6ac6e9ae9178bff"));
        context.putValue("proxykey154", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getPreviewResource_652f86b951c548eabd709648ebdda98be86a9d2f"));
        context.putValue("proxykey155", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getResource_449fce66d0e49c5a9a6abe9c1d07b9dfd7de747e"));
        // deleteResource closes the seven-entry run that began at proxykey150. The next key,
        // proxykey157, belongs to a factory for a different class.
        context.putValue("proxykey156", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$deleteResource_a66cb6f78c86f246693bc6d334f2b7c32a6d20e6"));
        // The factory names a class in the v2 package, but the two invokers written after it
        // (proxykey158, proxykey159) are nested in a class under v2.api. The entries are adjacent,
        // but their class names differ, so searching for one name will not find the other.
        context.putValue("proxykey157", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.AuthResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        // This login entry (proxykey158) and the login entry at proxykey162 coexist. Their strings
        // differ in package, outer class and suffix, so each gets its own key.
        context.putValue("proxykey158", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$login_1c305d9cb5220c1b7d84d23da90fcdd7db5fb418"));
        context.putValue("proxykey159", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$logout_0c391b3458f105b07c2de28a8444639f8a249526"));
        // Factory at proxykey160, followed by 16 invokers from proxykey161 to proxykey176 (176 −
        // 161 + 1 = 16).
        context.putValue("proxykey160", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.AuthApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey161", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$addLoginProvider_d7a5a38718fa48d841f75526c9d8595288ffb2c2"));
        context.putValue("proxykey162", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login_85bfe98d1a235bffb1d923e0649949e64e0f7038"));
        // login2Post is stored here at proxykey163, while its Put counterpart is at proxykey174.
        // In this group the three Put entries come after all the other methods rather than next to
        // their Post twins.
        context.putValue("proxykey163", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Post_b3bf5cc1a06981298a05742b87e02e2fb06cd67b"));
        context.putValue("proxykey164", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$loginProvider_75290ac0dc9c0ea39a61ce13a744a03c45c270e3"));
        // The method name is only part of the class-name string. A second method with this name in
        // the same class would need a different suffix, as the same-named pairs later in this list
        // show.
        context.putValue("proxykey165", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$lostPassword_b4e7c467f70cc50b14f6ca040f725f56280b283a"));
        context.putValue("proxykey166", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPost_9dbf97f6afc4431f7096244bd8221f3610804e3d"));
        context.putValue("proxykey167", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPost_d0f5b5af1160b34d31e26a7b36edfb453bd43bd9"));
        // Three provider-listing entries follow one another at proxykey168, proxykey169 and
        // proxykey170, then getLoginProviderUrl at proxykey171. Each is an independent put with no
        // dependency on its neighbours.
        context.putValue("proxykey168", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getActiveLoginProviders_bc445b6fb878865c34b8c6f55a77985b17405778"));
        context.putValue("proxykey169", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAllLoginProviders_99b62dc1baa614446950426377d1e1b239ce8bf8"));
        context.putValue("proxykey170", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAvailableLoginProviders_0773d340016ffd6895133110091c4c6c5b216652"));
        context.putValue("proxykey171", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getLoginProviderUrl_cbf9f9f79560680826607ac3c61186dac99e217a"));
        context.putValue("proxykey172", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$deleteLoginProvider_1f9725df8a507ec1175302ccf31e5c1c7db21b71"));
        // This logout (proxykey173) is distinct from the v2 logout at proxykey159. The outer class
        // and suffix differ, so both remain in the context under different keys.
        context.putValue("proxykey173", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$logout_385541dd9e8c76a536cc8acaa62c5cb730e7895a"));
        // The first of three Put entries at proxykey174 to proxykey176. Its Post twin, login2Post,
        // is at proxykey163, eleven keys earlier (174 − 163 = 11).
        context.putValue("proxykey174", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Put_60726b5a897b355d6624c3599b1899663c5652ef"));
        context.putValue("proxykey175", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPut_f127c9d3da2b6c869e9675e4ef9de1364dc5f04c"));
        context.putValue("proxykey176", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPut_12cdd229080c37a463f71e19e667f1b331e8f3b6"));
        // Factory at proxykey177, followed by 24 invokers from proxykey178 to proxykey201 (201 −
        // 178 + 1 = 24). This is the second-largest run in the list.
        context.putValue("proxykey177", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.FavoriteListApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey178", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addChildList_a5630d48f1e6d25640ac9272d07837fd01daa82f"));
        context.putValue("proxykey179", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addMember_dbd69ea8ede95859d93eb24f257d711a3995ec03"));
        context.putValue("proxykey180", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$createFavoriteList_847d51850030ed7a7df2946ba28971a10052413a"));
        context.putValue("proxykey181", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPost_1204580a8e68cf127122452e2ad59e84c302064e"));
        context.putValue("proxykey182", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPost_2ba178c23d6c6cf2ce8cecd5cf76e96877d13bdd"));
        context.putValue("proxykey183", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPost_de6742d818b1dc7f99529c3008a58785916dcbb8"));
        // The three import entries at proxykey184, proxykey185 and proxykey186 share a name prefix
        // but are separate strings. Each needs its own exact suffix.
        context.putValue("proxykey184", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromCsv_d72bc361811c8930786f8280c0169526561648c1"));
        context.putValue("proxykey185", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromLdap_700336999cad64255a85f22148d04a0ebb5e8566"));
        context.putValue("proxykey186", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromVoterList_d3f640fa8a341b4ba3c03cfaa8d266484883d670"));
        context.putValue("proxykey187", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteLists_91c43046e5f20f4f7b7db7c6e7127fa4e960ba56"));
        // A method named exportFavoriteLists is also registered later under the VoterListApi class
        // (proxykey235). The different outer class keeps the two strings, and their keys, apart.
        context.putValue("proxykey188", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$exportFavoriteLists_97a866f08a6732aab9ea46251f957aea7593f143"));
        context.putValue("proxykey189", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getAllChildren_3a4e6a708e63115bf3024c2f1edfc9d4fcf6367b"));
        context.putValue("proxykey190", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildList_90bd6db58e582afb126263d1d6d1fd9c61461e3c"));
        context.putValue("proxykey191", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildrenLists_7a15514cd60904e203113b5b1894e42d777194f8"));
        context.putValue("proxykey192", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteList_08fe3084b47e8a42f57e9566c144337387c9d685"));
        context.putValue("proxykey193", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteLists_62f7a5b465771ab5236b9fdbf82133fae9f14a42"));
        context.putValue("proxykey194", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMember_cfb9f46b8566f41a719f7392de1aa26b1d5bd64a"));
        // getMembers here (proxykey195) is in a different outer class from the two getMembers
        // entries of the voter-list group. No entry in this run repeats a method name.
        context.putValue("proxykey195", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMembers_87cf79358eff7fa5f798c9cf66d0f858939eb6ab"));
        context.putValue("proxykey196", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$deleteFavoriteList_4c8973cb26fcf647df9ba3e3054ee5fb0c9960e5"));
        context.putValue("proxykey197", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeChildList_06e32460f85acd7786260945502f2b7b02038cb7"));
        context.putValue("proxykey198", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeMember_7a64b99ba15100282e8ecb03f0a08ff512948937"));
        // The Put entries come last in this run, at proxykey199 to proxykey201. Each matches an
        // earlier Post entry: editChildListPost at proxykey181, editFavoriteListPost at
        // proxykey182 and editMemberPost at proxykey183.
        context.putValue("proxykey199", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPut_66e51303a4cdf1214f361d23d44d4cb773efa9fb"));
        context.putValue("proxykey200", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPut_4de9c5fd2b80e33dd487685dd3f98e6a9582a2b3"));
        context.putValue("proxykey201", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPut_7855e8154cee25901b12788ce2910c91e5f551b4"));
        // Factory at proxykey202, followed by just two invokers at proxykey203 and proxykey204.
        context.putValue("proxykey202", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.VoteCountingTypeApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey203", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingType_351d92b0e5f34988ae024244933560e5b12f03e5"));
        context.putValue("proxykey204", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingTypes_7249bb7780065fdd53da5d95d833eed8245eae9f"));
        // Factory at proxykey205, followed by five invokers from proxykey206 to proxykey210.
        // validateGtuPost comes first and validateGtuPut last, with the three read entries between
        // them.
        context.putValue("proxykey205", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.GtuApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey206", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPost_71cf68f608c775f648357e12ad3463a5a5901336"));
        context.putValue("proxykey207", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtu_565569a853b1160d901df56d9278b6867791a29b"));
        context.putValue("proxykey208", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtus_e4f203901d7a22b44ee0161ad3e9417e09434509"));
        context.putValue("proxykey209", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$isGtu_c51d9a6fef3d548ff598237d8da15cd654185b1c"));
        context.putValue("proxykey210", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPut_3b6e1827e211184d9efc88116c53f32971058d56"));
        // Factory at proxykey211, followed by 14 invokers from proxykey212 to proxykey225 (225 −
        // 212 + 1 = 14).
        context.putValue("proxykey211", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.PollApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey212", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$addChoice_550bf46fb827295a9556d919e79c663962384e8e"));
        context.putValue("proxykey213", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$clonePoll_965d8f134db6665674548cad7b31e2cf059dfc0f"));
        context.putValue("proxykey214", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$createPoll_4e33a166502b500e6a70e64c6dede3c69e312a14"));
        // editPollPost is at proxykey215, and its Put twin is at proxykey224. In this group the
        // Put entry is not the last one: reopenPoll follows it at proxykey225.
        context.putValue("proxykey215", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPost_e0be24bb48d56d36bd82c8db52506a54a962be6a"));
        context.putValue("proxykey216", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$exportPoll_568d1680cf53c9a02a3777436a18c07b1309887c"));
        context.putValue("proxykey217", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getFeedForPoll_4dc6159278dfc9dfb6bd80a37b9d005e268a567b"));
        context.putValue("proxykey218", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getInvalidEmails_c0fbd3fca72a4a9d921b8f62b6f4152098999320"));
        context.putValue("proxykey219", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPoll_bbaab3ee5081fffc47d309d406b19985edffd08e"));
        // getPolls here (proxykey220) and the v2 getPolls at proxykey289 live in different outer
        // classes, so both entries are kept.
        context.putValue("proxykey220", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPolls_c286f1903c6fc791182be6d5d2c5b319e39a07d0"));
        context.putValue("proxykey221", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$deletePoll_0bbce6d0678b1df84645399d503de06400d6758d"));
        context.putValue("proxykey222", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$assignPoll_18000a06e92ecbba3e00d5324f96ac46f60529ec"));
        context.putValue("proxykey223", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$closePoll_2aaffc778dec6f2a9a0dfe65737b32d36ddf51de"));
        context.putValue("proxykey224", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPut_6d9f6e8bae628a2319a3a81bd38edb77eccf7bf0"));
        context.putValue("proxykey225", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollApi$quarkusrestinvoker$reopenPoll_9da514eb382cb22965f942acc91f45fc5a8f3853"));
        // A v2 factory whose four invokers (proxykey227 to proxykey230) are nested in a class
        // under v2.api. A separate v1 comment factory at proxykey250 has its own run of 18, so two
        // comment groups exist side by side.
        context.putValue("proxykey226", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.CommentResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey227", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$createPollComment_f302fe7ad38a87e1739521f0728c0b9831860ec1"));
        context.putValue("proxykey228", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$getPollComments_90c6ad6af67d1aa90f72e059cfb82c7016a3b4dc"));
        context.putValue("proxykey229", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$deletePollComment_44908694232f27ce6d9e58477d9028c8bd5fd714"));
        context.putValue("proxykey230", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$updatePollComment_32934c4ed43bf69389129d74c12b43c3ee00145e"));
        // Factory at proxykey231, followed by 18 invokers from proxykey232 to proxykey249 (249 −
        // 232 + 1 = 18).
        context.putValue("proxykey231", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.VoterListApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey232", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$addMember_355eb4ac9c34bc4f2ec95efbcaa63964ad277c8e"));
        context.putValue("proxykey233", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPost_9e47c13d0295c287baab392269a4e3fa66fdcc6d"));
        context.putValue("proxykey234", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPost_f61776353744e1e87ae12fe1dca2764426fd4b63"));
        context.putValue("proxykey235", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$exportFavoriteLists_8108a57d7947b1eb2f233bebea9994e072ac9933"));
        context.putValue("proxykey236", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMember_26b814d03195c94488ac55aca2bbb9454b6bef2f"));
        context.putValue("proxykey237", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_53a4b14e32b603d6b02059063865b2b1c6a8559e"));
        // getMembers appears twice in this group, at proxykey237 and proxykey238, and the two
        // strings differ only in their suffix. Each has its own key, so removing one does not
        // affect the other.
        context.putValue("proxykey238", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_4bdb195ffc7353efb6ea2972e472d1c76a1c22c2"));
        context.putValue("proxykey239", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterList_b240654e2bd518d1f198a30d00f218ad795c30e4"));
        context.putValue("proxykey240", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterLists_9716ffe0ce1ce16555844778cea5c22f55eb8b9b"));
        context.putValue("proxykey241", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationMember_6a2ed30f324f466ab7de7e3445dae888b7074a92"));
        context.putValue("proxykey242", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationVoterList_d4d04eca057fa6a425edb4a998f13010512a9982"));
        // The send and resend entries for members and for whole lists occupy four consecutive
        // keys, proxykey241 to proxykey244, each its own put.
        context.putValue("proxykey243", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationMember_9e76d5df38fc382681a4d7c5535032e8d74b12ea"));
        context.putValue("proxykey244", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationVoterList_fae1556d2b3b4cb1d606fb1aaeb3952c9bb4ef5f"));
        context.putValue("proxykey245", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteMember_634c514eb1548417557789bbbf696e3c1b554c54"));
        context.putValue("proxykey246", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteVoterList_483bbdd9bafd6cb31568057e1e3dddb5cc7eda56"));
        context.putValue("proxykey247", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPut_77dc50f38e4903d308ca513da601bbd55aa3a895"));
        context.putValue("proxykey248", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPut_36961cf130ec52569be30da60a74afe4f0167679"));
        // saveVoters is the last entry of this run, at proxykey249. The next key, proxykey250,
        // starts a new factory.
        context.putValue("proxykey249", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$saveVoters_28ede3fb594e43244e475195f1a209fd84818349"));
        // Factory at proxykey250, followed by 18 invokers from proxykey251 to proxykey268.
        // Together with the v2 comment run, 22 comment-related invoker entries are written.
        context.putValue("proxykey250", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.CommentApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey251", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addComment_472e09fab1c57b6aa397827c8aa42acd1102d5ce"));
        context.putValue("proxykey252", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionComment_44b54d6b0484f982c93ea84e9a294546f2c5d51d"));
        // The report entries in this group (proxykey253, proxykey254, proxykey257, proxykey258,
        // proxykey263, proxykey264) are separate from the report group at proxykey323 onward,
        // because their outer class differs.
        context.putValue("proxykey253", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionReport_4821c684c9a0cce13b04d1b3d13d1e242475edff"));
        context.putValue("proxykey254", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addReport_985a8b6bab3343454fa2659e76c04547babd45f8"));
        context.putValue("proxykey255", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPost_53d6982e4f52d16104be9e114f412deb8dee578b"));
        context.putValue("proxykey256", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPost_9786b8855063400682bb1b31b711f078ca49716b"));
        context.putValue("proxykey257", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveQuestionReport_8189a1a7f9ea7e302dda01f8ca1230257180bb32"));
        context.putValue("proxykey258", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveReport_baa0cfc50eec29bc69937fafec8b4eacf9dc5df7"));
        context.putValue("proxykey259", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComment_12de28c974ce12267b66736726899805cf1c9c7f"));
        context.putValue("proxykey260", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComments_2ff1c1305997dd5abc42d3224509985f665520c2"));
        context.putValue("proxykey261", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComment_85467f31959be47c080488ce129f2a74608263ea"));
        context.putValue("proxykey262", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComments_b8a2cefc9058fe9c1435da3a0cd08b813c9f052a"));
        context.putValue("proxykey263", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionReports_d8b84cddf08444f9be12cce5d5d861da47fcf35c"));
        context.putValue("proxykey264", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getReports_003e8ea81a3d5e31b8f164996d891d52a7a1fc01"));
        context.putValue("proxykey265", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteComment_b6fb47ee660ea419cb8f24b657997cce19c0ef15"));
        context.putValue("proxykey266", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteQuestionComment_568473980a1252bcd9af882ea123899bc41db733"));
        context.putValue("proxykey267", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPut_64fc98b9f26398b358086507b77526f07b79c7af"));
        // The four Put entries at proxykey265 to proxykey268 are preceded by the two delete
        // entries. The v1 comment group ends here.
        context.putValue("proxykey268", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPut_ff13e050a1ac13dc08723cc8f8173aa0092465ba"));
        // Factory at proxykey269 with a single invoker at proxykey270. It is one of six factories
        // in this list followed by exactly one invoker: those at proxykey269, proxykey274,
        // proxykey276, proxykey278, proxykey286 and proxykey288.
        context.putValue("proxykey269", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.HealthResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey270", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.HealthApi$quarkusrestinvoker$status_90e2ca6a532ebb8154f278c615dd0aa490222faf"));
        // Factory at proxykey271 with two invokers. Methods with the same names are also
        // registered under the v1 user class at proxykey308 and proxykey309, with distinct strings
        // and keys.
        context.putValue("proxykey271", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.UserResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey272", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getConnectedUser_12d22b4e4012b93d97fed95e1d67edda6d7dce56"));
        context.putValue("proxykey273", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getUser_4bde05e3735ce3b94d55ad52cae6490040da8506"));
        // Factory at proxykey274, followed only by getConfiguration at proxykey275.
        context.putValue("proxykey274", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.TransverseApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey275", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.TransverseApi$quarkusrestinvoker$getConfiguration_ebafcf9865c39cdedfc81ed36529ce890cc015d5"));
        // Factory at proxykey276 with one invoker, getPreview, at proxykey277. This is separate
        // from getPreviewResource at proxykey154.
        context.putValue("proxykey276", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.ResourceResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey277", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$getPreview_32ab83bafd5c59131856b950c5f6f77ad45164a5"));
        // Factory at proxykey278 with one invoker at proxykey279.
        context.putValue("proxykey278", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.FeedbackApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey279", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.FeedbackApi$quarkusrestinvoker$addFeedBack_2090bb1eadceeb8878fdf745b5bf7340925686b4"));
        // Factory at proxykey280, followed by five invokers from proxykey281 to proxykey285.
        // editChoicePost comes first and editChoicePut last.
        context.putValue("proxykey280", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.ChoiceApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey281", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePost_841d1d6553d7751ab97f47d77e5c03bf52700369"));
        context.putValue("proxykey282", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoice_f3620b7e5b65f5b0a51ddb7ee80d1a2725c91829"));
        context.putValue("proxykey283", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoices_2ca3cfea17ff79e70b05c99d734d535552ad7c85"));
        context.putValue("proxykey284", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$deleteChoice_15f4229ca277e1c3e00eb9e90f01a1f3b35c69bc"));
        context.putValue("proxykey285", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePut_9539726b62b62a8800f7ddfd8e9b65a64412f8f7"));
        // This v1 factory (proxykey286) and the v2 one at proxykey269 are both registered. Each
        // has one invoker with a different method name, getStatus versus status.
        context.putValue("proxykey286", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.HealthApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey287", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.HealthApi$quarkusrestinvoker$getStatus_3c5017e04ffca61c554830a9fc7b83c31ac675b7"));
        // Factory at proxykey288 with a single getPolls invoker at proxykey289.
        context.putValue("proxykey288", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v2.PollResource", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey289", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$getPolls_698f2d254c62430968fc728fc7df788cd85ba829"));
        // Factory at proxykey290, followed by six invokers from proxykey291 to proxykey296.
        context.putValue("proxykey290", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.VoteApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey291", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$addVote_2a7ca5fda38c3818b3ac0f830f37db7a96557e32"));
        context.putValue("proxykey292", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePost_35ef6d8d8ce32f29a2b71c9d23b3acbd4208e080"));
        context.putValue("proxykey293", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVote_9f6ff06d9da53947a8da131d7ab356ece29533a8"));
        context.putValue("proxykey294", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVotes_8bb83ebf87eceaf48b3f950f9a17d5da86000ddb"));
        context.putValue("proxykey295", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$deleteVote_2ef17d785b1329977069d120bd2d89163962d589"));
        context.putValue("proxykey296", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePut_916eb3c0549e9c4194a4e6c7cce65306c6e0e4da"));
        // Factory at proxykey297, followed by the largest run: 25 invokers from proxykey298 to
        // proxykey322 (322 − 298 + 1 = 25).
        context.putValue("proxykey297", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.PollenUserApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey298", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_5e2172c212147c1b1f108c28eaa9f476c3c4cd50"));
        // addEmailAddress is registered twice, at proxykey298 and proxykey299, with different
        // suffixes. In this run six method names come in such pairs: addEmailAddress,
        // saveEmailAddress, deleteUserAvatar, removeEmailAddress, setDefaultEmailAddress and
        // validateUserEmail.
        context.putValue("proxykey299", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_55c2f9a3d8fc9ec44366e0dcac047ff348087256"));
        context.putValue("proxykey300", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addUserCredential_c2f41b023c7ae790a764c17b410a2af3c1078af0"));
        // A createResource entry also appears here. Its outer class differs from the entry at
        // proxykey150, so the strings never collide.
        context.putValue("proxykey301", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPost_00ee3eb3192c95e65fb6ba7c9063d4e5a85dfd06"));
        context.putValue("proxykey302", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createResource_baedcba841f14c058c651f9588876de9eadeee27"));
        context.putValue("proxykey303", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createUser_92708a1fe48392fc6c1dcef23e98a324321c3b66"));
        context.putValue("proxykey304", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$editUser_5ede6a8943d9cb9bdae01efcf7a81ea3f4ece02d"));
        context.putValue("proxykey305", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_492d3a313547bc3d2fb057339c2abce7f4460b86"));
        context.putValue("proxykey306", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_0dfded97bc0f152815e9df6c0bf3c5daaa5c9c57"));
        context.putValue("proxykey307", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setAvatar_7381a5b84d60b48f973aaa2aaba9c76e19183d21"));
        context.putValue("proxykey308", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getConnectedUser_23f2ca88b23c3f3f64c3286c09dce1ae37d6d3bf"));
        context.putValue("proxykey309", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUser_b96235efcf17738aad4f329dc36a37fd23e80cac"));
        context.putValue("proxykey310", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUserAvatar_aeeedf4828d162a486b52ceca198da934b60f692"));
        context.putValue("proxykey311", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUsers_592cd3c7eb2465b9f53c18b42c8822752fe4bf6e"));
        context.putValue("proxykey312", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUser_42a5e9fda64332678c307c36a6c9d2901ee665c0"));
        context.putValue("proxykey313", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_ea13bd334a3323bcf83ce8f395f1bc3ca7844f2a"));
        context.putValue("proxykey314", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_d6d98477ba81441d675c118b948f64ecbbb7b338"));
        context.putValue("proxykey315", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserCredential_e3f1bbf7d3b6b63ea27a66e77dd9a88b0b3de395"));
        context.putValue("proxykey316", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_4823f64331ff5c963046f78da8082ad6ff93101c"));
        context.putValue("proxykey317", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_22e103c68ee7144bdd12d7a7c9a070fec5e596b2"));
        // changePasswordPut at proxykey318 is separated from changePasswordPost at proxykey301 by
        // 17 keys (318 − 301 = 17).
        context.putValue("proxykey318", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPut_8f108f140e395c01a669630c86f39c6dec1ab9b6"));
        context.putValue("proxykey319", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_1c4620d2c54e54668d67d093a6e62de468ccce54"));
        context.putValue("proxykey320", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_3b78a2b76952bb51b410d907a31734459420ac0e"));
        context.putValue("proxykey321", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_1ff62523cac0d971d1daf8b43b3fe83813da3c69"));
        context.putValue("proxykey322", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_b5f3d6f026c71c4b7a1004a43bb6098e29e239d1"));
        // Factory at proxykey323, followed by nine invokers from proxykey324 to proxykey332. These
        // are three addReport, three saveReport and three getReports entries, each triple
        // differing only by suffix.
        context.putValue("proxykey323", resteasyReactiveRecorder.factory("org.chorem.pollen.rest.api.v1.ReportApi", ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey130"))));
        context.putValue("proxykey324", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_dd2f2677cff1819ce28bf5ee685475e789b1c065"));
        context.putValue("proxykey325", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_a1a1b494a08c8420a4f7d558673807c028572343"));
        context.putValue("proxykey326", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_24c063719212d514aa06f676d3e90526fdea2f0a"));
        context.putValue("proxykey327", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_dcab3283abb676c6b879149d92dd65f67adb8263"));
        context.putValue("proxykey328", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_7c9baf131f6fa9d23f325cd4ea174774fc7b4228"));
        context.putValue("proxykey329", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_38242bb9f2ef5390e16e7d1603170856d58639b1"));
        // The getReports triple ends at proxykey332, the last key written by this method. That
        // makes 188 distinct keys, none written twice.
        context.putValue("proxykey330", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_8e74bc9709d4a06269f1c2f3865d95fa006b2bbc"));
        context.putValue("proxykey331", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_5581d5e15a76a77cde19046af9618b65c33d4082"));
        context.putValue("proxykey332", resteasyReactiveRecorder
                .invoker("org.chorem.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_f239d40bc2181db639e3421d7d4779c1f4515b3b"));
    }
    /**
     * Returns a new zero-length array on every call, so no two calls share an array instance.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
