/*
 * Maps an appointment to its cancel reason text, turning a missing reason into an empty string so
 * callers never receive null.
 */
package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

public final class NoteTextMapper implements Function<AppointmentDetailQuery.Appointment, String> {
    public static final NoteTextMapper INSTANCE = new NoteTextMapper();

    @Override
    public String apply(AppointmentDetailQuery.Appointment it) {
        String cancelReason = it.getCancelReason();
        return cancelReason == null ? "" : cancelReason;
    }
}
