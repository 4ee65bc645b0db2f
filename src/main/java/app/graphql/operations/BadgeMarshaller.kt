/*
 * Writes a teacher status to a ResponseWriter as its typename and the raw value of its badge enum.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BadgeMarshaller(val value: ControlPanelSectionQuery.TeacherStatus) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            writeString(ControlPanelSectionQuery.TeacherStatus.FIELDS[0], value.__typename)
            // The badge may be null; the safe call then writes null rather than a raw value.
            writeString(ControlPanelSectionQuery.TeacherStatus.FIELDS[1], value.badge?.rawValue)
        }
    }
}
