/*
 * Focus listener for TeacherDispatchActivity that switches the activity to
 * ActionState.RESTRICT_STATE when the watched view gains focus.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.TeacherDispatchActivity;


public final class RestrictFocusListener implements View.OnFocusChangeListener {
    public final TeacherDispatchActivity activity;
    public RestrictFocusListener(final TeacherDispatchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final TeacherDispatchActivity this$0 = this.activity;
        final int default_DISPATCH_TYPE = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only gaining focus acts; losing focus keeps the current action state.
        if (b) {
            this$0.updateActionState(TeacherDispatchActivity.ActionState.RESTRICT_STATE);
        }
    }
}
