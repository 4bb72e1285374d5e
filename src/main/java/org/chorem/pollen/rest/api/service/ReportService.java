package org.chorem.pollen.rest.api.service;

import org.chorem.pollen.rest.api.model.Report;
import org.chorem.pollen.rest.api.model.User;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports on a poll, a question, a choice or a comment, kept by the poll and the id of what they report. The
 * target is the comment if commentId is given (under questionId if given), else the choice, else the question,
 * else the poll.
 */
public class ReportService {

    public static final ReportService INSTANCE = new ReportService();

    private static final PollService POLLS = PollService.INSTANCE;

    private final Map<String, List<Report>> reports = new ConcurrentHashMap<>();

    /** Anyone may report; the author is the session user, if any. */
    public Report add(String auth, String pollId, String questionId, String choiceId, String commentId, Report body) {
        String targetId = target(pollId, questionId, choiceId, commentId);
        User user = UserService.INSTANCE.currentUser(auth);
        Report report = new Report();
        report.reason = reason(body);
        report.id = UserService.newId();
        report.targetId = targetId;
        report.authorId = user == null ? null : user.id;
        report.created = Instant.now();
        reports.computeIfAbsent(pollId + "/" + targetId, id -> new CopyOnWriteArrayList<>()).add(report);
        return report;
    }

    /** Edits the reason and the treated flag (the report's author or the poll's administrators). */
    public Report save(String auth, String token, String pollId, String questionId, String choiceId, String commentId,
                       String reportId, Report body) {
        Report report = reports.getOrDefault(pollId + "/" + target(pollId, questionId, choiceId, commentId), List.of()).stream()
                .filter(r -> r.id.equals(reportId)).findFirst().orElseThrow(() -> new ApiException(404, "Unknown report"));
        POLLS.requireAuthor(POLLS.requirePoll(pollId), report.authorId, auth, token);
        report.reason = reason(body);
        report.treated = body.treated;
        return report;
    }

    /** The reports on the target (the poll's administrators). */
    public List<Report> list(String auth, String token, String pollId, String questionId, String choiceId, String commentId) {
        String targetId = target(pollId, questionId, choiceId, commentId);
        POLLS.requireAdministrator(auth, token, pollId);
        return reports.getOrDefault(pollId + "/" + targetId, List.of());
    }

    private static String target(String pollId, String questionId, String choiceId, String commentId) {
        if (commentId != null) {
            return CommentService.INSTANCE.get(pollId, questionId, commentId).id;
        }
        if (choiceId != null) {
            return POLLS.choice(pollId, questionId, choiceId).id;
        }
        return questionId == null ? POLLS.requirePoll(pollId).id : POLLS.question(POLLS.requirePoll(pollId), questionId).id;
    }

    private static String reason(Report body) {
        if (body == null || body.reason == null || body.reason.isBlank()) {
            throw new ApiException(400, "A report needs a reason");
        }
        return body.reason;
    }
}
