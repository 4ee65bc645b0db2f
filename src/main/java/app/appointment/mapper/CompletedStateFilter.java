/*
 * A predicate that is true only when an appointment's computed state is COMPLETED, judged from the
 * appointment alone.
 */
package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

import com.evsavan.graphql.type.AppointmentComputedStateEnum;

/**
 * 课程是否已完成
 */
public final class CompletedStateFilter implements Function<AppointmentDetailQuery.Appointment, Boolean> {
    public final AppointmentViewModel viewModel;

    public CompletedStateFilter(AppointmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Boolean apply(AppointmentDetailQuery.Appointment it) {
        // The enum constant is compared by identity, so a null computed state yields false rather
        // than throwing.
        return it.getComputedState() == AppointmentComputedStateEnum.COMPLETED;
    }
}
