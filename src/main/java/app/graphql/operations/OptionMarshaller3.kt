/*
 * Writes a TeacherStateQuery.Teacher into a ResponseWriter field by field in FIELDS order: the
 * type name, the net income as a double, three lesson counts as ints and four feature flags as
 * booleans.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionMarshaller3 (private val data :TeacherStateQuery.Teacher ): ResponseFieldMarshaller {
     override fun marshal(writer: ResponseWriter) {
        // Each write pairs a FIELDS index with the property it names, so shifting an index writes
        // a value under another field's name.
        writer.writeString(TeacherStateQuery.Teacher.FIELDS[0], data.__typename)
        writer.writeDouble(TeacherStateQuery.Teacher.FIELDS[1], data.netIncome)
        writer.writeInt(TeacherStateQuery.Teacher.FIELDS[2], data.incomingLessonCount)
        writer.writeInt(TeacherStateQuery.Teacher.FIELDS[3], data.completedLessonCount)
        writer.writeInt(TeacherStateQuery.Teacher.FIELDS[4], data.unscheduleLessonCount)
        writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[5], data.enableConfirmAppointment)
        writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[6], data.enableInstantSession)
        writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[7], data.enableNewStudent)
        writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[8], data.enableRecommendable)
    }
}
