/*
 * Click handler for sending a contact message to the dispatch activity's current recommendation.
 * With no current recommendation id it just moves the activity on to its next template; otherwise
 * it reads the input field and either shows a formatted alert if the text is too short or disables
 * submit and fires the contact API with a callback bound to the activity.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import com.evsavan.R;
import com.evsavan.TeacherDispatchActivity;
import com.evsavan.network.apis.graphql.ContactTeacherStudentRecommendAPI;
import com.evsavan.network.beans.PendingTicketRecommend;

import app.appointment.actions.RecommendationCursor;
import app.util.Utilities;

import java.util.Arrays;

public final class ContactRecommendClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public ContactRecommendClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(teacherDispatchActivity, "this$0");
        RecommendationCursor recommendationCursor = teacherDispatchActivity.currentDispatch;
        Integer valueOf = null;
        if (recommendationCursor != null) {
            PendingTicketRecommend recommend = recommendationCursor.getCurrentRecommend();
            if (recommend != null) {
                valueOf = recommend.getId();
            }
        }
        // Null covers three cases: no cursor, no current recommendation, or a recommendation whose
        // id is null.
        if (valueOf == null) {
            teacherDispatchActivity.advanceTemplate();
        } else {
            int intValue = valueOf.intValue();
            String obj = ((EditText) teacherDispatchActivity.findViewById(R.id.input)).getText().toString();
            Utilities utilities = Utilities.INSTANCE;
            if (!utilities.isContentLongEnough(obj)) {
                String string = teacherDispatchActivity.getString(R.string.input_minimum_restriction_formatted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input\u2026um_restriction_formatted)");
                // The placeholder gets 20 minus the text length, e.g. 12 characters typed fills it
                // with 8.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(20 - obj.length())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                utilities.showAlertDialog(format, teacherDispatchActivity);
            } else {
                // Submit is disabled before the request starts so repeated taps cannot send it
                // twice; it stays disabled until something calls setSubmitEnabled again.
                teacherDispatchActivity.setSubmitEnabled(false);
                new ContactTeacherStudentRecommendAPI(intValue, obj, new SendRecommendCallback(teacherDispatchActivity)).execute();
            }
        }
    }
}
