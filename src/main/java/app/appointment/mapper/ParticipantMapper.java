package app.appointment.mapper;

import androidx.arch.core.util.Function;

import app.graphql.operations.AppointmentDetailQuery;

import com.evsavan.graphql.type.AppointmentComputedStateEnum;
import com.evsavan.graphql.type.AppointmentRoleEnum;

import app.ui.booking.model.CommentItem;

import java.util.List;

/**
 * 评价讨论区的内容
 *
 * 反馈
 */
public final class ParticipantMapper implements Function<AppointmentDetailQuery.Appointment, List<CommentItem>> {
    public final AppointmentViewModel viewModel;

    public ParticipantMapper(AppointmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<CommentItem> apply(AppointmentDetailQuery.Appointment it) {
        // Completed appointments with a rating give teacher then student comments; others with a
        // last rating give only the teacher comment; otherwise null.
        return it.computedState == AppointmentComputedStateEnum.COMPLETED ? (it.rating != null ?
                j.r.j_2.H(new CommentItem[]{new CommentItem(AppointmentRoleEnum.TEACHER, AppointmentRoleEnum.TEACHER.name(), it.rating.teacherComment, this.viewModel.localize((String) it.rating.teacherCommentAt), null, 16), new CommentItem(AppointmentRoleEnum.STUDENT, AppointmentRoleEnum.STUDENT.name(), it.rating.studentComment, this.viewModel.localize((String) it.rating.studentCommentAt), null, 16)}) : null) : (it.lastRating != null ?
                h.c.h.a
                        .f1(new CommentItem(AppointmentRoleEnum.TEACHER, AppointmentRoleEnum.TEACHER.name(), it.lastRating.teacherComment, this.viewModel.localize((String) it.lastRating.teacherCommentAt), null, 16)) : null);
    }
}
