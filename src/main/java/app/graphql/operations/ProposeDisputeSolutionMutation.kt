package app.graphql.operations

import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Carries the three inputs of the proposeDisputeSolution mutation; all three are non-null,
 * matching the Int!, enum! and String! variables declared in QUERY_DOCUMENT.
 */
data class ProposeDisputeSolutionMutation(val appointmentId: Int, val actionKey: AppointmentDisputeTeacherActionEnum, val messageToAt: String) : c.d.a.h.k_2<ProposeDisputeSolutionMutation.Data> {
    /**
     * Kept out of serialization; it holds only closures over the constructor fields, which are
     * themselves serialized.
     */
    @Transient
    private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
        override fun b(): c.d.a.h.t.f_2 {
            return Marshaller(this@ProposeDisputeSolutionMutation)
        }

        override fun c(): Map<String, Any> {
            // Keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries
            // in Data.FIELDS, or the server sees unbound variables.
            return mapOf("appointmentId" to appointmentId,
                    "actionKey" to actionKey,
                    "messageToAt" to messageToAt)
        }
    }

    override fun a(): c.d.a.h.m_2 {
        return OPERATION_NAME
    }

    override fun b(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: c.d.a.h.q_2): m.j_2 {
        return c.d.a.h.t.i_2.a(this@ProposeDisputeSolutionMutation,
                autoPersist,
                withQueryDocument,
                scalarTypeAdapters)
    }

    override fun d(): c.d.a.h.t.n_2<Data> {
        return Reader()
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    override fun f(data: Data?): Any? {
        return data
    }

    override fun g(): c.d.a.h.l_2.b {
        return variables
    }

    override fun c(): String {
        // Fixed hash for this operation; if QUERY_DOCUMENT changes, this value must change with
        // it.
        return "01886e17818c01676bf1b338b32e22241263ab802781e64a196f8fafb074b245"
    }

    data class Data(val proposeDisputeSolutionTeacher: ProposeDisputeSolutionTeacher?) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // Writes null when the mutation returned no object, since the field is
                    // declared nullable.
                    writer.c(FIELDS[0], proposeDisputeSolutionTeacher?.let { ProposeDisputeSolutionTeacherMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * Each argument is bound to the operation variable of the same name rather than to a
             * literal value.
             */
            val FIELDS = arrayOf(ResponseField(ResponseField.Type.OBJECT, "proposeDisputeSolutionTeacher", "proposeDisputeSolutionTeacher", mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"), "actionKey" to mapOf("kind" to "Variable", "variableName" to "actionKey"), "messageToAt" to mapOf("kind" to "Variable", "variableName" to "messageToAt")), true, emptyList()))
        }
    }

    /**
     * createdAt is typed Any because it is a DATETIME custom scalar whose concrete type comes from
     * the scalar adapters.
     */
    data class ProposeDisputeSolutionTeacher(val __typename: String, val createdAt: Any) {
        companion object {
            val FIELDS = arrayOf(ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false, emptyList()), ResponseField.c_2("createdAt", "createdAt", emptyMap(), false, emptyList(), CustomType.DATETIME))
        }
    }

    class Reader : c.d.a.h.t.n_2<Data> {
        override fun a(responseReader: c.d.a.h.t.q_2): Data {
            val proposeDisputeSolutionTeacher = responseReader.c(Data.FIELDS[0], ProposeDisputeSolutionTeacherReader)
            return Data(proposeDisputeSolutionTeacher)
        }
    }

    private class Marshaller(private val mutation: ProposeDisputeSolutionMutation) : c.d.a.h.t.f_2 {
        override fun marshal(writer: c.d.a.h.t.g_2) {
            writer.b("appointmentId", mutation.appointmentId)
            // The enum is sent by its raw GraphQL name, not by the Kotlin constant name.
            writer.a("actionKey", mutation.actionKey.rawValue)
            writer.a("messageToAt", mutation.messageToAt)
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("mutation proposeDisputeSolution(\$appointmentId: Int!, \$actionKey: AppointmentDisputeTeacherActionEnum!, \$messageToAt: String!) {\n"
                + "  proposeDisputeSolutionTeacher(appointmentId: \$appointmentId, actionKey: \$actionKey, messageToAt: \$messageToAt) {\n"
                + "    __typename\n"
                + "    createdAt\n"
                + "  }\n"
                + "}")

        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String {
                return "proposeDisputeSolution"
            }
        }
    }
}
