/*
 * Records, edits, deletes, lists and exports a poll's votes, and hands result requests to
 * VoteCounting. Every method first resolves the poll with requirePoll, then applies one access
 * rule: reads go through requireResults (administrator, or public results), changes to an existing
 * vote go through requireVoter, and a new vote needs a member token unless the poll is FREE.
 * Writes also pass check, which rejects votes outside the poll's open window and answers that do
 * not match its questions, choices and counting type. add, edit and delete are synchronized on the
 * shared instance, so they run one at a time against Poll.votes.
 */
package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.Member;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.model.PollType;
import org.chorem.pollen.rest.api.model.Question;
import org.chorem.pollen.rest.api.model.User;
import org.chorem.pollen.rest.api.model.Vote;
import org.chorem.pollen.rest.api.model.VoteCountingType;

import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The votes (in Poll.votes) and results. FREE polls: anyone votes; RESTRICTED and GROUP polls: voter-list members,
 * with their token, once. Votes and results are for all where results are public, else for administrators.
 */
public class VoteService {

    /**
     * Shared instance; because add, edit and delete are synchronized methods, they all lock this
     * one object.
     */
    public static final VoteService INSTANCE = new VoteService();

    private static final PollService POLLS = PollService.INSTANCE;
    private static final UserService USERS = UserService.INSTANCE;

    /**
     * The steps run in a fixed order: the member check (403), then the duplicate check (409), then
     * check (409 when closed, 400 for bad answers). An already-voted member therefore gets 409
     * even if the new answers are malformed.
     */
    public synchronized Vote add(String auth, String token, String pollId, Vote body) {
        Poll poll = POLLS.requirePoll(pollId);
        User user = USERS.currentUser(auth);
        Member member = POLLS.member(poll, token);
        // With a FREE poll a missing or unknown token is allowed and the vote has no memberId.
        if (poll.type != PollType.FREE && member == null) {
            throw new ApiException(403, "Only the members of the poll's voter lists may vote, with their token");
        }
        // Only member votes are limited to one; a vote without a member is never matched here.
        if (member != null && poll.votes.stream().anyMatch(v -> member.id.equals(v.memberId))) {
            throw new ApiException(409, "This member has voted already");
        }
        check(poll, body);
        Vote vote = new Vote();
        vote.id = UserService.newId();
        vote.userId = user == null ? null : user.id;
        vote.memberId = member == null ? null : member.id;
        // The name comes from the first one present: the trimmed body name if it is not blank,
        // then the member's name, then the session user's name, else null.
        vote.voterName = body.voterName != null && !body.voterName.isBlank() ? body.voterName.trim()
                : member != null ? member.name : user != null ? user.name : null;
        vote.created = Instant.now();
        vote.answers = body.answers;
        poll.votes.add(vote);
        POLLS.event(poll, "New vote");
        return vote;
    }

    /** The poll's votes, the voters' names hidden on an anonymous poll but from its administrators. */
    public List<Vote> list(String auth, String token, String pollId) {
        Poll poll = POLLS.requirePoll(pollId);
        // Even listing votes requires the results to be visible to the caller, so a
        // non-administrator sees nothing when results are not public.
        boolean administrator = requireResults(poll, auth, token);
        // On an anonymous poll, non-administrators get copies that keep only id, created and
        // answers, which hides voterName, userId and memberId.
        return poll.votes.stream().map(v -> administrator || !poll.anonymous ? v : anonymous(v)).toList();
    }

    public Vote get(String auth, String token, String pollId, String voteId) {
        // Looking up through list applies the same access rule and anonymising, and a vote id not
        // in the list gives 404.
        return list(auth, token, pollId).stream().filter(v -> v.id.equals(voteId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown vote"));
    }

    public synchronized Vote edit(String auth, String token, String pollId, String voteId, Vote body) {
        Poll poll = POLLS.requirePoll(pollId);
        // The caller must be allowed to change this vote before the answers are validated, so an
        // unknown or foreign vote fails with 404 or 403 first.
        Vote vote = requireVoter(poll, auth, token, voteId);
        check(poll, body);
        vote.answers = body.answers;
        if (body.voterName != null && !body.voterName.isBlank()) {
            vote.voterName = body.voterName.trim();
        }
        return vote;
    }

    public synchronized void delete(String auth, String token, String pollId, String voteId) {
        Poll poll = POLLS.requirePoll(pollId);
        poll.votes.remove(requireVoter(poll, auth, token, voteId));
    }

    public VoteCounting.Result result(String auth, String token, String pollId, String questionId) {
        Poll poll = POLLS.requirePoll(pollId);
        requireResults(poll, auth, token);
        // The count covers every vote in the poll, whether or not it came from a member.
        return VoteCounting.result(poll, POLLS.question(poll, questionId), poll.votes);
    }

    public VoteCounting.GroupResult groupResult(String auth, String token, String pollId, String questionId) {
        Poll poll = POLLS.requirePoll(pollId);
        requireResults(poll, auth, token);
        // requireResults runs first, so a caller who may not see results gets 403 even when the
        // poll is not a GROUP poll.
        if (poll.type != PollType.GROUP) {
            throw new ApiException(409, "Not a group poll");
        }
        return VoteCounting.groupResult(poll, POLLS.question(poll, questionId));
    }

    /** The votes as CSV: a header row, then a row per voter with the value given to each choice. */
    public String export(String auth, String token, String pollId) {
        Poll poll = POLLS.requirePoll(pollId);
        StringBuilder csv = new StringBuilder("voter");
        // The header has one column per choice of each question, in poll order. Each label is
        // "title: text", or just the choice text when the title is null.
        poll.questions.forEach(q -> q.choices.forEach(c -> csv.append(',').append(field(q.title == null ? c.text : q.title + ": " + c.text))));
        // The rows come from list, so the same access check and anonymising apply; on an anonymous
        // poll a non-administrator gets an empty voter cell.
        for (Vote vote : list(auth, token, pollId)) {
            csv.append("\r\n").append(field(vote.voterName));
            poll.questions.forEach(q -> q.choices.forEach(c ->
                    csv.append(',').append(Objects.toString(vote.answers.getOrDefault(q.id, Map.of()).get(c.id), ""))));
        }
        // Rows end with CRLF, and there is also one after the last row.
        return csv.append("\r\n").toString();
    }

    private static String field(String text) {
        // A field is quoted only if it holds a quote, comma, CR or LF, and inner quotes are
        // doubled, so say "hi" becomes "say ""hi""". The (?s) flag lets . match line breaks, so a
        // line break anywhere in the text is still found.
        return text == null ? "" : text.matches("(?s).*[\",\r\n].*") ? '"' + text.replace("\"", "\"\"") + '"' : text;
    }

    private static Vote anonymous(Vote vote) {
        Vote copy = new Vote();
        copy.id = vote.id;
        copy.created = vote.created;
        copy.answers = vote.answers;
        return copy;
    }

    /** Whether the caller administers the poll; 403 if not and the results are not public. */
    private static boolean requireResults(Poll poll, String auth, String token) {
        boolean administrator = POLLS.isAdministrator(poll, auth, token);
        if (!administrator && !poll.resultsPublic) {
            throw new ApiException(403, "The results are for the poll's administrators");
        }
        return administrator;
    }

    private static Vote requireVoter(Poll poll, String auth, String token, String voteId) {
        Vote vote = poll.votes.stream().filter(v -> v.id.equals(voteId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Unknown vote"));
        User user = USERS.currentUser(auth);
        Member member = POLLS.member(poll, token);
        // Three callers may change a vote: a poll administrator, the logged-in user who cast it,
        // or the holder of the member token it was cast with.
        if (!POLLS.isAdministrator(poll, auth, token) && !(user != null && user.id.equals(vote.userId))
                && !(member != null && member.id.equals(vote.memberId))) {
            throw new ApiException(403, "Only the voter or the poll's administrators may do this");
        }
        return vote;
    }

    /** 409 unless the poll is open; 400 unless the answers name its questions and choices with fitting values. */
    private static void check(Poll poll, Vote body) {
        Instant now = Instant.now();
        // A null beginDate or endDate leaves that side of the window open; closed blocks voting
        // whatever the dates are.
        if (poll.closed || poll.beginDate != null && now.isBefore(poll.beginDate) || poll.endDate != null && now.isAfter(poll.endDate)) {
            throw new ApiException(409, "The poll is not open for votes");
        }
        if (body == null || body.answers == null || body.answers.isEmpty()) {
            throw new ApiException(400, "answers are needed");
        }
        // Only the questions present in answers are checked; a question the voter leaves out is
        // allowed.
        body.answers.forEach((questionId, values) -> {
            Question question = poll.questions.stream().filter(q -> q.id.equals(questionId)).findFirst()
                    .orElseThrow(() -> new ApiException(400, "Unknown question " + questionId));
            if (values == null) {
                throw new ApiException(400, "No values for question " + questionId);
            }
            // A fresh set for each question, so the same rank can be used again under a different
            // question.
            Set<Integer> ranks = new HashSet<>();
            values.forEach((choiceId, value) -> {
                // NORMAL accepts only 0 or 1. The other types need a rank from 1 to the number of
                // choices, used once: with three choices, {a:1, b:1} fails at b because ranks.add
                // returns false.
                boolean fits = value != null && (poll.voteCountingType == VoteCountingType.NORMAL ? value == 0 || value == 1
                        : value >= 1 && value <= question.choices.size() && ranks.add(value));
                if (!fits || question.choices.stream().noneMatch(c -> c.id.equals(choiceId))) {
                    throw new ApiException(400, "Wrong answer for choice " + choiceId + " of question " + questionId);
                }
            });
        });
    }
}
