package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * Query with no variables that loads the signed-in teacher's dashboard state.
 */
class TeacherStateQuery : c.d.a.h.n_2<TeacherStateQuery.Data> {

    override fun a(): c.d.a.h.m_2 {
        return OPERATION_NAME
    }

    override fun b(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: c.d.a.h.q_2): m.j_2 {
        return c.d.a.h.t.i_2.a(this@TeacherStateQuery,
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
        // Returns the shared empty variables object, as the query declares no variables.
        return c.d.a.h.l_2.a_4
    }

    override fun c(): String {
        // Fixed hash of QUERY_DOCUMENT; it must be updated whenever the document text changes.
        return "780029c26583ae09810e962d31325933e189858091856df325ff8a7749c44da7"
    }

    class Reader : c.d.a.h.t.n_2<Data> {
        override fun a(responseReader: c.d.a.h.t.q_2): Data {
            val teacher = responseReader.c(Data.FIELDS[0], TeacherReader)
            return Data(teacher)
        }
    }

    data class Data(val teacher: Teacher?) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // teacher is nullable in the schema, so a null response writes a null object
                    // instead of throwing.
                    writer.c(FIELDS[0], teacher?.let { TeacherMarshaller(it) })
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField(ResponseField.Type.OBJECT, "teacher", "teacher", emptyMap(), true, emptyList()))
        }
    }

    /**
     * Nullability follows FIELDS: the lesson counts and enableRecommendable may be absent, while
     * netIncome and the other flags are always present.
     */
    data class Teacher(val __typename: String, val netIncome: Double, val incomingLessonCount: Int?, val completedLessonCount: Int?, val unscheduleLessonCount: Int?, val enableConfirmAppointment: Boolean, val enableInstantSession: Boolean, val enableNewStudent: Boolean, val enableRecommendable: Boolean?) {
        companion object {
            val DEFAULT: Teacher? = null
            /**
             * The order must match both the query's selection set and the constructor parameters,
             * since the fields are handled by index.
             */
            val FIELDS = arrayOf(ResponseField.h("__typename", "__typename", null, false, null), ResponseField.c("netIncome", "netIncome", null, false, null), ResponseField.e("incomingLessonCount", "incomingLessonCount", null, true, null), ResponseField.e("completedLessonCount", "completedLessonCount", null, true, null), ResponseField.e("unscheduleLessonCount", "unscheduleLessonCount", null, true, null), ResponseField.a("enableConfirmAppointment", "enableConfirmAppointment", null, false, null), ResponseField.a("enableInstantSession", "enableInstantSession", null, false, null), ResponseField.a("enableNewStudent", "enableNewStudent", null, false, null), ResponseField.a("enableRecommendable", "enableRecommendable", null, true, null))
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("query TeacherState {\n"
                + "  teacher {\n"
                + "    __typename\n"
                + "    netIncome\n"
                + "    incomingLessonCount\n"
                + "    completedLessonCount\n"
                + "    unscheduleLessonCount\n"
                + "    enableConfirmAppointment\n"
                + "    enableInstantSession\n"
                + "    enableNewStudent\n"
                + "    enableRecommendable\n"
                + "  }\n"
                + "}")

        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String {
                return "TeacherState"
            }
        }
    }
}
