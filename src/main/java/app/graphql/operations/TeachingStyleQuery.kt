package app.graphql.operations

import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.n_2
import c.d.a.h.q_2
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField
import m.j_2

/**
 * Apollo-style query operation that fetches teacher and course style tags in one request, with no
 * variables.
 */
class TeachingStyleQuery : n_2 {
    override fun a(): m_2 = OPERATION_NAME

    companion object {
        /**
         * The document text must match the server's registered query exactly, since the hash
         * returned by c() identifies this same text when persisted queries are used.
         */
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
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
         * Operation name must equal the name declared in the query document, "TeachingStyle".
         */
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun a(): String =
                "TeachingStyle"
        }
    }

    /**
     * Builds the request body; autoPersist and withQueryDocument decide whether the hash, the full
     * document, or both are sent.
     */
    override fun b(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: q_2): j_2 = c.d.a.h.t.i_2.a(
        this,
        autoPersist,
        withQueryDocument,
        scalarTypeAdapters
    )

    override fun d(): c.d.a.h.t.n_2<Data> = DataAdapter()

    override fun e(): String = QUERY_DOCUMENT

    /**
     * Unchecked cast: only responses parsed by DataAdapter are expected here, anything else throws
     * ClassCastException.
     */
    override fun f(data: l_2.a): Any = data as Data

    override fun g(): l_2.b = l_2.a_4

    /**
     * Hash of QUERY_DOCUMENT; any edit to the document text needs this value regenerated or
     * persisted lookups will miss.
     */
    override fun c(): String = "edfa0141907e30d5b8c87259b0e486308add1458ce447745e9319c9d2d370699"

    /**
     * Root result; tags is nullable because the field is declared optional, so a null server value
     * is written back as null.
     */
    data class Data(
        val tags: Tags?
    ) : l_2.a {

        override fun marshaller(): o_2 = object : o_2 {
            override fun a(writer: u) {
                // Writes only when tags is present; a null tags emits a null object for the field.
                writer.c(FIELDS[0], tags?.let { TagsMarshaller(it) })
            }
        }

        companion object {
            /**
             * Field order matters: readers and marshallers access these entries by index.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    type = ResponseField.Type.OBJECT,
                    responseName = "tags", fieldName = "tags", arguments = emptyMap(), optional = true,
                    conditions = emptyList()
                )
            )
        }
    }

    /**
     * Both tag lists are non-optional, so a missing or null list from the server is treated as a
     * parse failure rather than an empty list.
     */
    data class Tags(
        val __typename: String,
        val teacherStyleTags: List<TeacherStyleTag>,
        val courseStyleTags: List<CourseStyleTag>
    ) {
        companion object {
            /**
             * Index 0 is __typename, 1 teacherStyleTags, 2 courseStyleTags; readers rely on this
             * order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.f(
                    responseName = "teacherStyleTags",
                    fieldName = "teacherStyleTags",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.f(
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
     * Same shape as TeacherStyleTag but kept as a separate type so each list decodes
     * independently.
     */
    data class CourseStyleTag(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        companion object {
            /**
             * All three fields are required strings, read in this index order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.h(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.h(
                    responseName = "name",
                    fieldName = "name",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    data class TeacherStyleTag(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        companion object {
            /**
             * Index order must stay typename, id, name to match the reader and writer.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.h(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.h(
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
