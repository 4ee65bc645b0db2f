/*
 * Defines the EnterRoom GraphQL mutation, which carries an appointment id and an optional room URL
 * and supplies the minified query text, a fixed operation id and the variables. Variables reach
 * the request through two paths, a value map and an input marshaller, and both include roomUrl
 * only when its Input is defined. Responses flow from EnterRoomDataAdapter through Data.COMPANION
 * to EnterRoom.Reader. Data and EnterRoom can each write themselves back out through their
 * marshallers.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * roomUrl is an Input so that a value left out can be told apart from one that was set. Only a
 * defined Input is sent, and its value may itself be null.
 */
data class EnterRoomMutation(
    val appointmentId: Int, val roomUrl: Input<String>
) : Mutation<EnterRoomMutation.Data, EnterRoomMutation.Data, Operation.Variables>, OperationDefaults<EnterRoomMutation.Data, EnterRoomMutation.Data, Operation.Variables> {

    companion object {

        /**
         * The escaped dollar signs keep the GraphQL variable names literal inside the Kotlin
         * string, and minify compacts the whitespace of the multi-line text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation EnterRoom(\$appointmentId: Int!, \$roomUrl: String) {\n" + "  enterRoom(appointmentId: \$appointmentId, roomUrl: \$roomUrl) {\n" + "    __typename\n" + "    result\n" + "  }\n" + "}"
        )

        val OPERATION: OperationName = object : OperationName {
            override fun name(): String = "EnterRoom"
        }
    }

    /**
     * Built once per mutation instance and returned by variables(). Both of its methods read the
     * enclosing mutation's current properties.
     */
    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> =
                mutableMapOf<String, Any?>(
                    "appointmentId" to this@EnterRoomMutation.appointmentId,
                ).apply {
                    // An absent roomUrl is left out of the map entirely rather than mapped to
                    // null. For example, appointmentId 5 with Input.absent() gives the map
                    // {appointmentId=5}.
                    if (this@EnterRoomMutation.roomUrl.defined) {
                        this["roomUrl"] = this@EnterRoomMutation.roomUrl.value
                    }
                }

            override fun marshaller(): InputFieldMarshaller {
                return EnterRoomVariablesMarshaller(this@EnterRoomMutation)
            }
        }

    override fun name(): OperationName {
        return OPERATION
    }

    /**
     * Request serialization is delegated to Apollo's composer, which receives this operation along
     * with the persistence and query-document flags.
     */
    override fun composeRequestBody(
        autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersist,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return EnterRoomDataAdapter()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is returned unchanged, because the wrapped type of this operation is the same Data
     * class.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Fixed identifier for this operation; it is a constant and is not computed from
     * QUERY_DOCUMENT here.
     */
    override fun operationId(): String {
        return "65cfe93d5d3c2a4f2852482fa18cf6eae14fa149796ec071f8dede392a6f0fc8"
    }

    /**
     * enterRoom is nullable, matching the optional flag set to true on its ResponseField.
     */
    data class Data(
        val enterRoom: EnterRoom?
    ) : Operation.Data {
        companion object {
            /**
             * The arguments map links the field's appointmentId and roomUrl arguments to the
             * operation variables of the same names, mirroring the call in QUERY_DOCUMENT.
             */
            val COMPANION: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "enterRoom", "enterRoom", mapOf(
                        "appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"),
                        "roomUrl" to mapOf("kind" to "Variable", "variableName" to "roomUrl")
                    ), true, listOf()
                )
            )
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val field = object {
                    val first: ResponseField = COMPANION[0]
                    // A null enterRoom gives a null marshaller, so writeObject writes the field as
                    // null.
                    val second: ResponseFieldMarshaller? = enterRoom?.marshaller
                }
                writer.writeObject(field.first, field.second)
            }
        }
    }

    data class EnterRoom(
        val __typename: String, val result: ResultEnum
    ) {
        companion object {

            /**
             * Both fields are marked non-optional, which matches the !! reads in Reader.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, listOf()),
                ResponseField.forEnum("result", "result", null, false, listOf())
            )
        }

        val marshaller: ResponseFieldMarshaller
            get() {
                return ResponseFieldMarshaller { writer ->
                    val field = object {
                        val first: ResponseField = EnterRoomMutation.EnterRoom.FIELDS[0]
                        val second: String = __typename
                    }

                    writer.writeString(field.first, field.second)

                    val field1 = object {
                        val first: ResponseField = EnterRoomMutation.EnterRoom.FIELDS[1]
                        // The enum is written as a string through its rawValue, the same form that
                        // Reader parses back with safeValueOf.
                        val second: String = result.rawValue
                    }
                    writer.writeString(field1.first, field1.second)
                }
            }

        object Reader : Function1<ResponseReader, EnterRoom> {
            override fun invoke(p1: ResponseReader): EnterRoom {
                val typename = p1.readString(FIELDS[0])!!
                // result is read as a plain string even though its field is declared with forEnum,
                // and safeValueOf then converts it.
                val result = p1.readString(FIELDS[1])!!
                return EnterRoom(
                    __typename = typename, result = ResultEnum.safeValueOf(result)
                )
            }
        }
    }

    class EnterRoomDataAdapter : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // A null enterRoom object in the response leaves Data.enterRoom null, and the Reader
            // is not called for it.
            val enterRoom = responseReader.readObject(Data.COMPANION[0], EnterRoom.Reader) as EnterRoom?
            return Data(enterRoom = enterRoom)
        }
    }

    class EnterRoomVariablesMarshaller(private val source: EnterRoomMutation) :
        InputFieldMarshaller {
        /**
         * Mirrors valueMap: appointmentId is always written, and roomUrl is written only when
         * defined.
         */
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("appointmentId", source.appointmentId)
            if (source.roomUrl.defined) {
                writer.writeString("roomUrl", source.roomUrl.value)
            }
        }
    }
}
