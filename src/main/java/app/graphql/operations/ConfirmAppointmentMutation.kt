package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import java.io.IOException

/**
 * The two constructor values are both the operation variables and part of data-class equality, so
 * two mutations with the same id and flag compare equal.
 */
data class ConfirmAppointmentMutation(
    val appointmentId: Int,
    val accepted: Boolean
): c.d.a.h.k_2<ConfirmAppointmentMutation.Data> {
    companion object {
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
            "mutation ConfirmAppointment(\$appointmentId: Int!, \$accepted: Boolean!) {\n  confirmAppointment(appointmentId: \$appointmentId, accepted: \$accepted) {\n    __typename\n    id\n  }\n}"
        )

        /**
         * Identifier sent in place of the document when queries are persisted; it must change
         * whenever QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID = "c2d4138cc94a7b0a039f05ca372e54f51b3d169a7d0a390b772ac5a5486650b6"
        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String {
                return "ConfirmAppointment"
            }
        }
    }

    /**
     * Transient keeps the anonymous holder out of Java serialization of the mutation.
     */
    @Transient
    val variablesHolder: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
        override fun b(): c.d.a.h.t.f_2 {
            return ConfirmAppointmentMutation.VariablesMarshaller(this@ConfirmAppointmentMutation)
        }

        // Map keys must match the variable names in QUERY_DOCUMENT and in VariablesMarshaller.
        override fun c()= mutableMapOf<String, Any?>().apply {
            put("appointmentId", appointmentId)
            put("accepted", accepted)
        }
    }

    override fun a(): c.d.a.h.m_2 {
        return ConfirmAppointmentMutation.OPERATION_NAME
    }

    override fun b(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: c.d.a.h.q_2
    ): m.j_2 {
        return c.d.a.h.t.i_2.a(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }
    override fun c() = OPERATION_ID

    override fun d() =
        ConfirmAppointmentMutation.DataResponseMapper()

    override fun e() = ConfirmAppointmentMutation.QUERY_DOCUMENT

    /**
     * The parsed data is passed through unchanged as the operation result.
     */
    override fun f(data: ConfirmAppointmentMutation.Data?) = data

    override fun g()= variablesHolder


    data class ConfirmAppointment(val __typename: String, val id: Int) {
        companion object {
            val FIELDS = arrayOf<ResponseField>(
                ResponseField(
                    ResponseField.Type.STRING,
                    "__typename",
                    "__typename",
                    mapOf<String, Any>(),
                    false,
                    listOf<Any>()
                ), ResponseField(
                    ResponseField.Type.INT,
                    "id",
                    "id",
                    mapOf<String, Any>(),
                    false,
                    listOf<Any>()
                )
            )
        }
    }

    /**
     * confirmAppointment is nullable because its field is declared nullable (the true flag in
     * FIELDS).
     */
    data class Data(val confirmAppointment: ConfirmAppointmentMutation.ConfirmAppointment?) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    writer.c(FIELDS[0], confirmAppointment?.let { ConfirmAppointmentMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * The arguments refer to variables by name, so the server substitutes appointmentId
             * and accepted from the variables map.
             */
            val FIELDS = arrayOf(
                ResponseField(
                    ResponseField.Type.OBJECT,
                    "confirmAppointment",
                    "confirmAppointment",
                    mapOf<String, Any>(
                        "appointmentId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "appointmentId"
                        ),
                        "accepted" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "accepted"
                        )
                    ),
                    true,
                    listOf<Any>()
                )
            )
        }
    }

    class DataResponseMapper : c.d.a.h.t.n_2<ConfirmAppointmentMutation.Data> {
        override fun a(responseReader: c.d.a.h.t.q_2): ConfirmAppointmentMutation.Data {
            return ConfirmAppointmentMutation.Data(
                responseReader.c(ConfirmAppointmentMutation.Data.FIELDS[0], ConfirmAppointmentNodeReader)
            )
        }
    }

    class VariablesMarshaller(val outer: ConfirmAppointmentMutation): c.d.a.h.t.f_2{
        @Throws(IOException::class)
        override fun marshal(writer: c.d.a.h.t.g_2) {
            // Names written here must equal the $-variables in the document; the Int and Boolean
            // writers match the Int! and Boolean! declarations.
            writer.b("appointmentId", outer.appointmentId)
            writer.h("accepted", outer.accepted)
        }
    }
}
