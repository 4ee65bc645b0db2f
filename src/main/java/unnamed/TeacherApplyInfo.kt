package unnamed

import com.apollographql.apollo3.api.Adapter

/** A teacher's application info: info = penaltyInfo { appointmentId expiredAt } (TeacherPenaltyOperation). */
data class TeacherApplyInfo(val info: PenaltyInfo?)

/** Reads TeacherApplyInfo: its one field penaltyInfo through AppointmentExpirySerializer. */
object TeacherApplyInfoAdapter : Adapter<TeacherApplyInfo> by ResultFieldAdapter(
    "penaltyInfo", ::TeacherApplyInfo, TeacherApplyInfo::info, AppointmentExpirySerializer.INSTANCE,
)
