package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.GroupClassStateEnum

object AppointmentReader : (ResponseReader) -> AppointmentDetailQuery.Appointment {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.Appointment(
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[0])!!,
        reader.readInt(AppointmentDetailQuery.Appointment.FIELDS[1])!!,
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[2])!!,
        reader.readBoolean(AppointmentDetailQuery.Appointment.FIELDS[3])!!,
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[4]),
        reader.readCustomType<Any>(AppointmentDetailQuery.Appointment.FIELDS[5] as ResponseField.CustomTypeField),
        reader.readInt(AppointmentDetailQuery.Appointment.FIELDS[6]),
        reader.readObject<AppointmentDetailQuery.LanguageTag>(AppointmentDetailQuery.Appointment.FIELDS[7]) { r1 -> AppointmentDetailQuery.LanguageTag(r1.readString(AppointmentDetailQuery.LanguageTag.FIELDS[0])!!, r1.readString(AppointmentDetailQuery.LanguageTag.FIELDS[1])!!) },
        reader.readObject<AppointmentDetailQuery.Language>(AppointmentDetailQuery.Appointment.FIELDS[8], RecordReader4),
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[9]),
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[10])?.let { AppointmentSessionTypeEnum.safeValueOf(it) }!!,
        reader.readObject<AppointmentDetailQuery.Rating>(AppointmentDetailQuery.Appointment.FIELDS[11]) { r1 -> AppointmentDetailQuery.Rating(r1.readString(AppointmentDetailQuery.Rating.FIELDS[0])!!, r1.readString(AppointmentDetailQuery.Rating.FIELDS[1]), r1.readInt(AppointmentDetailQuery.Rating.FIELDS[2]), r1.readString(AppointmentDetailQuery.Rating.FIELDS[3]), r1.readCustomType<Any>(AppointmentDetailQuery.Rating.FIELDS[4] as ResponseField.CustomTypeField), r1.readString(AppointmentDetailQuery.Rating.FIELDS[5]), r1.readCustomType<Any>(AppointmentDetailQuery.Rating.FIELDS[6] as ResponseField.CustomTypeField)) },
        reader.readObject<AppointmentDetailQuery.LastRating>(AppointmentDetailQuery.Appointment.FIELDS[12]) { r1 -> AppointmentDetailQuery.LastRating(r1.readString(AppointmentDetailQuery.LastRating.FIELDS[0])!!, r1.readString(AppointmentDetailQuery.LastRating.FIELDS[1]), r1.readCustomType<Any>(AppointmentDetailQuery.LastRating.FIELDS[2] as ResponseField.CustomTypeField)) },
        reader.readCustomType<Any>(AppointmentDetailQuery.Appointment.FIELDS[13] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(AppointmentDetailQuery.Appointment.FIELDS[14] as ResponseField.CustomTypeField)!!,
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[15])?.let { AppointmentTypeEnum.safeValueOf(it) },
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[16])?.let { AppointmentRoleEnum.safeValueOf(it) },
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[17]),
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[18])?.let { AppointmentStateEnum.safeValueOf(it) }!!,
        reader.readString(AppointmentDetailQuery.Appointment.FIELDS[19])?.let { AppointmentComputedStateEnum.safeValueOf(it) },
        reader.readBoolean(AppointmentDetailQuery.Appointment.FIELDS[20])!!,
        reader.readObject<AppointmentDetailQuery.Student>(AppointmentDetailQuery.Appointment.FIELDS[21]) { r1 -> AppointmentDetailQuery.Student(r1.readString(AppointmentDetailQuery.Student.FIELDS[0])!!, r1.readInt(AppointmentDetailQuery.Student.FIELDS[1])!!, r1.readString(AppointmentDetailQuery.Student.FIELDS[2])!!, r1.readString(AppointmentDetailQuery.Student.FIELDS[3]), r1.readBoolean(AppointmentDetailQuery.Student.FIELDS[4])!!) }!!,
        reader.readObject<AppointmentDetailQuery.Teacher>(AppointmentDetailQuery.Appointment.FIELDS[22]) { r1 -> AppointmentDetailQuery.Teacher(r1.readString(AppointmentDetailQuery.Teacher.FIELDS[0])!!, r1.readInt(AppointmentDetailQuery.Teacher.FIELDS[1])!!, r1.readInt(AppointmentDetailQuery.Teacher.FIELDS[2])!!, r1.readString(AppointmentDetailQuery.Teacher.FIELDS[3])!!, r1.readString(AppointmentDetailQuery.Teacher.FIELDS[4]), r1.readBoolean(AppointmentDetailQuery.Teacher.FIELDS[5])!!, r1.readString(AppointmentDetailQuery.Teacher.FIELDS[6])!!) }!!,
        reader.readList<AppointmentDetailQuery.GroupClassStudent>(AppointmentDetailQuery.Appointment.FIELDS[23]) { l1 -> l1.readObject<AppointmentDetailQuery.GroupClassStudent> { r1 -> AppointmentDetailQuery.GroupClassStudent(r1.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[0])!!, r1.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[1])!!, r1.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[2])!!, r1.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[3]), r1.readBoolean(AppointmentDetailQuery.GroupClassStudent.FIELDS[4])!!, r1.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[5])!!) } }?.map { it!! }!!,
        reader.readObject<AppointmentDetailQuery.GroupClassSession>(AppointmentDetailQuery.Appointment.FIELDS[24]) { r1 -> AppointmentDetailQuery.GroupClassSession(r1.readString(AppointmentDetailQuery.GroupClassSession.FIELDS[0])!!, r1.readInt(AppointmentDetailQuery.GroupClassSession.FIELDS[1])!!, r1.readObject<AppointmentDetailQuery.GroupClass>(AppointmentDetailQuery.GroupClassSession.FIELDS[2]) { r2 -> AppointmentDetailQuery.GroupClass(r2.readString(AppointmentDetailQuery.GroupClass.FIELDS[0])!!, r2.readInt(AppointmentDetailQuery.GroupClass.FIELDS[1])!!, r2.readString(AppointmentDetailQuery.GroupClass.FIELDS[2]), r2.readString(AppointmentDetailQuery.GroupClass.FIELDS[3])?.let { GroupClassStateEnum.safeValueOf(it) }!!, r2.readString(AppointmentDetailQuery.GroupClass.FIELDS[4]), r2.readInt(AppointmentDetailQuery.GroupClass.FIELDS[5]), r2.readList<Any>(AppointmentDetailQuery.GroupClass.FIELDS[6]) { l3 -> l3.readCustomType<Any>(CustomType.DATETIME) }, r2.readCustomType<Any>(AppointmentDetailQuery.GroupClass.FIELDS[7] as ResponseField.CustomTypeField), r2.readCustomType<Any>(AppointmentDetailQuery.GroupClass.FIELDS[8] as ResponseField.CustomTypeField)) }!!, r1.readList<String>(AppointmentDetailQuery.GroupClassSession.FIELDS[3]) { l2 -> l2.readString() }?.map { it!! }) },
        reader.readObject<AppointmentDetailQuery.Dispute>(AppointmentDetailQuery.Appointment.FIELDS[25]) { r1 -> AppointmentDetailQuery.Dispute(r1.readString(AppointmentDetailQuery.Dispute.FIELDS[0])!!, r1.readString(AppointmentDetailQuery.Dispute.FIELDS[1])?.let { AppointmentDisputeStateEnum.safeValueOf(it) }!!, r1.readString(AppointmentDetailQuery.Dispute.FIELDS[2])?.let { AppointmentDisputeStudentReplyEnum.safeValueOf(it) }, r1.readString(AppointmentDetailQuery.Dispute.FIELDS[3]), r1.readString(AppointmentDetailQuery.Dispute.FIELDS[4])?.let { AppointmentDisputeTeacherReplyEnum.safeValueOf(it) }, r1.readString(AppointmentDetailQuery.Dispute.FIELDS[5]), r1.readString(AppointmentDetailQuery.Dispute.FIELDS[6])?.let { AppointmentDisputeTeacherActionEnum.safeValueOf(it) }, r1.readCustomType<Any>(AppointmentDetailQuery.Dispute.FIELDS[7] as ResponseField.CustomTypeField)) },
        reader.readObject<AppointmentDetailQuery.InterviewInfo>(AppointmentDetailQuery.Appointment.FIELDS[26]) { r1 -> AppointmentDetailQuery.InterviewInfo(r1.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[0])!!, r1.readBoolean(AppointmentDetailQuery.InterviewInfo.FIELDS[1]), r1.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[2]), r1.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[3]), r1.readString(AppointmentDetailQuery.InterviewInfo.FIELDS[4])) }
    )
}
