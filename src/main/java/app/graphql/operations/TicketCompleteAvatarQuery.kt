package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The recommended teachers' avatars that the ticket-complete screen shows.
 */
class TicketCompleteAvatarQuery : Query<TicketCompleteAvatarQuery.TicketCompleteAvatarData, TicketCompleteAvatarQuery.TicketCompleteAvatarData, Operation.Variables>, OperationDefaults<TicketCompleteAvatarQuery.TicketCompleteAvatarData, TicketCompleteAvatarQuery.TicketCompleteAvatarData, Operation.Variables> {
    override fun name() = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        TicketCompleteAvatarData(reader.readList(TicketCompleteAvatarData.FIELDS[0]) { item: ResponseReader.ListItemReader ->
            item.readObject { r -> TeacherRecommendation(r.readString(TeacherRecommendation.FIELDS[0])!!, r.readString(TeacherRecommendation.FIELDS[1])) }
        }?.map { it!! })
    }

    override fun queryDocument() = QUERY_DOCUMENT

    // Hash of QUERY_DOCUMENT; it changes with the document.
    override fun operationId() = "83666e421aae43c2fb3ea52f82406c320fabe651027cdba56ce63ee6ca5cecc5"

    override fun wrapData(data: TicketCompleteAvatarData?) = data

    override fun variables() = Operation.EMPTY_VARIABLES

    data class TicketCompleteAvatarData(val teacherRecommendations: List<TeacherRecommendation>?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], teacherRecommendations) { items, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeObject(ResponseFieldMarshaller { w ->
                        w.writeString(TeacherRecommendation.FIELDS[0], item.__typename)
                        w.writeString(TeacherRecommendation.FIELDS[1], item.avatar)
                    })
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forList("teacherRecommendations", "teacherRecommendations", emptyMap(), true, emptyList()))
        }
    }

    data class TeacherRecommendation(val __typename: String, val avatar: String?) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null)
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "TicketCompleteAvatar"
        }

        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query TicketCompleteAvatar {\n  teacherRecommendations {\n    __typename\n    avatar\n  }\n}")
    }
}
