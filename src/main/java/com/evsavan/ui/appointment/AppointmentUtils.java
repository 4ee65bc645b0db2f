package com.evsavan.ui.appointment;

import com.evsavan.R;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import unnamed.ComputedState;

/**
 * Texts of an appointment row (ComposeComponents.AppointmentList): its status label, by its
 * computed state as the appointment state cards name it (also the detail screen's status row), and its time range.
 */
public final class AppointmentUtils {

    /** The status label of an appointment's computed state (a list row's, the detail screen's status row); null for a state with none. */
    public static Integer statusLabelRes(ComputedState state) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case into_class_room:
                return R.string.appointment_into_class_status;
            case before_start:
            case before_start_twelve_hours:
                return R.string.appointment_before_start_status;
            case waiting_accept:
                return R.string.appointment_waiting_accept_status;
            case cancel:
                return R.string.appointment_cancel_status;
            case completed:
                return R.string.appointment_completed_status_completed;
            case waiting_for_complete:
            case waiting_for_teacher_completion:
            case waiting_for_review:
                return R.string.appointment_completed_status_uncompleted;
            case confirm_expired:
                return R.string.appointment_confirm_expired_status;
            case disputing:
                return R.string.appointment_disputing_status;
            case refund:
                return R.string.appointment_dispute_resolved_status_refund;
            case dispute_solved:
            case reschedule:
            case interview_can_be_rescheduled:
                return R.string.appointment_dispute_resolved_status_rescheduled;
            default:
                return null;
        }
    }

    /** Start and end in the device's zone, "HH:mm - HH:mm"; a missing end leaves only the start. */
    public static String timeText(Appointment appointment) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("HH:mm");
        OffsetDateTime start = appointment.getStartedAt();
        OffsetDateTime end = appointment.getEndedAt();
        if (start == null) {
            return "";
        }
        String text = start.atZoneSameInstant(ZoneId.systemDefault()).format(format);
        if (end == null) {
            return text;
        }
        return text + " - " + end.atZoneSameInstant(ZoneId.systemDefault()).format(format);
    }
}
