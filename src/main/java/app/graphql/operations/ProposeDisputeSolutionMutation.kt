/*
 * Defines the proposeDisputeSolution mutation, whose three constructor values become the request
 * variables, while the fixed query text, operation id and name describe the request.
 * OperationRequestBodyComposer builds the request body from these, and the variables' Marshaller
 * writes each value in its wire form. Reader turns the response into Data, which holds a nullable
 * ProposeDisputeSolutionTeacher with a typename and a createdAt timestamp, and Data's marshaller
 * writes that same shape back out. Data.FIELDS binds each argument to a variable by name, so those
 * names must agree with valueMap, Marshaller and the query text.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class ProposeDisputeSolutionMutation(val appointmentId: Int, val actionKey: AppointmentDisputeTeacherActionEnum, val messageToAt: String) : Mutation<ProposeDisputeSolutionMutation.Data, Any, Operation.Variables>, OperationDefaults<ProposeDisputeSolutionMutation.Data, Any, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // Writes the same three variables that valueMap lists, but converts actionKey to its
            // raw string.
            return Marshaller(this@ProposeDisputeSolutionMutation)
        }

        // The keys are the variable names used in QUERY_DOCUMENT, and actionKey stays an enum
        // value in this map.
        override fun valueMap(): Map<String, Any> {
            return mapOf("appointmentId" to appointmentId,
                    "actionKey" to actionKey,
                    "messageToAt" to messageToAt)
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The library composer reads this operation's name, document, id and variables, and the two
     * flags choose whether the persisted-query hash and the query text go into the body.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this@ProposeDisputeSolutionMutation,
                autoPersist,
                withQueryDocument,
                scalarTypeAdapters)
    }

    /**
     * Each call returns a new Reader, which holds no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Reader()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is returned unchanged, so the wrapped result is the Data itself.
     */
    override fun wrapData(data: Data?): Any? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Fixed identifier of this operation's query document, which can be sent in place of the full
     * text.
     */
    override fun operationId(): String {
        return "01886e17818c01676bf1b338b32e22241263ab802781e64a196f8fafb074b245"
    }

    data class Data(val proposeDisputeSolutionTeacher: ProposeDisputeSolutionTeacher?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // When proposeDisputeSolutionTeacher is null, null is passed to writeObject
                    // and no DataMarshaller8 is built.
                    writer.writeObject(FIELDS[0], proposeDisputeSolutionTeacher?.let { DataMarshaller8(it) })
                }
            }
        }

        companion object {
            /**
             * Each argument is a Variable reference by name, so its value comes from variables()
             * at request time, and the true flag marks the field as optional to match the nullable
             * property.
             */
            val FIELDS = arrayOf(ResponseField.forObject("proposeDisputeSolutionTeacher", "proposeDisputeSolutionTeacher", mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"), "actionKey" to mapOf("kind" to "Variable", "variableName" to "actionKey"), "messageToAt" to mapOf("kind" to "Variable", "variableName" to "messageToAt")), true, emptyList()))
        }
    }

    data class ProposeDisputeSolutionTeacher(val __typename: String, val createdAt: Any) {
        companion object {
            /**
             * Both fields are declared non-optional, which matches the !! reads in Reader;
             * createdAt is the DATETIME custom scalar, so its Kotlin type depends on the adapter
             * in use.
             */
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()), ResponseField.forCustomType("createdAt", "createdAt", emptyMap(), false, CustomType.DATETIME, emptyList()))
        }
    }

    class Reader : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // readObject runs the block only for a non-null field, so the result is null when the
            // server returns null, and inside the block a missing typename or createdAt throws.
            val proposeDisputeSolutionTeacher = responseReader.readObject(Data.FIELDS[0]) {
                ProposeDisputeSolutionTeacher(it.readString(ProposeDisputeSolutionTeacher.FIELDS[0])!!,
                    it.readCustomType<Any>(ProposeDisputeSolutionTeacher.FIELDS[1] as ResponseField.CustomTypeField)!!)
            }
            return Data(proposeDisputeSolutionTeacher)
        }
    }

    private class Marshaller(private val mutation: ProposeDisputeSolutionMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("appointmentId", mutation.appointmentId)
            // actionKey is sent as the enum's rawValue string, not as the Kotlin constant name.
            writer.writeString("actionKey", mutation.actionKey.rawValue)
            writer.writeString("messageToAt", mutation.messageToAt)
        }
    }

    companion object {
        /**
         * The escaped $ signs keep the GraphQL variable markers in the Kotlin string, and minify
         * strips the layout whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation proposeDisputeSolution(\$appointmentId: Int!, \$actionKey: AppointmentDisputeTeacherActionEnum!, \$messageToAt: String!) {\n"
                + "  proposeDisputeSolutionTeacher(appointmentId: \$appointmentId, actionKey: \$actionKey, messageToAt: \$messageToAt) {\n"
                + "    __typename\n"
                + "    createdAt\n"
                + "  }\n"
                + "}")

        /**
         * Matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "proposeDisputeSolution"
            }
        }
    }
}
