/*
 * Opens the booking screen for the teacher shown in a profile fragment when clicked. It passes a
 * view-mode flag set to true, the fragment's slug, and the loaded profile's name and avatar as
 * intent extras.
 */
package app.teacher.profile;

import android.content.Intent;
import android.view.View;

import com.evsavan.ui.booking.BookingActivity;

public final class BookingClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public BookingClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireActivity(), BookingActivity.class);
        intent.putExtra("key_view_mode", true);
        intent.putExtra("key_teacher_slug", fragment.slug);
        // The profile's getters are called directly, so fragment.teacherProfile must be loaded
        // before any click.
        intent.putExtra("key_teacher_name", fragment.teacherProfile.getName());
        intent.putExtra("key_teacher_avatar", fragment.teacherProfile.getAvatar());
        fragment.startActivity(intent);
    }
}
