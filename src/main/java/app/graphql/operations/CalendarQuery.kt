/*
 * Defines a GraphQL query that fetches calendar entries between two datetimes. The two constructor
 * values feed both the variables map and the input marshaller, and OperationRequestBodyComposer
 * builds the request body from this object. Responses are mapped by DataReader into Data, whose
 * marshaller can write the list back out. Calendar and Audience describe the nested result shapes
 * through FIELDS arrays that must match the selection in QUERY_DOCUMENT.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

data class CalendarQuery(
        val startedAt: Any,
        val endedAt: Any
) : Query<CalendarQuery.Data, CalendarQuery.Data, Operation.Variables>, OperationDefaults<CalendarQuery.Data, CalendarQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, so startedAt always comes before endedAt.
            val result = LinkedHashMap<String, Any>()
            result["startedAt"] = startedAt
            result["endedAt"] = endedAt
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Both values are typed Any; the DATETIME scalar adapter configured on the client
                // decides how they are encoded.
                it.writeCustom("startedAt", CustomType.DATETIME, startedAt)
                it.writeCustom("endedAt", CustomType.DATETIME, endedAt)
            }
        }
    }

    override fun operationId(): String {
        return "a009f05c8ef1c76a5e771f87e1f97e00a139a7e052731cfe11c36f6beb7a739f"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data and wrapped data are the same type, so the parsed result passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A fresh mapper is built on each call; DataReader holds no state.
        return DataReader()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Calendar(
            val __typename: String,
            val id: Int,
            val audience: Audience,
            val hadEvaluated: Boolean,
            val startedAt: Any,
            val endedAt: Any,
            val role: AppointmentRoleEnum,
            val state: AppointmentStateEnum
    ) {
        companion object {
            /**
             * Entries are positional, from __typename at index 0 to state at index 7, matching the
             * constructor order; every field is declared non-null.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("audience", "audience", null, false, null),
                    ResponseField.forBoolean("hadEvaluated", "hadEvaluated", null, false, null),
                    ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null),
                    ResponseField.forCustomType("endedAt", "endedAt", null, false, CustomType.DATETIME, null),
                    ResponseField.forEnum("role", "role", null, false, null),
                    ResponseField.forEnum("state", "state", null, false, null)
            )
        }
    }

    data class Audience(
            val __typename: String,
            val avatar: String,
            val name: String
    ) {
        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, false, null),
                    ResponseField.forString("name", "name", null, false, null)
            )
        }
    }

    data class Data(
            val calendar: List<Calendar>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // When calendar is null, the safe call skips the loop and no items are written;
                // otherwise each entry is written as a nested object.
                it.writeList(FIELDS[0], calendar,
                        { list: List<Calendar>?, listItemWriter: ResponseWriter.ListItemWriter ->
                            list
                                    ?.forEach {

                                        listItemWriter.writeObject(marshaller = ConfirmInputMarshaller(it))
                                    }
                        })
            }
        }

        companion object {
            /**
             * The arguments map tells the client to fill the field's startedAt and endedAt
             * arguments from the variables of the same names; the list itself is declared
             * nullable.
             */
            val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forList("calendar", "calendar",
                            mapOf(
                                    "startedAt" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "startedAt"
                                    ),
                                    "endedAt" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "endedAt"
                                    )
                            ), true, emptyList())
            )
        }

    }

    class DataReader : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(
                    calendar = responseReader.readList<Calendar>(Data.FIELDS[0], ChatRoomReader2())?.map { it!! }
            )
        }
    }

    companion object {


        /**
         * Minified once when the companion object loads; the escaped dollar signs stop Kotlin from
         * treating the GraphQL variables as string templates.
         */
        private val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("query Calendar(\$startedAt: Datetime!, \$endedAt: Datetime!) {\n" +
                        "  calendar(startedAt: \$startedAt, endedAt: \$endedAt) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    audience {\n" +
                        "      __typename\n" +
                        "      avatar\n" +
                        "      name\n" +
                        "    }\n" +
                        "    hadEvaluated\n" +
                        "    startedAt\n" +
                        "    endedAt\n" +
                        "    role\n" +
                        "    state\n" +
                        "  }\n" +
                        "}")
        private val OPERATION_NAME = object : OperationName {

            override fun name(): String {
                // Must equal the operation name declared in QUERY_DOCUMENT.
                return "Calendar"
            }
        }
    }

}
