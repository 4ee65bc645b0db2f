package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CurrentUserMarshaller(private val data: ControlPanelSectionQuery.CurrentUser) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.CurrentUser.FIELDS[0], data.__typename)
        writer.writeInt(ControlPanelSectionQuery.CurrentUser.FIELDS[1], data.completedLessonCount)
    }
}
