/*
 * Click handler that switches the dispatch activity to the training ticket type.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.evsavan.R;
import com.evsavan.TeacherDispatchActivity;

public final class TrainingTicketClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public TrainingTicketClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(teacherDispatchActivity, "this$0");
        // Only acts when the training_ticket view is not already selected, so repeat taps are
        // ignored; false picks the training type, while the learning listener passes true.
        if (!((TextView) teacherDispatchActivity.findViewById(R.id.training_ticket)).isSelected()) {
            teacherDispatchActivity.selectTicketType(false);
        }
    }
}
