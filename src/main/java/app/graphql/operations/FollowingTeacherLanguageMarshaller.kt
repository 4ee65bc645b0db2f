package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.FollowingTeacherLanguage
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a followed teacher's language: __typename, then id, at their FIELDS indexes.
 */
class FollowingTeacherLanguageMarshaller(private val data: FollowingTeacherLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FollowingTeacherLanguage.FIELDS[0], data.__typename)
        writer.writeInt(FollowingTeacherLanguage.FIELDS[1], data.id)
    }
}
