/*
 * Serializes the current user for the control-panel section as its typename string followed by the
 * completed lesson count, which is written as an integer.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordWriter(val source: ControlPanelSectionQuery.CurrentUser) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.CurrentUser.FIELDS[0], source.__typename)
        writer.writeInt(ControlPanelSectionQuery.CurrentUser.FIELDS[1], source.completedLessonCount)
    }
}
