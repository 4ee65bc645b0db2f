/*
 * Dismisses the self-profile selection fragment it holds when its view is clicked, with no other
 * action or result.
 */
package app.teacher.profile;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final TeacherSelfProfileSelectionFragment fragment;

    public CloseClickListener(TeacherSelfProfileSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
