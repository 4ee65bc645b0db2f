package app.graphql.operations

import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a recommended teacher's status, for DetailMapper3; a missing badge stays null.
 */
object TeacherStatusBadgeReader : (ResponseReader) -> ControlPanelSectionQuery.TeacherStatus {
    override fun invoke(reader: ResponseReader): ControlPanelSectionQuery.TeacherStatus {
        val fields = ControlPanelSectionQuery.TeacherStatus.FIELDS
        return ControlPanelSectionQuery.TeacherStatus(reader.readString(fields[0])!!, reader.readString(fields[1])?.let { TeacherStatusBadgeEnum.safeValueOf(it) })
    }
}
