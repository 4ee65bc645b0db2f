/*
 * Defines the parameterless TeachingStyle GraphQL query, which fetches one tags object holding a
 * list of teacher style tags and a list of course style tags, each tag carrying __typename, id and
 * name. composeRequestBody turns the operation into a request body, with its flags choosing
 * whether the query text and operationId go in. The response is parsed by DataAdapter starting
 * from Data.FIELDS, and wrapData hands the Data back unchanged. Each nested data class keeps a
 * FIELDS array that readers and writers index by position, so the arrays, the data class
 * properties and the query text must name the same fields.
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
import okio.ByteString

/**
 * Implements both Apollo's Query and OperationDefaults with Any as the wrapped data type, which
 * lets wrapData return Data itself.
 */
class TeachingStyleQuery : Query<TeachingStyleQuery.Data, Any, Operation.Variables>, OperationDefaults<TeachingStyleQuery.Data, Any, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * Minified once when the companion object is initialised and then returned by
         * queryDocument(); the names selected here are the responseName values used in the FIELDS
         * arrays below.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query TeachingStyle {\n" +
                "  tags {\n" +
                "    __typename\n" +
                "    teacherStyleTags {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "    courseStyleTags {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * Reported by name(); it matches the operation name written in the query text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String =
                "TeachingStyle"
        }
    }

    /**
     * Delegates to Apollo's composer, where autoPersist and withQueryDocument decide whether the
     * operation id and the query text are put in the body.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersist,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Returns a new DataAdapter on each call; it reads Data.FIELDS[0] and builds Data from the
     * result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataAdapter()

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Null data (an error response) is passed on as null, so the caller sees the response's errors.
     */
    override fun wrapData(data: Data?): Any? = data

    /**
     * The query takes no arguments, so the shared empty variables object is sent.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Returned as the operation id that the request composer can place in the body when
     * autoPersist is on.
     */
    override fun operationId(): String = "edfa0141907e30d5b8c87259b0e486308add1458ce447745e9319c9d2d370699"

    /**
     * Root result of the query; tags is nullable because its field is declared optional, so an
     * absent or null object yields Data(null).
     */
    data class Data(
        val tags: Tags?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                // When tags is null the let yields null and writeObject gets no marshaller;
                // otherwise ScheduleDataMarshaller wraps the Tags value.
                writer.writeObject(FIELDS[0], tags?.let { ScheduleDataMarshaller(it) })
            }
        }

        companion object {
            /**
             * Single entry: tags as an object field with empty arguments and conditions, and
             * optional = true so a null value is accepted.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "tags", fieldName = "tags", arguments = emptyMap(), optional = true,
                    conditions = emptyList()
                )
            )
        }
    }

    /**
     * Holds the two tag lists; both properties are non-null, matching optional = false in FIELDS,
     * whose order is __typename, teacherStyleTags, courseStyleTags.
     */
    data class Tags(
        val __typename: String,
        val teacherStyleTags: List<TeacherStyleTag>,
        val courseStyleTags: List<CourseStyleTag>
    ) {
        companion object {
            /**
             * Unlike Data.FIELDS, arguments and conditions are null here rather than empty
             * collections; all three fields are required.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "teacherStyleTags",
                    fieldName = "teacherStyleTags",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "courseStyleTags",
                    fieldName = "courseStyleTags",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    /**
     * Course tag with the same three required string fields as TeacherStyleTag, kept as its own
     * type so each list has its own element type.
     */
    data class CourseStyleTag(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        companion object {
            /**
             * Index 0 is __typename, 1 is id and 2 is name; every entry is non-optional, matching
             * the non-null properties.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    /**
     * Teacher tag; TeacherStyleTagWriter writes its three values through FIELDS indexes 0, 1 and
     * 2, so it relies on this array's order.
     */
    data class TeacherStyleTag(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        companion object {
            /**
             * Same layout as CourseStyleTag.FIELDS; the query text selects __typename, id and name
             * for both lists, so the two arrays stay aligned with it.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }
}
