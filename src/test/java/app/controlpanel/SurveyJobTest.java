package app.controlpanel;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SurveyEntryItemBinding;
import app.util.SharedPrefs;
import com.evsavan.ControlPanelViewModel.ControlPanelSectionData;
import com.evsavan.ControlPanelViewModel.ControlPanelUIEnums;
import com.evsavan.MainActivity;
import com.evsavan.survey.SurveyEventReceiver;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The teacher's home offers the user's unfinished survey (UserSurveyQuery through
 * SurveyRepository); closing the entry hides it and tells the server it was shown
 * (PopupUserSurveyMutation); a survey-closed broadcast (SurveyEventReceiver) finishes it there
 * (FinishUserSurveyMutation).
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static int surveyRow(ControlPanelFragment home) {
        for (int i = 0; i < home.adapter.sectionDataList.size(); i++) {
            if (home.adapter.sectionDataList.get(i).getType() == ControlPanelUIEnums.SURVEY_ENTRY_ITEM) {
                return i;
            }
        }
        return -1;
    }

    private static RecyclerView listOf(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theUnfinishedSurveyIsOfferedAndClosingItTellsTheServer() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-survey-38");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-survey-38");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ControlPanelFragment home = (ControlPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ControlPanelFragment");
        await(() -> surveyRow(home) >= 0);
        int row = surveyRow(home);
        ControlPanelSectionData entry = home.adapter.sectionDataList.get(row);
        assertEquals("the unfinished survey titles the entry", "How do you like teaching here?", entry.getSurveyEntryTitle());

        RecyclerView list = listOf(home.requireView(), home.adapter);
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        SurveyEntryItemBinding card = ((ControlPanelAdapter.SurveyEntryHolder) list.findViewHolderForAdapterPosition(row)).getBinding();
        // The home lays the emoji out apart from each other and from the title, each on screen.
        View[] parts = {card.emoji1, card.emoji2, card.emoji3, card.emoji4, card.emoji5, card.title};
        Rect[] at = new Rect[parts.length];
        for (int i = 0; i < parts.length; i++) {
            at[i] = new Rect();
            assertTrue(parts[i].getGlobalVisibleRect(at[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(Rect.intersects(at[i], at[j]));
            }
        }
        card.icon.performClick();
        JsonObject survey = backend.store().getAsJsonObject("Query").getAsJsonArray("userSurveys").get(0).getAsJsonObject();
        await(() -> !survey.get("lastShowAt").isJsonNull());
        assertFalse("the server recorded the survey as shown", survey.get("lastShowAt").isJsonNull());
        assertTrue(surveyRow(home) < 0);
    }

    @Test
    public void aSurveyClosedBroadcastFinishesTheSurveyOnTheServer() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-survey-38");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-survey-38");
        app.sendBroadcast(new Intent(app, SurveyEventReceiver.class)
                .putExtra("com.qualaroo.event.alias", "teacher_satisfaction_2026")
                .putExtra("com.qualaroo.event.type", 2));
        JsonObject survey = backend.store().getAsJsonObject("Query").getAsJsonArray("userSurveys").get(0).getAsJsonObject();
        await(() -> "FINISHED".equals(survey.get("status").getAsString()));
        assertEquals("the server recorded the survey as finished", "FINISHED", survey.get("status").getAsString());
    }
}
