package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.Choice;
import org.chorem.pollen.rest.api.model.Poll;
import org.chorem.pollen.rest.api.model.Question;
import org.chorem.pollen.rest.api.model.Vote;
import org.chorem.pollen.rest.api.model.VoteCountingType;
import org.chorem.pollen.rest.api.model.VoterList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Counts the answers to a question. Each counting type gives every choice a score, higher is better; the rank
 * follows the score, and choices with equal scores share a rank (a tie). A ballot maps choice ids to values:
 * 1 for chosen with NORMAL, a rank (1 best, unranked choices last) with the others.
 */
public class VoteCounting {

    public record Ranked(String choiceId, String text, double score, long rank) { }

    public record Result(int votes, List<Ranked> choices) { }

    public record Group(String voterListId, String name, double weight, Result result) { }

    public record GroupResult(List<Group> groups, List<Ranked> choices) { }

    /** The question's result from these votes, by the poll's counting type. */
    public static Result result(Poll poll, Question question, List<Vote> votes) {
        List<Map<String, Integer>> ballots = votes.stream().map(v -> v.answers.get(question.id)).filter(Objects::nonNull).toList();
        List<String> choices = question.choices.stream().map(c -> c.id).toList();
        return new Result(ballots.size(), ranking(question.choices, scores(poll.voteCountingType, choices, ballots)));
    }

    /**
     * Each voter list's result, from its members' votes, and their combination: a choice gets, from each list,
     * its share of the list's total score times the list's weight.
     */
    public static GroupResult groupResult(Poll poll, Question question) {
        Map<String, Double> combined = new HashMap<>();
        question.choices.forEach(c -> combined.put(c.id, 0.0));
        List<Group> groups = new ArrayList<>();
        for (VoterList list : poll.voterLists) {
            Set<String> members = list.members.stream().map(m -> m.id).collect(Collectors.toSet());
            Result result = result(poll, question, poll.votes.stream()
                    .filter(v -> v.memberId != null && members.contains(v.memberId)).toList());
            double total = result.choices().stream().mapToDouble(Ranked::score).sum();
            result.choices().forEach(r -> combined.merge(r.choiceId(), total == 0 ? 0 : list.weight * r.score() / total, Double::sum));
            groups.add(new Group(list.id, list.name, list.weight, result));
        }
        // Equal sums reached in another order may differ in their last bits: rounded, they tie.
        combined.replaceAll((choiceId, score) -> Math.round(score * 1e9) / 1e9);
        return new GroupResult(groups, ranking(question.choices, combined));
    }

    /**
     * NORMAL: the number of voters who chose it; BORDA: the number of choices it is ranked above, summed over the
     * ballots; CONDORCET: the number of choices it beats in pairwise duels (ranked above by more voters);
     * INSTANT_RUNOFF: the round in which it was eliminated, the choices with the fewest first preferences
     * among those left going each round (the winner goes last).
     */
    static Map<String, Double> scores(VoteCountingType type, List<String> choices, List<Map<String, Integer>> ballots) {
        Map<String, Double> scores = new HashMap<>();
        switch (type) {
            case NORMAL -> choices.forEach(c -> scores.put(c, (double) ballots.stream().filter(b -> Objects.equals(b.get(c), 1)).count()));
            case BORDA -> choices.forEach(c -> scores.put(c, (double) choices.stream().mapToLong(d -> preferring(ballots, c, d)).sum()));
            case CONDORCET -> choices.forEach(c -> scores.put(c,
                    (double) choices.stream().filter(d -> preferring(ballots, c, d) > preferring(ballots, d, c)).count()));
            case INSTANT_RUNOFF -> {
                Set<String> left = new LinkedHashSet<>(choices);
                for (int round = 0; !left.isEmpty(); round++) {
                    Map<String, Integer> firsts = new HashMap<>();
                    left.forEach(c -> firsts.put(c, 0));
                    for (Map<String, Integer> ballot : ballots) {
                        left.stream().filter(c -> rank(ballot, c) < Integer.MAX_VALUE).min(Comparator.comparing(c -> rank(ballot, c)))
                                .ifPresent(c -> firsts.merge(c, 1, Integer::sum));
                    }
                    int fewest = Collections.min(firsts.values());
                    for (Map.Entry<String, Integer> first : firsts.entrySet()) {
                        if (first.getValue() == fewest) {
                            scores.put(first.getKey(), (double) round);
                            left.remove(first.getKey());
                        }
                    }
                }
            }
        }
        return scores;
    }

    /** The number of ballots that rank a above b. */
    private static long preferring(List<Map<String, Integer>> ballots, String a, String b) {
        return ballots.stream().filter(ballot -> rank(ballot, a) < rank(ballot, b)).count();
    }

    private static int rank(Map<String, Integer> ballot, String choice) {
        Integer value = ballot.get(choice);
        return value == null || value < 1 ? Integer.MAX_VALUE : value;
    }

    private static List<Ranked> ranking(List<Choice> choices, Map<String, Double> scores) {
        return choices.stream().map(c -> new Ranked(c.id, c.text, scores.get(c.id),
                        1 + scores.values().stream().filter(s -> s > scores.get(c.id)).count()))
                .sorted(Comparator.comparingLong(Ranked::rank)).toList();
    }
}
