// Stand-in (part of the backend stand-in, see BackendServer): the surveys of app-private's engagements (surveys,
// forms, vacancies and courses are all surveys to the app): a survey's detail as the signed-in user sees it (the
// questions with the user's saved or last answers, attempts made and left), and the answers sent for it: saved as a
// draft (status 1) or submitted as an attempt (status 2: every required question answered, no more attempts than
// the survey allows).
package backend;

import com.torvevik.internal.model.schema.engagements.Questions;
import com.torvevik.internal.model.schema.engagements.SurveryResponseBody;
import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse;
import com.torvevik.internal.model.schema.engagements.UserResponse;
import com.torvevik.internal.model.schema.profile.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class SurveyRoutes {

    private static final String API = "app-private/api/engagements/";
    public static final int SAVE = 1;
    public static final int SUBMIT = 2;

    /** Answers one user sent for one survey: a draft (saved) or a submitted attempt. */
    public static final class Submission {
        public final String by;
        public final String surveyId;
        public final boolean submitted;
        /** Question id to the answer given. */
        public final Map<String, String> answers;
        public final String at = Instant.now().toString();

        Submission(String by, String surveyId, boolean submitted, Map<String, String> answers) {
            this.by = by;
            this.surveyId = surveyId;
            this.submitted = submitted;
            this.answers = answers;
        }
    }

    /** The surveys as published (no one's answers in them), by id. */
    public final Map<String, SurveyDetailV2> surveys = new LinkedHashMap<>();
    /** How many attempts each survey allows. */
    public final Map<String, Integer> maxAttempts = new LinkedHashMap<>();
    public final List<Submission> submissions = new CopyOnWriteArrayList<>();

    SurveyRoutes(BackendServer backend) {
        backend.route("GET", API + "survey-detail", true, call -> {
            SurveyDetailV2 survey = surveys.get(call.query("surveyId"));
            return survey == null ? BackendServer.error(404, "No such survey")
                    : BackendServer.ok(new ArrayList<>(List.of(seenBy(call.user, survey))));
        });
        backend.route("POST", API + "submit-survey", true, call -> {
            SurveryResponseBody body = call.body(SurveryResponseBody.class);
            String surveyId = String.valueOf(body.getSurveyId());
            SurveyDetailV2 survey = surveys.get(surveyId);
            if (survey == null) {
                return BackendServer.error(404, "No such survey");
            }
            int status = body.getStatus() == null ? 0 : body.getStatus();
            if (status != SAVE && status != SUBMIT) {
                return BackendServer.error(400, "Unknown status " + status);
            }
            if (attempts(call.user, surveyId) >= maxAttempts.getOrDefault(surveyId, 1)) {
                return BackendServer.error(400, "No attempts left");
            }
            Map<String, String> answers = new LinkedHashMap<>();
            List<String> known = survey.getQuestions().stream().map(q -> q.getSurveyQuestionID()).collect(Collectors.toList());
            for (UserResponse response : body.getUserResponse() == null ? List.<UserResponse>of() : body.getUserResponse()) {
                if (response == null) {
                    continue;
                }
                String questionId = String.valueOf(response.getQuestionId());
                if (!known.contains(questionId)) {
                    return BackendServer.error(400, "No question " + questionId + " in this survey");
                }
                if (response.getValue() != null && !response.getValue().isEmpty()) {
                    answers.put(questionId, response.getValue());
                }
            }
            if (status == SUBMIT) {
                for (Questions question : survey.getQuestions()) {
                    if (question.isRequired() && !answers.containsKey(question.getSurveyQuestionID())) {
                        return BackendServer.error(400, "Please answer: " + question.getTitle());
                    }
                }
            }
            submissions.removeIf(s -> !s.submitted && s.by.equals(call.user.getAzureId()) && s.surveyId.equals(surveyId));
            submissions.add(new Submission(call.user.getAzureId(), surveyId, status == SUBMIT, answers));
            return BackendServer.done();
        });
    }

    /** A survey (surveyType 1 survey, 2 form, 3 vacancy, 4 course) of questions {id, text, required "1"/"0"}, text ones
     *  (control 2) or of the control given next (4 date, 5 single, 1 multiple choice, 9 drop-down, 7 file), then its options (ids id-1, id-2...). */
    public SurveyDetailV2 addSurvey(String id, String title, int surveyType, int attemptsAllowed, String[]... questions) {
        SurveyDetailV2 survey = new SurveyDetailV2();
        survey.setSurveyId(id);
        survey.setMediaTitle(title);
        survey.setSurveyType(surveyType);
        survey.setMultipleResponse(attemptsAllowed > 1);
        survey.setEnableGroup(false);
        survey.setUniqueQuestionId(id + "-questions");
        ArrayList<Questions> list = new ArrayList<>();
        for (String[] q : questions) {
            ArrayList<SurveyOptionSelectionItem> options = new ArrayList<>();
            for (int i = 4; i < q.length; i++) {
                options.add(new SurveyOptionSelectionItem(q[0] + "-" + (i - 3), q[i], q[i], false, "", "", ""));
            }
            list.add(new Questions(q[1], q[0], q.length > 3 ? q[3] : "2", null, options, q[1], "", "", "1".equals(q[2]), false,
                    "", "", "", null));
        }
        survey.setQuestions(new ArrayList<>(list));
        surveys.put(id, survey);
        maxAttempts.put(id, attemptsAllowed);
        return survey;
    }

    private long attempts(User user, String surveyId) {
        return submissions.stream().filter(s -> s.submitted && s.by.equals(user.getAzureId()) && s.surveyId.equals(surveyId)).count();
    }

    /** The survey with the user's draft (or else last submitted) answers in its questions, and the attempts. */
    private SurveyDetailV2 seenBy(User user, SurveyDetailV2 survey) {
        SurveyDetailV2 copy = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(survey), SurveyDetailV2.class);
        String id = survey.getSurveyId();
        List<Submission> mine = submissions.stream().filter(s -> s.by.equals(user.getAzureId()) && s.surveyId.equals(id))
                .collect(Collectors.toList());
        Submission draft = mine.stream().filter(s -> !s.submitted).findFirst().orElse(null);
        Submission last = mine.stream().filter(s -> s.submitted).reduce((a, b) -> b).orElse(null);
        Submission shown = draft != null ? draft : last;
        int made = (int) attempts(user, id);
        int left = Math.max(maxAttempts.getOrDefault(id, 1) - made, 0);
        copy.setUserAttempts(made);
        copy.setAttemptsLeft(left);
        copy.setCanResponse(left > 0);
        copy.setHasResponded(made > 0);
        copy.setSaved(draft != null);
        if (shown != null) {
            for (Questions question : copy.getQuestions()) {
                String answer = shown.answers.get(question.getSurveyQuestionID());
                if (answer != null) {
                    question.setUserResponse(new SurveyUserResponse(question.getSurveyQuestionID(),
                            shown.submitted ? "submitted" : "saved", answer));
                }
            }
        }
        return copy;
    }
}
