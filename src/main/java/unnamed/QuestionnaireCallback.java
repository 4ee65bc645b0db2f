package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.questionnaire.QuestionnaireActivity;

/**
 * The schedule's fragment result "request": opens the questionnaire [requestCode] through the
 * fragment's result launcher. (ExoPlayer's media-item event of the shrinker's merge stands in
 * MergedQuestionnaireCallback.)
 */
public final class QuestionnaireCallback implements BundleWriter {
    public final int requestCode;
    public final Object owner;

    public QuestionnaireCallback(Object owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public final void writeToBundle(Bundle bundle, String id) {
        ScheduleFragment scheduleFragment = (ScheduleFragment) owner;
        // Throws NullPointerException for a null bundle.
        bundle.getClass();
        int DEFAULT_QUESTIONNAIRE_ID = QuestionnaireActivity.DEFAULT_QUESTIONNAIRE_ID;
        // Throws IllegalStateException if the fragment is not attached to a context.
        Context context = scheduleFragment.requireContext();
        context.getClass();
        ActivityResultLauncher activityResultLauncher = scheduleFragment.getResultLauncher();
        QuestionnaireNavigator.register(context, requestCode, activityResultLauncher);
    }
}
