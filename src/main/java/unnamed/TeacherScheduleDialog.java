/*
 * Dialog that hands the back button to its TeacherScheduleMainFragment; since super.onBackPressed
 * is never called, back does not cancel the dialog unless the fragment does it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment;

public final class TeacherScheduleDialog extends Dialog {
    public final TeacherScheduleMainFragment fragment;

    public TeacherScheduleDialog(TeacherScheduleMainFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        this.fragment.onBackPressed();
    }
}
