/*
 * Opens the invite screen for an appointment. On click it packs the invite code and the teacher
 * and language details into a Bundle, then launches a new AppointmentInviteFragment through the
 * host fragment. The appointment and code are captured when the listener is built, so a click uses
 * them even if the view model has since loaded another appointment.
 */
package app.appointment.list;

import android.os.Bundle;
import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;

import app.graphql.operations.AppointmentDetailQuery;

public final class InviteClickListener implements View.OnClickListener {
    public final AppointmentDetailQuery.Appointment appointment;
    public final String inviteCode;
    public final AppointmentFragment fragment;

    public InviteClickListener(AppointmentFragment fragment, AppointmentDetailQuery.Appointment appointment, String inviteCode) {
        this.fragment = fragment;
        this.appointment = appointment;
        this.inviteCode = inviteCode;
    }

    @Override
    public final void onClick(View it) {
        AppointmentFragment fragment = this.fragment;
        AppointmentDetailQuery.Appointment appointment = this.appointment;
        String inviteCode = this.inviteCode;
        AppointmentInviteFragment.Companion companion = AppointmentInviteFragment.Companion;
        Bundle bundle = new Bundle();
        // AppointmentInviteFragment reads each of these values back by its key.
        bundle.putString("key_invite_code", inviteCode);
        // getTeacher is dereferenced without a check here and below, so the appointment must carry
        // a teacher or the click throws NullPointerException.
        bundle.putString("key_teacher_name", appointment.getTeacher().getName());
        AppointmentDetailQuery.Language language = appointment.getLanguage();
        // A missing language stores null for both the language name and the language URL name,
        // rather than leaving the keys out.
        bundle.putString("key_teach_language", language == null ? null : language.getName());
        bundle.putString("key_teacher_avatar", appointment.getTeacher().getAvatar());
        bundle.putString("key_teacher_slug", appointment.getTeacher().getSlug());
        AppointmentDetailQuery.Language language3 = appointment.getLanguage();
        bundle.putString("key_language_url_name", language3 == null ? null : language3.getUrlName());
        // The teacher id is stored as an int, so the reader must use getInt for this key.
        bundle.putInt("key_teacher_id", appointment.getTeacher().getId());
        AppointmentInviteFragment fragment2 = new AppointmentInviteFragment();
        // Arguments are attached before launch so the new fragment finds them when it is created.
        fragment2.setArguments(bundle);
        fragment.launchFragment(fragment2);
    }
}
