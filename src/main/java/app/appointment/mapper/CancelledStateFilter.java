/*
 * A predicate shared through INSTANCE that is true only when an appointment's computed state is
 * CANCEL.
 */
package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

import com.evsavan.graphql.type.AppointmentComputedStateEnum;

public final class CancelledStateFilter implements Function<AppointmentDetailQuery.Appointment, Boolean> {
    public static final CancelledStateFilter INSTANCE = new CancelledStateFilter();

    @Override
    public Boolean apply(AppointmentDetailQuery.Appointment it) {
        // A null computed state compares unequal and yields false.
        return  it.getComputedState() == AppointmentComputedStateEnum.CANCEL ;
    }
}
