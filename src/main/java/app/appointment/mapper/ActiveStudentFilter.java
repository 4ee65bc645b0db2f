/*
 * Passes an appointment only when it has comment history and is not a group-class session in which
 * the role is TEACHER.
 */
package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

import com.evsavan.graphql.type.AppointmentRoleEnum;

public final class ActiveStudentFilter implements Function<AppointmentDetailQuery.Appointment, Boolean> {
    public static final ActiveStudentFilter INSTANCE = new ActiveStudentFilter();

    @Override
    public Boolean apply(AppointmentDetailQuery.Appointment it) {
        // Example: a group session with role TEACHER gives false even with history; one without a
        // group session passes on history alone.
        return (it.getGroupClassSession() == null || it.getRole() != AppointmentRoleEnum.TEACHER) && it.getHaveCommentHistory();
    }
}
