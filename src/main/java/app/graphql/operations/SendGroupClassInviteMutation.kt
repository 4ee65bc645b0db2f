/*
 * Defines the sendGroupClassInvite GraphQL mutation, which sends a list of receiver user ids with
 * a group class id and gets back an optional result object. The mutation instance holds the
 * inputs, and its inner Variables exposes them as a map and writes them through an input
 * marshaller. The companion supplies the minified query text and the operation name.
 * SendGroupClassInviteFieldMapper reads responses into Data, using InviteReader for the single
 * top-level object. Data can be written back out through ResultItemMarshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class SendGroupClassInviteMutation(
    val receiverUserIds: List<Int>,
    val groupClassId: Int
) : Mutation<SendGroupClassInviteMutation.Data, SendGroupClassInviteMutation.Data, Operation.Variables>, OperationDefaults<SendGroupClassInviteMutation.Data, SendGroupClassInviteMutation.Data, Operation.Variables> {

    @Transient
    private val variables = Variables()

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data is returned unchanged as the wrapped result, since both data type parameters are Data.
     */
    override fun wrapData(data: Data?) = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper() = SendGroupClassInviteFieldMapper()

    /**
     * Constant identifier of this operation, available to the request body composer alongside or
     * instead of the query text.
     */
    override fun operationId() = "709c29768a1bfe975c51277f06768025b34023f62250abcb3e8aaade499cd53b"

    /**
     * The two flags decide whether the persisted-query extension and the query document go into
     * the body. OperationRequestBodyComposer does the building.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Holds the mutation result. invite is null when the nullable sendGroupClassInvite field comes
     * back null.
     */
    data class Data(val invite: InviteResult?) : Operation.Data {

        override fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], invite?.let { invite -> ResultItemMarshaller(invite) })
        }

        override fun toString() = "Data(sendGroupClassInvite=${invite})"

        companion object {
            /**
             * Both arguments are variable references, so their values come from the variables map
             * under the same names. The true flag marks the field as nullable.
             */
            val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("sendGroupClassInvite", "sendGroupClassInvite", mapOf(
                "receiverUserIds" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "receiverUserIds"
                ),
                "groupClassId" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "groupClassId"
                )
            ), true, emptyList()))
        }
    }

    /**
     * Result object with hand-written equals and hashCode over typename and result, so two
     * instances with equal values compare equal.
     */
    class InviteResult(val typename: String, val result: ResultEnum) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is InviteResult &&
                typename == other.typename &&
                result == other.result
        }

        /**
         * Combines the two hashes as typename hash times 31 plus result hash. Equal typename and
         * result therefore give equal hashes, as equals requires.
         */
        override fun hashCode() = typename.hashCode() * 31 + result.hashCode()

        override fun toString() = "SendGroupClassInvite(__typename=${typename}, result=${result})"

        companion object {
            /**
             * Both fields are non-null: __typename is read as a string and result as an enum.
             */
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()), ResponseField.forEnum("result", "result", emptyMap(), false, emptyList()))
        }
    }

    /**
     * Inner class, so it reads receiverUserIds and groupClassId from the enclosing mutation rather
     * than copying them.
     */
    inner class Variables : Operation.Variables() {

        override fun valueMap() = mapOf("receiverUserIds" to receiverUserIds, "groupClassId" to groupClassId)

        override fun marshaller() = InputFieldMarshaller {
            // Each id is written as one list item, in list order. An empty receiverUserIds writes
            // an empty list.
            it.writeList("receiverUserIds") { listItemWriter ->
                receiverUserIds.forEach { integer ->
                    listItemWriter.writeInt(integer)
                }
            }
            it.writeInt("groupClassId", groupClassId)
        }
    }

    companion object {
        /**
         * Minified text sent as the query document. Its variable names must match the keys written
         * by Variables.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation sendGroupClassInvite(\$receiverUserIds: [Int!]!, \$groupClassId: Int!) {\n" +
            "  sendGroupClassInvite(receiverUserIds: \$receiverUserIds, groupClassId: \$groupClassId) {\n" +
            "    __typename\n" +
            "    result\n" +
            "  }\n" +
            "}"
        )
        val OPERATION_NAME = object : OperationName {
            override fun name() = "sendGroupClassInvite"
        }
    }

    /**
     * Maps the response's single top-level field, reading it with Data.RESPONSE_FIELDS[0] and
     * building the InviteResult with InviteReader.
     */
    class SendGroupClassInviteFieldMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) =
            Data(invite = responseReader.readObject(Data.RESPONSE_FIELDS[0], InviteReader))
    }
}
