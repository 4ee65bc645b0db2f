/*
 * Builds an AppointmentDetailQuery.Appointment from a response reader by reading each entry of
 * Appointment.FIELDS in index order and passing the values positionally to the constructor.
 * Scalars, custom scalars, enum strings, nested objects and one list are read, and each nested
 * object is handed to its own mapper object.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentMapper3 : (ResponseReader) -> AppointmentDetailQuery.Appointment {
    override fun invoke(reader: ResponseReader): AppointmentDetailQuery.Appointment {
        val FIELDS = AppointmentDetailQuery.Appointment.FIELDS
        // FIELDS[0] through FIELDS[26] are read in order and the constructor arguments must line
        // up with them, so adding or reordering a field means editing both sides. Values followed
        // by !! (indices 0 to 3, 10, 13, 14, 18 and 20 to 23) are required, and a null there
        // throws NullPointerException. The rest may stay null. Enum strings go through
        // safeValueOf, custom scalars are read untyped after casting the field to CustomTypeField,
        // and every group-class student element is also forced non-null.
        return AppointmentDetailQuery.Appointment(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readBoolean(FIELDS[3])!!, reader.readString(FIELDS[4]), reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField), reader.readInt(FIELDS[6]), reader.readObject<AppointmentDetailQuery.Student>(FIELDS[7], StudentMapper), reader.readObject<AppointmentDetailQuery.Teacher>(FIELDS[8], TeacherMapper), reader.readString(FIELDS[9]), reader.readString(FIELDS[10])!!.let { AppointmentSessionTypeEnum.Companion.safeValueOf(it) }, reader.readObject<AppointmentDetailQuery.Rating>(FIELDS[11], RatingMapper), reader.readObject<AppointmentDetailQuery.LastRating>(FIELDS[12], LastRatingMapper), reader.readCustomType<Any>(FIELDS[13] as ResponseField.CustomTypeField)!!, reader.readCustomType<Any>(FIELDS[14] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[15])?.let { AppointmentTypeEnum.Companion.safeValueOf(it) }, reader.readString(FIELDS[16])?.let { AppointmentRoleEnum.Companion.safeValueOf(it) }, reader.readString(FIELDS[17]), reader.readString(FIELDS[18])!!.let { AppointmentStateEnum.Companion.safeValueOf(it) }, reader.readString(FIELDS[19])?.let { AppointmentComputedStateEnum.Companion.safeValueOf(it) }, reader.readBoolean(FIELDS[20])!!, reader.readObject<AppointmentDetailQuery.Dispute>(FIELDS[21], DisputeMapper)!!, reader.readObject<AppointmentDetailQuery.GroupClassSession>(FIELDS[22], GroupClassSessionMapper)!!, reader.readList<AppointmentDetailQuery.GroupClassStudent>(FIELDS[23], GroupClassStudentMapper)!!.map { it!! }, reader.readObject<AppointmentDetailQuery.InterviewInfo>(FIELDS[24], InterviewInfoMapper), reader.readObject<AppointmentDetailQuery.Language>(FIELDS[25], LanguageMapper), reader.readObject<AppointmentDetailQuery.LanguageTag>(FIELDS[26], LanguageTagMapper))
    }

}
