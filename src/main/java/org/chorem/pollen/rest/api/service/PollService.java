/*
 * Keeps polls and each poll's event list in two in-memory maps of a shared singleton. Most
 * operations resolve the poll by id, check access through isAdministrator (the session user is the
 * owner, or the caller holds the admin token), then change the stored Poll objects in place.
 * Callers who are not administrators get a Jackson copy of the poll with the admin token and voter
 * lists blanked. create and setClosed append events, and feed renders them as Atom; create must
 * run before any other call can find a poll.
 */
package org.chorem.pollen.rest.api.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.chorem.pollen.rest.api.model.Choice;
import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.model.Question;
import org.chorem.pollen.rest.api.model.User;
import org.chorem.pollen.rest.api.model.Vote;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static org.chorem.pollen.rest.api.service.UserService.newId;
import static org.chorem.pollen.rest.api.service.UserService.newToken;

/**
 * The polls with their questions and choices, and the events of each poll (for its feed). A poll's
 * administrators are its owner (by session) and the holder of its admin token; only they are shown the token
 * and the voter lists.
 */
public class PollService {

    /**
     * The shared instance that the other services and the resources use; all poll state lives in
     * its maps.
     */
    public static final PollService INSTANCE = new PollService();

    private static final UserService USERS = UserService.INSTANCE;
    /**
     * convertValue writes the poll out and reads it back, giving a detached copy; get and clone
     * depend on this so that changing the copy never touches the stored poll.
     */
    private static final ObjectMapper COPIER = new ObjectMapper().findAndRegisterModules();

    /**
     * Polls by their id.
     */
    private final Map<String, Poll> polls = new ConcurrentHashMap<>();
    /**
     * Event lists by poll id; copy-on-write lists let feed iterate while new events are appended.
     */
    private final Map<String, List<Event>> events = new ConcurrentHashMap<>();

    /** Something that happened to a poll: an entry of its feed. */
    public record Event(String id, String title, Instant time) { }

    /**
     * votes is the number of entries in the poll's votes at the time of the call.
     */
    public record Summary(String id, String title, boolean closed, Instant created, int votes) { }

    /** Creates a poll, the session user's if there is a session; it gets new ids and a new admin token. */
    public Poll create(String auth, Poll poll) {
        // Null without a session, so anonymous polls are allowed, but an unknown session still
        // fails with 401 before anything is stored.
        User user = USERS.currentUser(auth);
        // With newIds true, every question and choice gets a fresh id, overwriting any ids sent in
        // the body.
        check(poll, true);
        // These server-side fields overwrite whatever the client sent; voter lists always start
        // empty.
        poll.id = newId();
        poll.ownerId = user == null ? null : user.id;
        poll.adminToken = newToken();
        poll.created = Instant.now();
        poll.closed = false;
        poll.voterLists = new ArrayList<>();
        polls.put(poll.id, poll);
        event(poll, "Poll created");
        return poll;
    }

    public Poll requirePoll(String pollId) {
        return ApiException.found(polls, pollId, "Unknown poll");
    }

    /**
     * && binds tighter than ||, so this is (session user is the owner) or (token equals the admin
     * token); an ownerless poll can only be administered by token, because user.id.equals(null) is
     * false.
     */
    public boolean isAdministrator(Poll poll, String auth, String token) {
        User user = USERS.currentUser(auth);
        return user != null && user.id.equals(poll.ownerId) || token != null && token.equals(poll.adminToken);
    }

    public Poll requireAdministrator(String auth, String token, String pollId) {
        // The poll is looked up first, so an unknown poll answers 404 before any 403.
        Poll poll = requirePoll(pollId);
        if (!isAdministrator(poll, auth, token)) {
            throw new ApiException(403, "Only the poll's administrators may do this");
        }
        return poll;
    }

    /** The poll as this caller may see it: without its admin token and voter lists unless an administrator. */
    public Poll get(String auth, String token, String pollId) {
        Poll poll = requirePoll(pollId);
        if (isAdministrator(poll, auth, token)) {
            return poll;
        }
        Poll view = COPIER.convertValue(poll, Poll.class);
        // The copy is changed here, so the stored poll keeps its token.
        view.adminToken = null;
        view.voterLists = List.of();
        return view;
    }

    /** The session user's polls, oldest first. */
    public List<Poll> list(String auth) {
        // Needs a session (401 without one), unlike most poll reads.
        User user = USERS.requireUser(auth);
        return polls.values().stream().filter(p -> user.id.equals(p.ownerId))
                .sorted(Comparator.comparing(p -> p.created)).toList();
    }

    public List<Summary> summaries(String auth) {
        return list(auth).stream().map(p -> new Summary(p.id, p.title, p.closed, p.created, p.votes.size())).toList();
    }

    /** Replaces the poll's settings and questions by the body's (questions and choices keep the ids given). */
    public Poll edit(String auth, String token, String pollId, Poll body) {
        Poll poll = requireAdministrator(auth, token, pollId);
        // With newIds false, questions and choices keep their given ids, and only missing ids are
        // generated.
        check(body, false);
        // The counting type may change freely while votes is empty; once one vote exists, a
        // different type gets 409.
        if (body.voteCountingType != poll.voteCountingType && !poll.votes.isEmpty()) {
            throw new ApiException(409, "The counting type cannot change once there are votes");
        }
        poll.title = body.title;
        poll.description = body.description;
        poll.type = body.type;
        poll.beginDate = body.beginDate;
        poll.endDate = body.endDate;
        poll.anonymous = body.anonymous;
        poll.commentsAllowed = body.commentsAllowed;
        poll.resultsPublic = body.resultsPublic;
        poll.voteCountingType = body.voteCountingType;
        // The body's question list replaces the old one as a whole; no merge by id is done.
        poll.questions = body.questions;
        return poll;
    }

    public void delete(String auth, String token, String pollId) {
        // Resolving the administrator first means a 404 or 403 is thrown before either map is
        // touched.
        polls.remove(requireAdministrator(auth, token, pollId).id);
        events.remove(pollId);
    }

    /** A new poll with the same settings, questions and choices, no votes, owned by the session user if any. */
    public Poll clone(String auth, String token, String pollId) {
        // create runs on the copy, so the new ids, token, owner and creation time it assigns never
        // alter the source poll's objects.
        return create(auth, COPIER.convertValue(requireAdministrator(auth, token, pollId), Poll.class));
    }

    public Poll setClosed(String auth, String token, String pollId, boolean closed) {
        Poll poll = requireAdministrator(auth, token, pollId);
        poll.closed = closed;
        event(poll, closed ? "Poll closed" : "Poll reopened");
        return poll;
    }

    /** Gives a poll without owner to the session user, who shows its admin token. */
    public Poll assign(String auth, String token, String pollId) {
        // A session is required as well as the admin token.
        User user = USERS.requireUser(auth);
        Poll poll = requirePoll(pollId);
        if (token == null || !token.equals(poll.adminToken)) {
            throw new ApiException(403, "The poll's admin token is needed");
        }
        // Assigning to the current owner again succeeds; only a different owner gives 409.
        if (poll.ownerId != null && !poll.ownerId.equals(user.id)) {
            throw new ApiException(409, "The poll has an owner already");
        }
        poll.ownerId = user.id;
        return poll;
    }

    public Question question(Poll poll, String questionId) {
        // The first question with this id, else 404.
        return poll.questions.stream().filter(q -> q.id.equals(questionId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown question"));
    }

    public Choice choice(String pollId, String questionId, String choiceId) {
        // Resolves the poll itself, so an unknown poll gives 404 here too.
        return question(requirePoll(pollId), questionId).choices.stream().filter(c -> c.id.equals(choiceId))
                .findFirst().orElseThrow(() -> new ApiException(404, "Unknown choice"));
    }

    public Choice addChoice(String auth, String token, String pollId, String questionId, Choice choice) {
        Question question = question(requireAdministrator(auth, token, pollId), questionId);
        // prepare with true validates the text and gives the choice a new id whatever the body
        // said.
        question.choices.add(prepare(choice, true));
        return choice;
    }

    public Choice editChoice(String auth, String token, String pollId, String questionId, String choiceId, Choice body) {
        requireAdministrator(auth, token, pollId);
        Choice choice = choice(pollId, questionId, choiceId);
        // prepare validates the body's text (and overwrites the body's id); the stored choice
        // keeps its own id, and only text, description and resource are copied.
        choice.text = prepare(body, true).text;
        choice.description = body.description;
        choice.resourceId = body.resourceId;
        return choice;
    }

    /** Removes a choice and the answers given to it. */
    public void deleteChoice(String auth, String token, String pollId, String questionId, String choiceId) {
        Poll poll = requireAdministrator(auth, token, pollId);
        // choice throws 404 for an unknown question or choice before anything is removed.
        Choice choice = choice(pollId, questionId, choiceId);
        question(poll, questionId).choices.remove(choice);
        for (Vote vote : poll.votes) {
            // Answers are looked up by question id, then by choice id; votes without answers for
            // this question get a throwaway empty map, so the remove is a no-op.
            vote.answers.getOrDefault(questionId, new HashMap<>()).remove(choiceId);
        }
    }

    /** The member of one of the poll's voter lists that holds this token, or null. */
    public Member member(Poll poll, String token) {
        // Searches the members of every voter list for the first whose token matches; a null token
        // short-circuits to null.
        return token == null ? null : poll.voterLists.stream().flatMap(l -> l.members.stream())
                .filter(m -> token.equals(m.token)).findFirst().orElse(null);
    }

    public void event(Poll poll, String title) {
        // Creates the poll's list on its first event; the event gets its own id and the current
        // time.
        events.computeIfAbsent(poll.id, id -> new CopyOnWriteArrayList<>()).add(new Event(newId(), title, Instant.now()));
    }

    /** 403 unless the session user wrote it (authorId) or the caller administers the poll. */
    public void requireAuthor(Poll poll, String authorId, String auth, String token) {
        User user = USERS.currentUser(auth);
        // An anonymous author (null authorId) never matches a user, so only administrators pass
        // for such items.
        if (!(user != null && user.id.equals(authorId)) && !isAdministrator(poll, auth, token)) {
            throw new ApiException(403, "Only its author or the poll's administrators may do this");
        }
    }

    /** The poll's events as an Atom feed. */
    public String feed(String pollId) {
        // An unknown poll answers 404.
        Poll poll = requirePoll(pollId);
        List<Event> list = events.get(pollId);
        // Entries are listed in append order, with titles escaped.
        String entries = list.stream().map(e -> "  <entry><id>urn:uuid:%s</id><title>%s</title><updated>%s</updated></entry>\n"
                .formatted(e.id(), escape(e.title()), e.time())).collect(Collectors.joining());
        // The feed's updated time is that of the last event appended.
        return """
                <?xml version="1.0" encoding="UTF-8"?>
                <feed xmlns="http://www.w3.org/2005/Atom">
                  <id>urn:uuid:%s</id><title>%s</title><updated>%s</updated><author><name>%s</name></author>
                %s</feed>
                """.formatted(poll.id, escape(poll.title), list.get(list.size() - 1).time(),
                escape(Settings.get("pollen.instance-name")), entries);
    }

    private static String escape(String text) {
        // Without the characters that XML 1.0 does not allow.
        return text.replaceAll("[^\\t\\n\\r\\x20-\\x{D7FF}\\x{E000}-\\x{FFFD}\\x{10000}-\\x{10FFFF}]", "")
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void check(Poll poll, boolean newIds) {
        // Rejects a missing poll, a blank title, a missing type or counting type, and a null or
        // empty question list with one 400.
        if (poll == null || poll.title == null || poll.title.isBlank() || poll.type == null || poll.voteCountingType == null
                || poll.questions == null || poll.questions.isEmpty()) {
            throw new ApiException(400, "A poll needs a title, a type, a counting type and questions");
        }
        // A poll may begin and end at the same instant; only an end strictly before the begin
        // fails.
        if (poll.beginDate != null && poll.endDate != null && poll.endDate.isBefore(poll.beginDate)) {
            throw new ApiException(400, "The poll ends before it begins");
        }
        for (Question question : poll.questions) {
            if (question.choices == null) {
                throw new ApiException(400, "A question needs a list of choices");
            }
            // Keeps a given id only when newIds is false; e.g. on edit, a question without an id
            // gets a new one.
            question.id = newIds || question.id == null ? newId() : question.id;
            question.choices.forEach(c -> prepare(c, newIds));
        }
    }

    private static Choice prepare(Choice choice, boolean newId) {
        // Returns the same object it was given, with its id set.
        if (choice == null || choice.text == null || choice.text.isBlank()) {
            throw new ApiException(400, "A choice needs a text");
        }
        choice.id = newId || choice.id == null ? newId() : choice.id;
        return choice;
    }
}
