/*
 * Opens the teacher's profile screen from an appointment, but only when the listener was built
 * with showTeacherProfile true; otherwise clicks do nothing. The appointment is captured at
 * construction, not read at click time.
 */
package app.appointment.list;

import android.content.Intent;
import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;
import com.evsavan.ui.teacher.TeacherProfileActivity;

import app.graphql.operations.AppointmentDetailQuery;

public final class TeacherProfileClickListener implements View.OnClickListener {
    public final AppointmentDetailQuery.Appointment appointment;
    public final boolean showTeacherProfile;
    public final AppointmentFragment fragment;

    public TeacherProfileClickListener(boolean showTeacherProfile, AppointmentFragment fragment, AppointmentDetailQuery.Appointment appointment) {
        this.showTeacherProfile = showTeacherProfile;
        this.fragment = fragment;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View it) {
        AppointmentFragment fragment = this.fragment;
        AppointmentDetailQuery.Appointment appointment = this.appointment;
        if (this.showTeacherProfile) {
            Intent intent = new Intent(fragment.getContext(), TeacherProfileActivity.class);
            // The profile screen receives the teacher slug, the appointment's language id under
            // the service-id key, and the teacher id. getTeacher must be non-null here.
            intent.putExtra("key_teacher_slug", appointment.getTeacher().getSlug());
            intent.putExtra("key_service_id", appointment.getLanguageId());
            intent.putExtra("key_teacher_id", appointment.getTeacher().getId());
            fragment.startActivity(intent);
        }
    }
}
