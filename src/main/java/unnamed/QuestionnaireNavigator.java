package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.questionnaire.QuestionnaireActivity;

/** Opens the questionnaire screen for one questionnaire through the caller's result launcher. */
public final class QuestionnaireNavigator {
    private QuestionnaireNavigator() {
    }

    public static void register(Context context, int questionnaireId, ActivityResultLauncher launcher) {
        // The screen reads the id under extra_questionnaire_id, as AppointmentCallback puts it.
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra("extra_questionnaire_id", questionnaireId);
        launcher.launch(intent, null);
    }
}
