/*
 * Defines the TeacherState query, which takes no variables and fetches one optional teacher object
 * with income, lesson counts and feature flags. The request body is composed from QUERY_DOCUMENT,
 * the operation id and OPERATION_NAME. Reader turns the response into Data, which wraps a nullable
 * Teacher, and Data's marshaller writes that object back through OptionMarshaller3. Teacher.FIELDS
 * sets the index order that Reader follows, so a new field must be added to the Teacher
 * constructor, FIELDS, Reader and the query text together.
 */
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
import okio.ByteString

/**
 * Has no constructor values, so every instance describes the same request.
 */
class TeacherStateQuery : Query<TeacherStateQuery.Data, Any, Operation.Variables>, OperationDefaults<TeacherStateQuery.Data, Any, Operation.Variables> {

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The library composer reads this query's name, document and id, and the two flags choose
     * whether the persisted-query hash and the query text are included.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this@TeacherStateQuery,
                autoPersist,
                withQueryDocument,
                scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Reader()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Any? {
        return data
    }

    /**
     * Returns the shared empty variables because the query declares no variables.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Fixed identifier of this query's document, which can be sent in place of the full text.
     */
    override fun operationId(): String {
        return "780029c26583ae09810e962d31325933e189858091856df325ff8a7749c44da7"
    }

    class Reader : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // The block runs only when teacher is non-null, and otherwise Data.teacher is null.
            val teacher = responseReader.readObject(Data.FIELDS[0]) { reader ->
                val fields = Teacher.FIELDS
                // Reads follow FIELDS by index: 0 is the typename, 1 netIncome, 2 to 4 the three
                // lesson counts, 5 to 7 the confirm, instant and new-student flags, and 8 the
                // recommendable flag. Indexes 0, 1 and 5 to 7 use !!, so a null there throws,
                // while 2, 3, 4 and 8 pass null through.
                Teacher(reader.readString(fields[0])!!, reader.readDouble(fields[1])!!, reader.readInt(fields[2]), reader.readInt(fields[3]),
                    reader.readInt(fields[4]), reader.readBoolean(fields[5])!!, reader.readBoolean(fields[6])!!, reader.readBoolean(fields[7])!!,
                    reader.readBoolean(fields[8]))
            }
            return Data(teacher)
        }
    }

    data class Data(val teacher: Teacher?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // A null teacher is written as null without building an OptionMarshaller3.
                    writer.writeObject(FIELDS[0], teacher?.let { OptionMarshaller3(it) })
                }
            }
        }

        companion object {
            /**
             * teacher takes no arguments, and the true flag marks it optional, which matches the
             * nullable Data.teacher.
             */
            val FIELDS = arrayOf(ResponseField.forObject("teacher", "teacher", emptyMap(), true, emptyList()))
        }
    }

    data class Teacher(val __typename: String, val netIncome: Double, val incomingLessonCount: Int?, val completedLessonCount: Int?, val unscheduleLessonCount: Int?, val enableConfirmAppointment: Boolean, val enableInstantSession: Boolean, val enableNewStudent: Boolean, val enableRecommendable: Boolean?) {
        companion object {
            val DEFAULT: Teacher? = null
            /**
             * Each entry's optional flag matches the nullability of the Teacher property at the
             * same position, and arguments and conditions are given as null here rather than as
             * empty collections.
             */
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("netIncome", "netIncome", null, false, null), ResponseField.forInt("incomingLessonCount", "incomingLessonCount", null, true, null), ResponseField.forInt("completedLessonCount", "completedLessonCount", null, true, null), ResponseField.forInt("unscheduleLessonCount", "unscheduleLessonCount", null, true, null), ResponseField.forBoolean("enableConfirmAppointment", "enableConfirmAppointment", null, false, null), ResponseField.forBoolean("enableInstantSession", "enableInstantSession", null, false, null), ResponseField.forBoolean("enableNewStudent", "enableNewStudent", null, false, null), ResponseField.forBoolean("enableRecommendable", "enableRecommendable", null, true, null))
        }
    }

    companion object {
        /**
         * minify strips the layout whitespace from the query text before it is used.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query TeacherState {\n"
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

        /**
         * Matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "TeacherState"
            }
        }
    }
}
