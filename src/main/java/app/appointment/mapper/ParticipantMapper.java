/*
 * Builds the comment entries shown for an appointment from its rating data. A completed
 * appointment uses its current rating and gets a teacher entry followed by a student entry. Any
 * other appointment uses its last rating and gets only a teacher entry. Without the relevant
 * rating the result is null, not an empty list. Each comment timestamp is cast to String and
 * passed through the view model's localize before it is stored in the entry.
 */
package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

import com.evsavan.graphql.type.AppointmentComputedStateEnum;
import com.evsavan.graphql.type.AppointmentRoleEnum;

import app.ui.booking.model.CommentItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 评价讨论区的内容
 *
 * 反馈
 */
public final class ParticipantMapper implements Function<AppointmentDetailQuery.Appointment, List<CommentItem>> {
    /**
     * Supplies localize for the comment timestamps.
     */
    public final AppointmentViewModel viewModel;

    public ParticipantMapper(AppointmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<CommentItem> apply(AppointmentDetailQuery.Appointment it) {
        return it.getComputedState() == AppointmentComputedStateEnum.COMPLETED ? (it.getRating() != null ?
                Arrays.asList(new CommentItem[]{new CommentItem(AppointmentRoleEnum.TEACHER, AppointmentRoleEnum.TEACHER.name(), it.getRating().getTeacherComment(), this.viewModel.localize((String) it.getRating().getTeacherCommentAt()), ""), new CommentItem(AppointmentRoleEnum.STUDENT, AppointmentRoleEnum.STUDENT.name(), it.getRating().getStudentComment(), this.viewModel.localize((String) it.getRating().getStudentCommentAt()), "")}) : null) : (it.getLastRating() != null ?
                Collections.singletonList(new CommentItem(AppointmentRoleEnum.TEACHER, AppointmentRoleEnum.TEACHER.name(), it.getLastRating().getTeacherComment(), this.viewModel.localize((String) it.getLastRating().getTeacherCommentAt()), "")) : null);
    }
}
