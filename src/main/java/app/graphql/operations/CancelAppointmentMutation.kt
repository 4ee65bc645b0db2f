/*
 * Describes the CancelAppointment GraphQL mutation. It holds the appointment id and the optional
 * reason, exposes them as variables, and supplies the minified query document, the operation id
 * and the name. composeRequestBody passes the whole operation to OperationRequestBodyComposer.
 * Responses come back through CancelAppointmentMapper as CancelAppointmentData, which wraps a
 * nullable CancelAppointment made of a typename and a result. Equality and hashing cover only the
 * two inputs, so two mutations with the same id and reason compare equal.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class CancelAppointmentMutation(
        appointmentId: Int,
        reason: Input<String>
) : Mutation<CancelAppointmentMutation.CancelAppointmentData, CancelAppointmentMutation.CancelAppointmentData, Operation.Variables>, OperationDefaults<CancelAppointmentMutation.CancelAppointmentData, CancelAppointmentMutation.CancelAppointmentData, Operation.Variables> {
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    val appointmentId: Int
    val reason: Input<String>

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * This is an inner class so that valueMap can read the enclosing mutation's fields directly.
     * Its keys match the $appointmentId and $reason variables in QUERY_DOCUMENT, and it follows
     * the same rule as CancelAppointmentVariablesMarshaller of leaving out an undefined reason.
     */
    private inner class OperationVariables : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap keeps insertion order, so appointmentId always comes before reason
            // in the returned map.
            val map = LinkedHashMap<String, Any?>()
            map["appointmentId"] = appointmentId
            // An undefined input is left out of the variables entirely
            if (reason.defined) {
                // A defined reason can still carry a null value, and it is then stored as an
                // explicit null entry rather than left out.
                map["reason"] = reason.value
            }
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return CancelAppointmentVariablesMarshaller(this@CancelAppointmentMutation)
        }
    }

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<CancelAppointmentData> {
        return CancelAppointmentMapper()
    }

    /**
     * The data is returned unchanged because the data and wrapped type parameters are the same
     * class.
     */
    override fun wrapData(data: CancelAppointmentData?): CancelAppointmentData? {
        return data
    }

    /**
     * cancelAppointment is nullable because its field is declared optional. The marshaller writes
     * null for the object when it is absent.
     */
    class CancelAppointmentData(val cancelAppointment: CancelAppointment?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeObject(FIELDS[0], cancelAppointment?.let { CancelAppointmentMarshaller(it) }) }
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is CancelAppointmentData) {
                return false
            }
            // Compares the single field null-safely. Two instances that both hold null are equal,
            // and a null compared with a non-null is not.
            if (cancelAppointment != null) {
                if (cancelAppointment != other.cancelAppointment) {
                    return false
                }
            } else if (other.cancelAppointment != null) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Null hashes to 0, which stays consistent with equals treating two nulls as equal.
            return cancelAppointment?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(cancelAppointment=$cancelAppointment)"
        }

        companion object {
            /**
             * Ties the response key cancelAppointment to its two arguments. Each argument is a
             * Variable reference resolved by name against the operation variables, and the true
             * flag marks the field as optional.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("cancelAppointment", "cancelAppointment", mapOf(
                        "appointmentId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "appointmentId",
                        ),
                        "reason" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "reason",
                        ),
                    ), true, emptyList())
            )
        }
    }

    /**
     * Both properties are non-null, matching FIELDS, where both are declared with the optional
     * flag false.
     */
    class CancelAppointment(val __typename: String, val result: ResultEnum) {
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is CancelAppointment) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + result.hashCode()
            return h
        }

        override fun toString(): String {
            return "CancelAppointment(__typename=$__typename, result=$result)"
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                    ResponseField.forEnum("result", "result", null, false, emptyList()))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CancelAppointmentMutation) {
            return false
        }
        val that = other
        // Compares only the inputs. reason is compared through Input's own equals, and the
        // variables object is ignored.
        return this.appointmentId == that.appointmentId && this.reason == that.reason
    }

    override fun hashCode(): Int {
        var h = appointmentId.hashCode()
        h = h * 31 + reason.hashCode()
        return h
    }

    override fun toString(): String {
        return "CancelAppointmentMutation(" +
                "appointmentId=$appointmentId, " +
                "reason=$reason" +
                ")"
    }

    companion object {
        /**
         * Returned by operationId(). Because it is a fixed constant, editing QUERY_DOCUMENT does
         * not change it.
         */
        const val OPERATION_ID = "7720f65dcf0bf631bceaa5135430aca211c28bc411417f0b43bc4ac239dd5734"
        /**
         * The document is minified once, when the companion is initialized. The \$ escapes stop
         * Kotlin from treating $appointmentId and $reason as string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CancelAppointment(\$appointmentId: Int!, \$reason: String) {\n" +
                "  cancelAppointment(appointmentId: \$appointmentId, reason: \$reason) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CancelAppointment"
            }
        }
    }

    /**
     * The properties have no initializers, so they get their values here. Kotlin runs initializers
     * in declaration order, so this block runs before the variables property below is created.
     */
    init {
        this.appointmentId = appointmentId
        this.reason = reason
    }

    @Transient
    private val variables: Operation.Variables = OperationVariables()

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
}
