/*
 * Writes a FollowingTeacherStatus back into a response as two strings: its typename and its badge
 * enum's raw value.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.FollowingTeacherStatus
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class HostMarshaller(private val data: FollowingTeacherStatus) : ResponseFieldMarshaller {

    /**
     * A null badge is written as a null string, because rawValue is read only when a badge is
     * present.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FollowingTeacherStatus.FIELDS[0], data.__typename)
        // Order and index follow FollowingTeacherStatus.FIELDS: index 0 is the typename,
        // index 1 the badge.
        writer.writeString(FollowingTeacherStatus.FIELDS[1], data.badge?.rawValue)
    }
}
