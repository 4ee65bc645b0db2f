package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.evsavan.ui.questionnaire.QuestionnaireActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.backend.StandInBackend;
import unnamed.ComputedState;
import unnamed.QuestionnaireViewModel;

/**
 * After a lesson the teacher opens it, taps the status row's complete button and leaves the summary and
 * the notes for the next session, which the server stores as the lesson's rating (CompleteAppointment), or first
 * answers the lesson's feedback questionnaire when it has one open (QuestionnaireActivity: SubmitCustomQuestionnaire);
 * after an interview its interviewer sends the report (InterviewReportActivity: CreateInterviewRating).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveReviewJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject lesson() {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == 101) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static void answer(LeaveReviewActivity review, String text) {
        EditText field = (EditText) review.getBinding().content.getChildAt(1);
        // The next button shows only once the field is answered.
        assertEquals(View.GONE, review.getBinding().next.getVisibility());
        field.setText(text);
        assertEquals(View.VISIBLE, review.getBinding().next.getVisibility());
        review.getBinding().next.performClick();
    }

    /** The lesson's page, opened once the lesson has ended, and its status row's button with this text tapped. */
    private AppointmentActivity tap(ComputedState state, String button) throws Exception {
        lesson().addProperty("computedStateV2", state.name());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == state);
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity), button);
        return activity;
    }

    /** What the teacher's complete button opens. */
    private Intent complete() throws Exception {
        AppointmentActivity activity = tap(ComputedState.waiting_for_teacher_completion,
                RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.action_menu_leave_feedback_buttons)[0]);
        ComposeScreens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Without a feedback questionnaire the complete button opens the review. */
    private LeaveReviewActivity openReview() throws Exception {
        Intent started = complete();
        assertEquals(LeaveReviewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LeaveReviewActivity.class, started).setup().get();
    }

    @Test
    public void theTeacherCompletesALessonWithASummaryAndNotes() throws Exception {
        LeaveReviewActivity review = openReview();
        answer(review, "Practised ordering food");
        answer(review, "Start with past tense");
        ComposeScreens.await(() -> "completed".equals(lesson().get("state").getAsString()));
        assertEquals("Practised ordering food", lesson().getAsJsonObject("rating").get("teacherComment").getAsString());
        assertEquals("Start with past tense", lesson().getAsJsonObject("rating").get("nextSessionNotes").getAsString());
    }

    /** A group class asks for a comment on each student, in the class's order, then the notes (BatchCompleteAppointment). */
    @Test
    public void aGroupClassGetsACommentForEachStudent() throws Exception {
        lesson().addProperty("sourceType", "GroupClassProduct");
        JsonObject second = lesson().getAsJsonArray("classStudents").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 3);
        second.addProperty("name", "Student Wu");
        lesson().getAsJsonArray("classStudents").add(second);
        LeaveReviewActivity review = openReview();
        answer(review, "Good questions");
        answer(review, "Quiet today");
        answer(review, "Group revision next time");
        ComposeScreens.await(() -> "completed".equals(lesson().get("state").getAsString()));
        JsonArray students = lesson().getAsJsonArray("classStudents");
        assertEquals("Good questions", students.get(0).getAsJsonObject().get("teacherComment").getAsString());
        assertEquals("Quiet today", students.get(1).getAsJsonObject().get("teacherComment").getAsString());
        assertEquals("Group revision next time", lesson().getAsJsonObject("rating").get("nextSessionNotes").getAsString());
    }

    /** A lesson whose feedback questionnaire is still open: the complete button opens it, and the rating submits it. */
    @Test
    @Config(qualifiers = "h1000dp") // room below the rating for the question list
    public void theTeacherAnswersTheLessonsFeedbackQuestionnaire() throws Exception {
        backend.store().getAsJsonArray("questionnaireResponses").add(JsonParser.parseString("{\"__typename\": \"CustomQuestionnaireResponse\","
                + " \"id\": 501, \"appointmentId\": 101, \"key\": \"lesson_feedback\", \"i18nTitle\": null, \"state\": \"open\","
                + " \"currentQuestion\": {\"id\": 70, \"key\": \"liked\", \"i18nSection\": null, \"i18nTitle\": \"What went well?\", \"i18nDescription\": null, \"sectionKey\": null, \"type\": \"multiple_select\","
                + " \"options\": [{\"id\": 71, \"key\": \"clear\", \"i18nText\": \"Clear explanations\", \"inputText\": null, \"i18nInputHintText\": null, \"inputLimitation\": null, \"isSuggestion\": false, \"selected\": false, \"type\": \"select\"}]},"
                + " \"progress\": {\"hasPreviousQuestion\": false, \"hasNextQuestion\": false, \"currentProgress\": 0.0}}"));
        Intent started = complete();
        assertEquals(QuestionnaireActivity.class.getName(), started.getComponent().getClassName());
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class, started).setup().get();
        ComposeScreens.await(() -> ComposeScreens.node(questionnaire.getWindow().getDecorView(), "Clear explanations") != null);
        press(questionnaire, "Clear explanations");
        assertEquals(71, new ViewModelProvider(questionnaire).get(QuestionnaireViewModel.class).getAnswers().get(0).getId());
        press(questionnaire, "4");
        press(questionnaire, questionnaire.getString(R.string.common_button_submit));
        ComposeScreens.await(() -> "close".equals(backend.store().getAsJsonArray("questionnaireResponses").get(0).getAsJsonObject().get("state").getAsString()));
        // The chosen option reached the server before the response was submitted.
        assertTrue(backend.store().getAsJsonArray("questionnaireResponses").get(0).getAsJsonObject().getAsJsonObject("currentQuestion")
                .getAsJsonArray("options").get(0).getAsJsonObject().get("selected").getAsBoolean());
    }

    private static void press(android.app.Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        (ComposeScreens.node(activity.getWindow().getDecorView(), text).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Taps the shown option with this text. */
    private static void choose(InterviewReportActivity report, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = (RecyclerView) report.getBinding().content.getChildAt(0);
        for (int i = 0; i < options.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) options.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.primary_text)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("No option " + text);
    }

    /** The interviewer's button on an ended interview opens the report: it took place, four stars, a tag, a comment. */
    @Test
    public void theInterviewerSendsTheInterviewReport() throws Exception {
        lesson().addProperty("role", "student");
        lesson().addProperty("sessionType", "interview");
        AppointmentActivity activity = tap(ComputedState.completed, RuntimeEnvironment.getApplication().getString(R.string.interview_rating_btn_text_write_review));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterviewReportActivity.class.getName(), started.getComponent().getClassName());

        InterviewReportActivity report = Robolectric.buildActivity(InterviewReportActivity.class, started).setup().get();
        ComposeScreens.await(() -> !report.getItems().isEmpty());
        choose(report, "Yes");
        ((RatingBar) report.getBinding().content.findViewById(R.id.rating_bar_2)).setRating(4f);
        report.getBinding().next.performClick();
        choose(report, "Guides well");
        report.getBinding().next.performClick();
        ((EditText) report.getBinding().content.getChildAt(0)).setText("Clear and patient");
        report.getBinding().next.performClick();
        ComposeScreens.await(report::isFinishing);
        JsonObject info = lesson().getAsJsonObject("interviewInfo");
        assertEquals(4, info.get("rating").getAsInt());
        assertEquals("guide_well", info.getAsJsonArray("recommendTags").get(0).getAsString());
        assertEquals("Clear and patient", info.get("studentComment").getAsString());
    }

    /** The interviewer's report of an interview that did not take place sends its reason, with no rating. */
    @Test
    public void theInterviewerReportsAnInterviewThatDidNotTakePlace() throws Exception {
        lesson().addProperty("role", "student");
        lesson().addProperty("sessionType", "interview");
        AppointmentActivity activity = tap(ComputedState.completed, RuntimeEnvironment.getApplication().getString(R.string.interview_rating_btn_text_write_review));
        InterviewReportActivity report = Robolectric.buildActivity(InterviewReportActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ComposeScreens.await(() -> !report.getItems().isEmpty());
        choose(report, "No");
        report.getBinding().next.performClick();
        choose(report, "The teacher was absent");
        report.getBinding().next.performClick();
        ComposeScreens.await(() -> lesson().get("interviewInfo") instanceof JsonObject);
        JsonObject info = lesson().getAsJsonObject("interviewInfo");
        assertEquals("teacher_was_absent", info.get("interviewNotFinishReason").getAsString());
        assertTrue(info.get("rating").isJsonNull());
    }

    /** The interviewer reported that the interview did not take place: the teacher confirms it, and it can be rescheduled. */
    @Test
    public void theTeacherConfirmsAnUnfinishedInterview() throws Exception {
        lesson().addProperty("sessionType", "interview");
        lesson().add("interviewInfo", JsonParser.parseString("{\"__typename\": \"AppointmentInterviewInfo\", \"didInterviewerReply\": true,"
                + " \"interviewNotFinishReason\": \"teacher_was_absent\", \"studentComment\": null, \"teacherComment\": null}"));
        AppointmentActivity activity = tap(ComputedState.completed, RuntimeEnvironment.getApplication().getString(R.string.reschedule_btn_text_confirm_meeting));
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.interview_can_be_rescheduled);
    }
}
