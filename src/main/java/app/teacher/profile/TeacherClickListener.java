/*
 * On click, passes the teacher found at the fixed row position in the adapter's teacher list to
 * the adapter's current select callback. The position must still be valid in that list.
 */
package app.teacher.profile;

import android.view.View;

public final class TeacherClickListener implements View.OnClickListener {
    public final TeacherWallAdapter adapter;
    public final int position;

    public TeacherClickListener(TeacherWallAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TeacherWallAdapter adapter = this.adapter;
        TeacherSelectListener listener = adapter.getCallback();
        listener.onTeacherSelected(adapter.getTeacherList().get(position));
    }
}
