package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PurchasedCoursesCourseMarshaller(private val data: PurchasedCoursesQuery.Course) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[1], data.id)
        writer.writeString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[2], data.name)
        writer.writeInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[3], data.sessionDurationMinutes)
        writer.writeInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[4], data.languageId)
        writer.writeInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[5], data.remainingSessionCount)
        writer.writeString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[6], data.goal)
        writer.writeCustom(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, data.expiredAt)
        writer.writeObject(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[8], PurchasedCourseTeacherMarshaller(data.teacher))
        writer.writeCustom(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, data.lastClassAt)
    }
}
