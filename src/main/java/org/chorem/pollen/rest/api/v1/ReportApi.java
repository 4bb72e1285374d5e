/*
 * Serves reports filed against a poll, a question or a choice through three overloads each of
 * addReport, saveReport and getReports. Each overload fills the id slots it has and passes null
 * for the rest, so the depth of the path picks the target: poll only, poll and question, or poll,
 * question and choice. The comment slot is always null here, because comment reports go through
 * CommentApi. Adding passes auth only, while saving and listing also pass the token.
 */
package org.chorem.pollen.rest.api.v1;

import org.chorem.pollen.rest.api.Invoker;
import org.chorem.pollen.rest.api.model.Report;
import org.chorem.pollen.rest.api.service.ReportService;

public class ReportApi {

    private static final ReportService REPORTS = ReportService.INSTANCE;

    public Object addReport(String auth, String token, String pollId, Report body) {
        // Poll-level report: question, choice and comment ids are all null.
        return REPORTS.add(auth, pollId, null, null, null, body);
    }

    public Object addReport(String auth, String token, String pollId, String questionId, Report body) {
        return REPORTS.add(auth, pollId, questionId, null, null, body);
    }

    public Object addReport(String auth, String token, String pollId, String questionId, String choiceId, Report body) {
        // Ids for add run poll, question, choice, comment; for example, pollId p, questionId q and
        // choiceId c give add(auth, p, q, c, null, body).
        return REPORTS.add(auth, pollId, questionId, choiceId, null, body);
    }

    public Object saveReport(String auth, String token, String pollId, String reportId, Report body) {
        // save takes the poll, question, choice and comment ids, then the report id; this
        // poll-only form passes null for the middle three.
        return REPORTS.save(auth, token, pollId, null, null, null, reportId, body);
    }

    public Object saveReport(String auth, String token, String pollId, String questionId, String reportId, Report body) {
        return REPORTS.save(auth, token, pollId, questionId, null, null, reportId, body);
    }

    public Object saveReport(String auth, String token, String pollId, String questionId, String choiceId, String reportId, Report body) {
        return REPORTS.save(auth, token, pollId, questionId, choiceId, null, reportId, body);
    }

    public Object getReports(String auth, String token, String pollId) {
        // Lists with only the poll id; the overloads below add the question id, then the choice
        // id.
        return REPORTS.list(auth, token, pollId, null, null, null);
    }

    public Object getReports(String auth, String token, String pollId, String questionId) {
        return REPORTS.list(auth, token, pollId, questionId, null, null);
    }

    public Object getReports(String auth, String token, String pollId, String questionId, String choiceId) {
        return REPORTS.list(auth, token, pollId, questionId, choiceId, null);
    }

    /**
     * There is one empty Invoker subclass per overload, named after the handler.
     */
    public static class quarkusrestinvoker$addReport_dd2f2677cff1819ce28bf5ee685475e789b1c065 extends Invoker { }
    public static class quarkusrestinvoker$addReport_a1a1b494a08c8420a4f7d558673807c028572343 extends Invoker { }
    public static class quarkusrestinvoker$addReport_24c063719212d514aa06f676d3e90526fdea2f0a extends Invoker { }
    public static class quarkusrestinvoker$saveReport_dcab3283abb676c6b879149d92dd65f67adb8263 extends Invoker { }
    public static class quarkusrestinvoker$saveReport_7c9baf131f6fa9d23f325cd4ea174774fc7b4228 extends Invoker { }
    public static class quarkusrestinvoker$saveReport_38242bb9f2ef5390e16e7d1603170856d58639b1 extends Invoker { }
    public static class quarkusrestinvoker$getReports_8e74bc9709d4a06269f1c2f3865d95fa006b2bbc extends Invoker { }
    public static class quarkusrestinvoker$getReports_5581d5e15a76a77cde19046af9618b65c33d4082 extends Invoker { }
    public static class quarkusrestinvoker$getReports_f239d40bc2181db639e3421d7d4779c1f4515b3b extends Invoker { }
}
