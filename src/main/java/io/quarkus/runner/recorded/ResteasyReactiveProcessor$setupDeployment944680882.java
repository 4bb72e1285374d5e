/*
 * Assembles a DeploymentInfo with application path "/", one exception mapper for Jackson input
 * mismatches, one parameter converter provider, the serialisers from "proxykey334" and a list of
 * resource classes written as compact route strings, then has ResteasyReactiveRecorder create the
 * deployment from it. resource turns a class name, a factory key and its route strings into a
 * ResourceClass. route parses one string into a ServerResourceMethod. parameter maps a short type
 * name to a ServerMethodParameter with its JVM signature and converter. The bean container, the
 * factories, the invokers and the serialisers are read from the startup context rather than built
 * here. After createDeployment, each stored value is read back and fed to the next recorder call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import jakarta.ws.rs.core.Application;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.common.model.ResourceParamConverterProvider;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that turns the resource factories and endpoint invokers that setupEndpoints stored into
 * the REST deployment: each route with its verb, path, parameters and media types. It stores the
 * deployment under "proxykey408", its initial handler under "proxykey409", the route handler under
 * "proxykey411" and the failure handler under "proxykey412".
 *
 * A route reads "invokerKey method VERB /path parameter...": A is the Authorization header, T the query parameter
 * token, P:name a path parameter, Q:name a query parameter, F:name a form field, U:name an uploaded
 * file, B:Type the body; P:name:Type gives the parameter's own type. The body is JSON unless
 * "<type" names another; the answer is JSON unless ">type" names another, or ">" leaves it to the
 * answer itself.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

 /**
  * deploy records the step name and hands deploy_0 an empty argument array; deploy_0 never reads
  * params.
  */
 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
        // One recorder instance serves every rec call below, from the application supplier to the
        // handlers built at the end.
        ResteasyReactiveRecorder rec = new ResteasyReactiveRecorder();
        // The bean container is read once and reused for the factory creator, the exception-mapper
        // factory and createDeployment.
        BeanContainer beans = (BeanContainer) context.getValue("proxykey130");
        DeploymentInfo info = new DeploymentInfo();
        // The application path is "/", and the same value is passed to createDeployment below.
        info.setApplicationPath("/");
        // handleApplication gets the base Application class and true; no Application subclass is
        // named here.
        info.setApplicationSupplier(rec.handleApplication(Application.class, true));
        info.setClientProxyUnwrapper(rec.clientProxyUnwrapper());
        // Context resolvers, dynamic features, features, interceptors, global handler customizers
        // and locatable resource classes all start empty, and no code here adds to them.
        info.setCtxResolvers(new ContextResolvers());
        // Development mode is off, in line with the NORMAL launch mode and the false flag given to
        // createDeployment.
        info.setDevelopmentMode(false);
        info.setDynamicFeatures(new DynamicFeatures());
        info.setFactoryCreator(rec.factoryCreator(beans));
        info.setFeatures(new Features());
        info.setGlobalHandlerCustomizers(new ArrayList());
        info.setInterceptors(new ResourceInterceptors());
        info.setLocatableResourceClasses(new ArrayList());
        info.setServletPresent(false);
        // A body that is not the JSON expected answers 400; in the prod launch mode, with no body.
        ExceptionMapping exceptionMapping = new ExceptionMapping();
        ResourceExceptionMapper inputMapper = new ResourceExceptionMapper();
        // The mapper is named by its class, and its instance comes from the factory that
        // rec.factory builds for that name with the bean container.
        inputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
        inputMapper.setFactory(rec.factory(inputMapper.getClassName(), beans));
        inputMapper.setPriority(5100);
        // The mapper is keyed by the fully qualified exception class name, so a second put with
        // the same key would replace this mapper.
        exceptionMapping.getMappers().put("com.fasterxml.jackson.databind.exc.MismatchedInputException", inputMapper);
        info.setExceptionMapping(exceptionMapping);
        // The API's own parameter types are converted by the provider whose factory setupEndpoints stored.
        ParamConverterProviders converters = new ParamConverterProviders();
        ResourceParamConverterProvider converter = new ResourceParamConverterProvider();
        converter.setClassName("org.chorem.pollen.rest.api.converter.PollenConverterProvider");
        // Unlike the exception mapper's factory, the converter's factory is not built here; it is
        // read from "proxykey144" and is the only provider added to the list.
        converter.setFactory((BeanFactory) context.getValue("proxykey144"));
        converter.setPriority(5000);
        converters.getParamConverterProviders().add(converter);
        info.setParamConverterProviders(converters);
        // The five config arguments are positional, and their meaning lies in
        // ResteasyReactiveConfig's constructor.
        info.setResteasyReactiveConfig(new ResteasyReactiveConfig(10240L, 128, 8191, true, true));
        // The serialisers are not built here; the value stored under "proxykey334" is cast and
        // used as it is.
        info.setSerialisers((ServerSerialisers) context.getValue("proxykey334"));

        // Each resource call builds one ResourceClass, and its routes keep their written order in
        // the class's method list; for example, VoteCountingApi's first method is getGroupResult.
        List classes = new ArrayList();
        // Trace of the first route: "proxykey147" is the invoker key, "getGroupResult" the Java
        // name, "GET" the verb and then comes the full path. A and T add the Authorization header
        // and the token query parameter, and the two P words add String path parameters. With no
        // B, F, U or "<" word, consumes stays null and produces stays "application/json".
        classes.add(resource(context, "v1.VoteCountingApi", "proxykey145",
                "proxykey147 getGroupResult GET /v1/polls/{pollId}/questions/{questionId}/groupResult A T P:pollId P:questionId",
                "proxykey148 getMainResult GET /v1/polls/{pollId}/questions/{questionId}/result A T P:pollId P:questionId"));
        // Routes that end in a lone ">" get a null produces value, as getDownloadResource does.
        // U:file makes createResource a multipart method with the form flag on.
        classes.add(resource(context, "v1.PollenResourceApi", "proxykey149",
                "proxykey150 createResource POST /v1/resources A U:file",
                "proxykey151 createResource64 POST /v1/resources/base64 A B:Map",
                "proxykey152 getDownloadResource GET /v1/resources/{id}/download P:id >",
                "proxykey153 getMetaResource GET /v1/resources/{id}/meta P:id",
                "proxykey154 getPreviewResource GET /v1/resources/{id}/preview P:id >",
                "proxykey155 getResource GET /v1/resources/{id} P:id >",
                "proxykey156 deleteResource DELETE /v1/resources/{id} A P:id"));
        // Class names starting "v2." get the class path "/v2", and all others get "/v1". For
        // example, "v2.AuthResource" gets "/v2", and its path "/v2/auth/login" becomes the method
        // path "/auth/login".
        classes.add(resource(context, "v2.AuthResource", "proxykey157",
                "proxykey158 login POST /v2/auth/login B:Map",
                "proxykey159 logout POST /v2/auth/logout A"));
        // F words set consumes to form-urlencoded, so login2Post takes email and password as
        // String form fields. Several methods share a path under different verbs, such as the POST
        // and PUT providers/{id} routes, and each has its own invoker key.
        classes.add(resource(context, "v1.AuthApi", "proxykey160",
                "proxykey161 addLoginProvider POST /v1/auth/providers A B:LoginProvider",
                "proxykey162 login POST /v1/auth/login B:Map",
                "proxykey163 login2Post POST /v1/auth/login2 F:email F:password",
                "proxykey164 loginProvider GET /v1/auth/providers/{id}/login P:id Q:code Q:state",
                "proxykey165 lostPassword POST /v1/auth/lostPassword B:Map",
                "proxykey166 resendValidationPost POST /v1/auth/resendValidation B:Map",
                "proxykey167 saveLoginProviderPost POST /v1/auth/providers/{id} A P:id B:LoginProvider",
                "proxykey168 getActiveLoginProviders GET /v1/auth/providers",
                "proxykey169 getAllLoginProviders GET /v1/auth/providers/all A",
                "proxykey170 getAvailableLoginProviders GET /v1/auth/providers/types",
                "proxykey171 getLoginProviderUrl GET /v1/auth/providers/{id}/url P:id Q:redirectUri",
                "proxykey172 deleteLoginProvider DELETE /v1/auth/providers/{id} A P:id",
                "proxykey173 logout POST /v1/auth/logout A",
                "proxykey174 login2Put PUT /v1/auth/login2 F:email F:password",
                "proxykey175 resendValidationPut PUT /v1/auth/resendValidation B:Map",
                "proxykey176 saveLoginProviderPut PUT /v1/auth/providers/{id} A P:id B:LoginProvider"));
        // On importFavoriteListMembersFromCsv, B first sets consumes to JSON and the later
        // "<text/csv" word overwrites it, so the route consumes "text/csv". B:List<FavoriteList>
        // declares java.util.List with the model class FavoriteList as its element.
        classes.add(resource(context, "v1.FavoriteListApi", "proxykey177",
                "proxykey178 addChildList POST /v1/favoriteLists/{listId}/children A P:listId B:Map",
                "proxykey179 addMember POST /v1/favoriteLists/{listId}/members A P:listId B:Member",
                "proxykey180 createFavoriteList POST /v1/favoriteLists A B:FavoriteList",
                "proxykey181 editChildListPost POST /v1/favoriteLists/{listId}/children/{childId} A P:listId P:childId B:FavoriteList",
                "proxykey182 editFavoriteListPost POST /v1/favoriteLists/{listId} A P:listId B:FavoriteList",
                "proxykey183 editMemberPost POST /v1/favoriteLists/{listId}/members/{memberId} A P:listId P:memberId B:Member",
                "proxykey184 importFavoriteListMembersFromCsv POST /v1/favoriteLists/{listId}/members/csv A P:listId B:String <text/csv",
                "proxykey185 importFavoriteListMembersFromLdap POST /v1/favoriteLists/{listId}/members/ldap A P:listId B:Map",
                "proxykey186 importFavoriteListMembersFromVoterList POST /v1/favoriteLists/{listId}/members/voterList A P:listId B:Map",
                "proxykey187 importFavoriteLists POST /v1/favoriteLists/import A B:List<FavoriteList>",
                "proxykey188 exportFavoriteLists GET /v1/favoriteLists/export A",
                "proxykey189 getAllChildren GET /v1/favoriteLists/{listId}/allChildren A P:listId",
                "proxykey190 getChildList GET /v1/favoriteLists/{listId}/children/{childId} A P:listId P:childId",
                "proxykey191 getChildrenLists GET /v1/favoriteLists/{listId}/children A P:listId",
                "proxykey192 getFavoriteList GET /v1/favoriteLists/{listId} A P:listId",
                "proxykey193 getFavoriteLists GET /v1/favoriteLists A",
                "proxykey194 getMember GET /v1/favoriteLists/{listId}/members/{memberId} A P:listId P:memberId",
                "proxykey195 getMembers GET /v1/favoriteLists/{listId}/members A P:listId",
                "proxykey196 deleteFavoriteList DELETE /v1/favoriteLists/{listId} A P:listId",
                "proxykey197 removeChildList DELETE /v1/favoriteLists/{listId}/children/{childId} A P:listId P:childId",
                "proxykey198 removeMember DELETE /v1/favoriteLists/{listId}/members/{memberId} A P:listId P:memberId",
                "proxykey199 editChildListPut PUT /v1/favoriteLists/{listId}/children/{childId} A P:listId P:childId B:FavoriteList",
                "proxykey200 editFavoriteListPut PUT /v1/favoriteLists/{listId} A P:listId B:FavoriteList",
                "proxykey201 editMemberPut PUT /v1/favoriteLists/{listId}/members/{memberId} A P:listId P:memberId B:Member"));
        // P:id:VoteCountingType makes the id path parameter model-typed, so its converter gets a
        // null delegate.
        classes.add(resource(context, "v1.VoteCountingTypeApi", "proxykey202",
                "proxykey203 getVoteCountingType GET /v1/voteCountingTypes/{id} P:id:VoteCountingType",
                "proxykey204 getVoteCountingTypes GET /v1/voteCountingTypes"));
        // P:id:LocalDate maps to java.time.LocalDate, one of the four short names that parameter
        // resolves itself; its delegate is also null because the type is not String.
        classes.add(resource(context, "v1.GtuApi", "proxykey205",
                "proxykey206 validateGtuPost POST /v1/gtus/{id}/validation A P:id:LocalDate",
                "proxykey207 getGtu GET /v1/gtus/{id} P:id:LocalDate",
                "proxykey208 getGtus GET /v1/gtus",
                "proxykey209 isGtu GET /v1/gtus/pending A",
                "proxykey210 validateGtuPut PUT /v1/gtus/{id}/validation A P:id:LocalDate"));
        // ">text/csv" and ">application/atom+xml" replace the JSON default for exportPoll and
        // getFeedForPoll; both routes still take the Authorization header and the token query
        // parameter.
        classes.add(resource(context, "v1.PollApi", "proxykey211",
                "proxykey212 addChoice POST /v1/polls/{pollId}/questions/{questionId}/choices A T P:pollId P:questionId B:Choice",
                "proxykey213 clonePoll POST /v1/polls/{pollId}/clone A T P:pollId",
                "proxykey214 createPoll POST /v1/polls A B:Poll",
                "proxykey215 editPollPost POST /v1/polls/{pollId} A T P:pollId B:Poll",
                "proxykey216 exportPoll GET /v1/polls/{pollId}/export A T P:pollId >text/csv",
                "proxykey217 getFeedForPoll GET /v1/polls/{pollId}/feed A T P:pollId >application/atom+xml",
                "proxykey218 getInvalidEmails GET /v1/polls/{pollId}/invalidEmails A T P:pollId",
                "proxykey219 getPoll GET /v1/polls/{pollId} A T P:pollId",
                "proxykey220 getPolls GET /v1/polls A",
                "proxykey221 deletePoll DELETE /v1/polls/{pollId} A T P:pollId",
                "proxykey222 assignPoll PUT /v1/polls/{pollId}/assign A T P:pollId",
                "proxykey223 closePoll PUT /v1/polls/{pollId}/close A T P:pollId",
                "proxykey224 editPollPut PUT /v1/polls/{pollId} A T P:pollId B:Poll",
                "proxykey225 reopenPoll PUT /v1/polls/{pollId}/reopen A T P:pollId"));
        // v2.CommentResource has the same path shape as v1.CommentApi but sits under "/v2",
        // because only the class-name prefix picks the class path.
        classes.add(resource(context, "v2.CommentResource", "proxykey226",
                "proxykey227 createPollComment POST /v2/polls/{pollId}/comments A T P:pollId B:Comment",
                "proxykey228 getPollComments GET /v2/polls/{pollId}/comments A T P:pollId",
                "proxykey229 deletePollComment DELETE /v2/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId",
                "proxykey230 updatePollComment PUT /v2/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId B:Comment"));
        // getMembers appears twice, with different paths and invoker keys, so a method name alone
        // does not identify a route.
        classes.add(resource(context, "v1.VoterListApi", "proxykey231",
                "proxykey232 addMember POST /v1/polls/{pollId}/voterLists/{listId}/members A T P:pollId P:listId B:Member",
                "proxykey233 editMemberPost POST /v1/polls/{pollId}/voterLists/{listId}/members/{memberId} A T P:pollId P:listId P:memberId B:Member",
                "proxykey234 editVoterListPost POST /v1/polls/{pollId}/voterLists/{listId} A T P:pollId P:listId B:VoterList",
                "proxykey235 exportFavoriteLists POST /v1/polls/{pollId}/voterLists/export A T P:pollId",
                "proxykey236 getMember GET /v1/polls/{pollId}/voterLists/{listId}/members/{memberId} A T P:pollId P:listId P:memberId",
                "proxykey237 getMembers GET /v1/polls/{pollId}/voterLists/{listId}/members A T P:pollId P:listId",
                "proxykey238 getMembers GET /v1/polls/{pollId}/members A T P:pollId",
                "proxykey239 getVoterList GET /v1/polls/{pollId}/voterLists/{listId} A T P:pollId P:listId",
                "proxykey240 getVoterLists GET /v1/polls/{pollId}/voterLists A T P:pollId",
                "proxykey241 resendInvitationMember POST /v1/polls/{pollId}/voterLists/{listId}/members/{memberId}/reinvitation A T P:pollId P:listId P:memberId",
                "proxykey242 resendInvitationVoterList POST /v1/polls/{pollId}/voterLists/{listId}/reinvitation A T P:pollId P:listId",
                "proxykey243 sendInvitationMember POST /v1/polls/{pollId}/voterLists/{listId}/members/{memberId}/invitation A T P:pollId P:listId P:memberId",
                "proxykey244 sendInvitationVoterList POST /v1/polls/{pollId}/voterLists/{listId}/invitation A T P:pollId P:listId",
                "proxykey245 deleteMember DELETE /v1/polls/{pollId}/voterLists/{listId}/members/{memberId} A T P:pollId P:listId P:memberId",
                "proxykey246 deleteVoterList DELETE /v1/polls/{pollId}/voterLists/{listId} A T P:pollId P:listId",
                "proxykey247 editMemberPut PUT /v1/polls/{pollId}/voterLists/{listId}/members/{memberId} A T P:pollId P:listId P:memberId B:Member",
                "proxykey248 editVoterListPut PUT /v1/polls/{pollId}/voterLists/{listId} A T P:pollId P:listId B:VoterList",
                "proxykey249 saveVoters PUT /v1/polls/{pollId}/voterLists A T P:pollId B:List<VoterList>"));
        // When a route has several P words, they are listed in path order, and route keeps that
        // order in the parameter array.
        classes.add(resource(context, "v1.CommentApi", "proxykey250",
                "proxykey251 addComment POST /v1/polls/{pollId}/comments A T P:pollId B:Comment",
                "proxykey252 addQuestionComment POST /v1/polls/{pollId}/questions/{questionId}/comments A T P:pollId P:questionId B:Comment",
                "proxykey253 addQuestionReport POST /v1/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports A T P:pollId P:questionId P:commentId B:Report",
                "proxykey254 addReport POST /v1/polls/{pollId}/comments/{commentId}/reports A T P:pollId P:commentId B:Report",
                "proxykey255 editCommentPost POST /v1/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId B:Comment",
                "proxykey256 editQuestionCommentPost POST /v1/polls/{pollId}/questions/{questionId}/comments/{commentId} A T P:pollId P:questionId P:commentId B:Comment",
                "proxykey257 saveQuestionReport PUT /v1/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports/{reportId} A T P:pollId P:questionId P:commentId P:reportId B:Report",
                "proxykey258 saveReport PUT /v1/polls/{pollId}/comments/{commentId}/reports/{reportId} A T P:pollId P:commentId P:reportId B:Report",
                "proxykey259 getComment GET /v1/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId",
                "proxykey260 getComments GET /v1/polls/{pollId}/comments A T P:pollId",
                "proxykey261 getQuestionComment GET /v1/polls/{pollId}/questions/{questionId}/comments/{commentId} A T P:pollId P:questionId P:commentId",
                "proxykey262 getQuestionComments GET /v1/polls/{pollId}/questions/{questionId}/comments A T P:pollId P:questionId",
                "proxykey263 getQuestionReports GET /v1/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports A T P:pollId P:questionId P:commentId",
                "proxykey264 getReports GET /v1/polls/{pollId}/comments/{commentId}/reports A T P:pollId P:commentId",
                "proxykey265 deleteComment DELETE /v1/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId",
                "proxykey266 deleteQuestionComment DELETE /v1/polls/{pollId}/questions/{questionId}/comments/{commentId} A T P:pollId P:questionId P:commentId",
                "proxykey267 editCommentPut PUT /v1/polls/{pollId}/comments/{commentId} A T P:pollId P:commentId B:Comment",
                "proxykey268 editQuestionCommentPut PUT /v1/polls/{pollId}/questions/{questionId}/comments/{commentId} A T P:pollId P:questionId P:commentId B:Comment"));
        // A route of four words has no parameters: the loop starting at index 4 runs zero times,
        // so status takes no arguments and answers JSON.
        classes.add(resource(context, "v2.HealthResource", "proxykey269",
                "proxykey270 status GET /v2/health"));
        classes.add(resource(context, "v2.UserResource", "proxykey271",
                "proxykey272 getConnectedUser GET /v2/users/me A",
                "proxykey273 getUser GET /v2/users/{userId} A P:userId"));
        classes.add(resource(context, "v1.TransverseApi", "proxykey274",
                "proxykey275 getConfiguration GET /v1/configuration"));
        classes.add(resource(context, "v2.ResourceResource", "proxykey276",
                "proxykey277 getPreview GET /v2/resources/{id}/preview P:id >"));
        // addFeedBack has no A word, so it takes no Authorization header; its only parameter is a
        // java.util.Map body.
        classes.add(resource(context, "v1.FeedbackApi", "proxykey278",
                "proxykey279 addFeedBack POST /v1/feedback B:Map"));
        classes.add(resource(context, "v1.ChoiceApi", "proxykey280",
                "proxykey281 editChoicePost POST /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId} A T P:pollId P:questionId P:choiceId B:Choice",
                "proxykey282 getChoice GET /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId} A T P:pollId P:questionId P:choiceId",
                "proxykey283 getChoices GET /v1/polls/{pollId}/questions/{questionId}/choices A T P:pollId P:questionId",
                "proxykey284 deleteChoice DELETE /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId} A T P:pollId P:questionId P:choiceId",
                "proxykey285 editChoicePut PUT /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId} A T P:pollId P:questionId P:choiceId B:Choice"));
        classes.add(resource(context, "v1.HealthApi", "proxykey286",
                "proxykey287 getStatus GET /v1/health"));
        classes.add(resource(context, "v2.PollResource", "proxykey288",
                "proxykey289 getPolls GET /v2/polls A"));
        classes.add(resource(context, "v1.VoteApi", "proxykey290",
                "proxykey291 addVote POST /v1/polls/{pollId}/votes A T P:pollId B:Vote",
                "proxykey292 editVotePost POST /v1/polls/{pollId}/votes/{voteId} A T P:pollId P:voteId B:Vote",
                "proxykey293 getVote GET /v1/polls/{pollId}/votes/{voteId} A T P:pollId P:voteId",
                "proxykey294 getVotes GET /v1/polls/{pollId}/votes A T P:pollId",
                "proxykey295 deleteVote DELETE /v1/polls/{pollId}/votes/{voteId} A T P:pollId P:voteId",
                "proxykey296 editVotePut PUT /v1/polls/{pollId}/votes/{voteId} A T P:pollId P:voteId B:Vote"));
        // The /me routes omit P:userId, so each has one parameter fewer than its /{userId} twin;
        // addEmailAddress has two parameters under /me and three under /{userId}.
        classes.add(resource(context, "v1.PollenUserApi", "proxykey297",
                "proxykey298 addEmailAddress POST /v1/users/me/emails A B:Map",
                "proxykey299 addEmailAddress POST /v1/users/{userId}/emails A P:userId B:Map",
                "proxykey300 addUserCredential POST /v1/users/me/credentials A B:Map",
                "proxykey301 changePasswordPost POST /v1/users/{userId}/password A P:userId B:Map",
                "proxykey302 createResource POST /v1/users/me/resources A U:file",
                "proxykey303 createUser POST /v1/users B:Map",
                "proxykey304 editUser PUT /v1/users/{userId} A P:userId B:User",
                "proxykey305 saveEmailAddress PUT /v1/users/me/emails/{emailId} A P:emailId B:Map",
                "proxykey306 saveEmailAddress PUT /v1/users/{userId}/emails/{emailId} A P:userId P:emailId B:Map",
                "proxykey307 setAvatar PUT /v1/users/{userId}/avatar A P:userId U:file",
                "proxykey308 getConnectedUser GET /v1/users/me A",
                "proxykey309 getUser GET /v1/users/{userId} A P:userId",
                "proxykey310 getUserAvatar GET /v1/users/{userId}/avatar P:userId >",
                "proxykey311 getUsers GET /v1/users A",
                "proxykey312 deleteUser DELETE /v1/users/{userId} A P:userId",
                "proxykey313 deleteUserAvatar DELETE /v1/users/me/avatar A",
                "proxykey314 deleteUserAvatar DELETE /v1/users/{userId}/avatar A P:userId",
                "proxykey315 deleteUserCredential DELETE /v1/users/me/credentials/{credentialId} A P:credentialId",
                "proxykey316 removeEmailAddress DELETE /v1/users/me/emails/{emailId} A P:emailId",
                "proxykey317 removeEmailAddress DELETE /v1/users/{userId}/emails/{emailId} A P:userId P:emailId",
                "proxykey318 changePasswordPut PUT /v1/users/{userId}/password A P:userId B:Map",
                "proxykey319 setDefaultEmailAddress PUT /v1/users/me/emails/{emailId}/default A P:emailId",
                "proxykey320 setDefaultEmailAddress PUT /v1/users/{userId}/emails/{emailId}/default A P:userId P:emailId",
                "proxykey321 validateUserEmail PUT /v1/users/me/emails/{emailId}/validation A P:emailId Q:token",
                "proxykey322 validateUserEmail PUT /v1/users/{userId}/emails/{emailId}/validation A P:userId P:emailId Q:token"));
        // addReport, saveReport and getReports each appear at three nesting depths, each with its
        // own invoker key.
        classes.add(resource(context, "v1.ReportApi", "proxykey323",
                "proxykey324 addReport POST /v1/polls/{pollId}/reports A T P:pollId B:Report",
                "proxykey325 addReport POST /v1/polls/{pollId}/questions/{questionId}/reports A T P:pollId P:questionId B:Report",
                "proxykey326 addReport POST /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports A T P:pollId P:questionId P:choiceId B:Report",
                "proxykey327 saveReport PUT /v1/polls/{pollId}/reports/{reportId} A T P:pollId P:reportId B:Report",
                "proxykey328 saveReport PUT /v1/polls/{pollId}/questions/{questionId}/reports/{reportId} A T P:pollId P:questionId P:reportId B:Report",
                "proxykey329 saveReport PUT /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports/{reportId} A T P:pollId P:questionId P:choiceId P:reportId B:Report",
                "proxykey330 getReports GET /v1/polls/{pollId}/reports A T P:pollId",
                "proxykey331 getReports GET /v1/polls/{pollId}/questions/{questionId}/reports A T P:pollId P:questionId",
                "proxykey332 getReports GET /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports A T P:pollId P:questionId P:choiceId"));
        // The deployment receives 22 resource classes, in the order they were added above.
        info.setResourceClasses(classes);

        // Only the build-time "quarkus.http" mapping is needed, and it goes to createDeployment
        // below.
        Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // No generated static-init calls to make once the deployment exists.
        BeanFactory init = () -> new BeanFactory.BeanInstance() {
            // getInstance returns an initialiser whose body is empty, so it does nothing with the
            // deployment it is given, and close has nothing to release.
            public Object getInstance() {
                return (ResteasyReactiveInitialiser) deployment -> { };
            }

            public void close() {
            }
        };
        // createDeployment receives the prefix "/", the assembled info, the bean container, the
        // shutdown context stored under the ShutdownContext class name, the HTTP build-time
        // config, a null argument, the empty-initialiser factory, the NORMAL mode and false.
        RuntimeValue deployment = rec.createDeployment("/", info, beans, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (VertxHttpBuildTimeConfig) config, null, init, LaunchMode.valueOf("NORMAL"), false);
        // The deployment is stored first because the next line reads it back from the context
        // under the same key.
        context.putValue("proxykey408", deployment);
        // The handlers form a chain: the initial handler is built from the deployment, and both
        // the route handler and the failure handler are built from that initial handler.
        context.putValue("proxykey409", rec.restInitialHandler((RuntimeValue) context.getValue("proxykey408")));
        context.putValue("proxykey411", rec.handler((RuntimeValue) context.getValue("proxykey409")));
        context.putValue("proxykey412", rec.failureHandler((RuntimeValue) context.getValue("proxykey409"), true, true, true, true));
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

  // A resource class under /v1 or /v2, built by the factory stored under factoryKey.
  private static ResourceClass resource(StartupContext context, String className, String factoryKey, String... routes) {
      ResourceClass resource = new ResourceClass();
      // The class name is a suffix of the package; for example, "v1.PollApi" becomes
      // org.chorem.pollen.rest.api.v1.PollApi.
      resource.setClassName("org.chorem.pollen.rest.api." + className);
      // The factory is read from the context under factoryKey and cast to BeanFactory rather than
      // created here.
      resource.setFactory((BeanFactory) context.getValue(factoryKey));
      // Only the "v2." prefix is tested, so any other name, including one with no version prefix,
      // gets "/v1".
      resource.setPath(className.startsWith("v2.") ? "/v2" : "/v1");
      // The class path holds no template, so the class has no path parameters; all of them come
      // from the method paths.
      resource.setPathParameters(Set.of());
      resource.setPerRequestResource(false);
      // A class with zero routes is allowed: the varargs array is then empty and the class gets no
      // methods.
      for (String route : routes) {
          resource.getMethods().add(route(context, route));
      }
      return resource;
  }

  // A route: the key of its invoker, the name of its method, then as the class comment says.
  private static ServerResourceMethod route(StartupContext context, String route) {
      // Splitting on single spaces means two spaces in a row give an empty word. That word matches
      // no case and falls to default, where it sets produces to null.
      String[] words = route.split(" ");
      // consumes stays null unless an F, U, B or "<" word sets it, and a null value becomes a null
      // consumes array below.
      String consumes = null;
      // JSON is the default answer type, and a ">" word replaces it.
      String produces = "application/json";
      Set<String> files = new HashSet<>();
      List<MethodParameter> parameters = new ArrayList<>();
      // The first four words are fixed: invoker key, Java method name, HTTP verb and full path.
      // Parameters and media types start at index 4.
      for (int i = 4; i < words.length; i++) {
          // A word without a colon stays whole in word[0]. P, Q, F and U need a name after the
          // colon, or word[1] throws ArrayIndexOutOfBoundsException.
          String[] word = words[i].split(":");
          switch (word[0]) {
              // A and T take no name and always add the Authorization header and the token query
              // parameter as Strings.
              case "A" -> parameters.add(parameter("Authorization", "String", ParameterType.HEADER));
              case "T" -> parameters.add(parameter("token", "String", ParameterType.QUERY));
              // A third part sets the path parameter's type: "P:id:LocalDate" splits into three
              // parts and gives "LocalDate", while "P:pollId" has two parts and stays String.
              case "P" -> parameters.add(parameter(word[1], word.length > 2 ? word[2] : "String", ParameterType.PATH));
              case "Q" -> parameters.add(parameter(word[1], "String", ParameterType.QUERY));
              case "F" -> {
                  parameters.add(parameter(word[1], "String", ParameterType.FORM));
                  // A form field forces form-urlencoded whatever came before, so a later B keeps
                  // it, while a later "<" word can still replace it.
                  consumes = "application/x-www-form-urlencoded";
              }
              case "U" -> {
                  // An upload is a FileUpload form parameter, and its name is kept in files so
                  // that the method can be told which form names hold files.
                  parameters.add(parameter(word[1], "FileUpload", ParameterType.FORM));
                  files.add(word[1]);
                  // U and F overwrite each other's consumes, so the last one in the route wins; no
                  // route above mixes them.
                  consumes = "multipart/form-data";
              }
              case "B" -> {
                  // The body parameter is always named "body"; its word supplies only the type.
                  parameters.add(parameter("body", word[1], ParameterType.BODY));
                  // B sets JSON only when consumes is still null, so an earlier F or U keeps its
                  // media type.
                  consumes = consumes == null ? "application/json" : consumes;
              }
              default -> {
                  // Any other word is a media-type marker, and "<" sets what the route consumes.
                  if (words[i].startsWith("<")) {
                      consumes = words[i].substring(1);
                  } else {
                      // Everything that does not start with "<" is treated as ">": ">text/csv"
                      // yields "text/csv", while a lone ">" of length 1 yields null and leaves the
                      // answer type unset.
                      produces = words[i].length() > 1 ? words[i].substring(1) : null;
                  }
              }
          }
      }
      // words[3].substring(3) drops the three-character version prefix, so "/v1/polls/{pollId}"
      // becomes "/polls/{pollId}", because the class path already supplies "/v1" or "/v2".
      ServerResourceMethod method = new ServerResourceMethod(words[2], words[3].substring(3),
              produces == null ? null : new String[] { produces }, null, consumes == null ? null : new String[] { consumes },
              Set.of(), words[1], "Ljava/lang/Object;", "java.lang.Object", parameters.toArray(new MethodParameter[0]),
              true, false, false, !files.isEmpty() || "application/x-www-form-urlencoded".equals(consumes), null,
              (Supplier) context.getValue(words[0]), Set.of(), List.of(new ObservabilityCustomizer()), null, false);
      // The upload names are also set after construction; for routes without U, the set is empty.
      method.setFileFormNames(files);
      return method;
  }

  // A parameter of the given source; its type is a Java type, a model class, or List<model class>.
  private static ServerMethodParameter parameter(String name, String type, ParameterType source) {
      // A type starting "List<" declares java.util.List, and the four short names map to their
      // Java classes. Any other name is taken as a class in the model package, so "Poll" becomes
      // org.chorem.pollen.rest.api.model.Poll.
      String declared = type.startsWith("List<") ? "java.util.List" : switch (type) {
          case "String" -> "java.lang.String";
          case "Map" -> "java.util.Map";
          case "LocalDate" -> "java.time.LocalDate";
          case "FileUpload" -> "org.jboss.resteasy.reactive.multipart.FileUpload";
          default -> "org.chorem.pollen.rest.api.model." + type;
      };
      // For a list, the element is always the model class between "List<" and ">", so
      // "List<VoterList>" gives ...model.VoterList; otherwise the element equals the declared
      // type.
      String element = type.startsWith("List<") ? "org.chorem.pollen.rest.api.model." + type.substring(5, type.length() - 1) : declared;
      // The signature is a JVM generic descriptor: "String" gives "Ljava/lang/String;", and
      // "List<Poll>" gives "Ljava/util/List<Lorg/chorem/pollen/rest/api/model/Poll;>;".
      String signature = "L" + declared.replace('.', '/') + (element.equals(declared) ? "" : "<L" + element.replace('.', '/') + ";>") + ";";
      // Text parameters are converted by the provider if it knows their type, else left as they are; the
      // API's own types must be known to the provider. The body and uploads are read, not converted.
      RuntimeResolvedConverter.Supplier converter = null;
      if (source != ParameterType.BODY && !type.equals("FileUpload")) {
          converter = new RuntimeResolvedConverter.Supplier();
          // Only String gets the no-op delegate; LocalDate and model types get null, so
          // P:id:LocalDate has no delegate here.
          converter.setDelegate(declared.equals("java.lang.String") ? new NoopParameterConverter.Supplier() : null);
      }
      // The element type is passed as the parameter type and the declared type is passed twice, so
      // for non-list parameters all three are the same.
      return new ServerMethodParameter(name, element, declared, declared, source, true, signature, converter, null, false,
              false, false, null, null, null);
  }
}
