/*
 * Writes a lesson price entry into a ResponseWriter: the typename, count, lesson type and sell
 * price, each with the FIELDS entry of the same index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ScheduleInputMarshaller(val data: ControlPanelSectionQuery.TeacherLessonPrice2):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[0], data.__typename)
        writer.writeInt(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[1], data.count)
        writer.writeString(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[2], data.lessonType)
        // sellPrice is written as a double, so the FIELDS entry at index 3 must describe a
        // floating-point field.
        writer.writeDouble(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[3], data.sellPrice)
    }
}
