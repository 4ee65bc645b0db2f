package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.questionnaire.QuestionnaireActivity;

/**
 * Which type owner must be depends on the entry point: writeToBundle needs a ScheduleFragment and
 * invoke needs a MediaItemCreator. Any other owner throws ClassCastException.
 */
public final class QuestionnaireCallback implements BundleWriter, BooleanConsumer {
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
        ActivityResultLauncher activityResultLauncher = scheduleFragment.resultLauncher;
        QuestionnaireNavigator.register(context, requestCode, activityResultLauncher);
    }

    @Override
    public final void invoke(Object obj) {
        MediaItemCreator mediaItemCreator = (MediaItemCreator) owner;
        ((BooleanSetter) obj).set(mediaItemCreator, requestCode);
    }
}
