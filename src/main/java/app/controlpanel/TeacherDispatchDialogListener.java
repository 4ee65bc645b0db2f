/*
 * Dialog button listener for TeacherDispatchActivity that fills the activity's message template
 * with a teacher id, title and message captured when the listener was built, and then closes the
 * dialog.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.evsavan.TeacherDispatchActivity;


public final class TeacherDispatchDialogListener implements DialogInterface.OnClickListener
{
    public final TeacherDispatchActivity activity;
    /**
     * A boxed Integer, so it can hold null, and it is handed to fillTemplate unchanged.
     */
    public final Integer teacherId;
    public final String title;
    public final String message;
    
    public TeacherDispatchDialogListener(final TeacherDispatchActivity activity, final Integer teacherId, final String title, final String message) {
        this.activity = activity;
        this.teacherId = teacherId;
        this.title = title;
        this.message = message;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final TeacherDispatchActivity this$0 = this.activity;
        final Integer teacherId = this.teacherId;
        final String title = this.title;
        final String message = this.message;
        final int default_DISPATCH_TYPE = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.fillTemplate(teacherId, title, message);
        // dismiss runs after fillTemplate, so the dialog closes only once the template call has
        // returned.
        dialogInterface.dismiss();
    }
}
