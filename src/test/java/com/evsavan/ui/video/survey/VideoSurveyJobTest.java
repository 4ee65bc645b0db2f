package com.evsavan.ui.video.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.lifecycle.ViewModelProvider;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The video survey (VideoServiceChooserActivity; nothing in this version starts it): the teacher picks a
 * teach language (SUBJECT), the survey of that service loads (userVideoSurveyInit) and shows its first question
 * (LEVEL); the chosen option is sent (getCustomQuestionnaireNextQuestion) and the next step (CATEGORY) shown;
 * continuing with no category submits the response (submitCustomQuestionnaire).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSurveyJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-survey-33");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-survey-33");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theSurveyWalksFromTheSubjectToItsEnd() throws Exception {
        VideoServiceChooserActivity activity = Robolectric.buildActivity(VideoServiceChooserActivity.class).setup().get();
        SurveyViewModel viewModel = new ViewModelProvider(activity).get(SurveyViewModel.class);
        ViewGroup section = activity.findViewById(R.id.fragment_section_layout);
        JsonObject survey = backend.store().getAsJsonArray("videoSurveys").get(0).getAsJsonObject();

        await(() -> choices(section) != null && choices(section).getChildCount() == 2);
        assertEquals("English", ((RadioButton) choices(section).getChildAt(0)).getText().toString());
        choices(section).getChildAt(0).performClick();
        activity.findViewById(R.id.continue_button).performClick();

        await(() -> viewModel.currentState().getStateProgress() == SurveyViewModel.Step.LEVEL);
        assertEquals(601, viewModel.currentState().getResponseId());
        assertEquals(80, viewModel.currentState().getQuestionId());
        assertEquals("Travel", ((RadioButton) choices(section).getChildAt(0)).getText().toString());
        choices(section).getChildAt(0).performClick();
        activity.findViewById(R.id.continue_button).performClick();

        await(() -> viewModel.currentState().getStateProgress() == SurveyViewModel.Step.CATEGORY);
        JsonObject option = survey.getAsJsonObject("currentQuestion").getAsJsonArray("options").get(0).getAsJsonObject();
        assertTrue(option.get("selected").getAsBoolean());
        activity.findViewById(R.id.continue_button).performClick();

        await(() -> "close".equals(survey.get("state").getAsString()));
    }

    private static ViewGroup choices(ViewGroup section) {
        return section.getChildCount() == 0 ? null : (ViewGroup) section.getChildAt(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
