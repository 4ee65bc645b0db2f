package app.graphql.operations

import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.n_2
import c.d.a.h.q_2
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField
import m.j_2

class TimeZonesQuery : n_2<TimeZonesQuery.Data, TimeZonesQuery.Data, l_2.b> {
    override fun g(): l_2.b {
        return l_2.a_4
    }

    override fun a(): m_2 {
        return OPERATION_NAME
    }

    override fun c(): String {
        return OPERATION_ID
    }

    /**
     * Returns query document that is sent to the server as a request
     */
    override fun e(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Casts the parsed operation data to this query's [Data].
     */
    override fun f(response: l_2.a?): Data? {
        // An unchecked cast: a response of another operation's data type fails here with
        // ClassCastException; null passes through as null.
        return response as Data?
    }

    /**
     * Returns a mapper that reads [Data] from the response.
     */
    override fun d(): c.d.a.h.t.n_2<Data> {
        return TimeZonesDataReader()
    }

    override fun b(
        httpGet: Boolean, useHttpPost: Boolean,
        scalarTypeAdapters: q_2
    ): j_2 {
        // Request building is delegated to a shared helper, with the GET/POST choice passed on
        // unchanged.
        return c.d.a.h.t.i_2.a(
            this, httpGet, useHttpPost, scalarTypeAdapters
        )
    }

    data class Data(
        val me: Me?,
        /**
         * 時區和時間列表
         */
        val timeZones: List<TimeZone>?
    ) : l_2.a {
        /**
         * Writes the data back field by field, in the same order as FIELDS.
         */
        override fun marshaller(): o_2 {
            return object: o_2 {
                override fun a(writer: u) {
                    // A null me is written as a null object rather than omitted.
                    writer.c(FIELDS[0], me?.let { CourseMarshaller(it) })
                    writer.d(FIELDS[1], timeZones, TimeZoneListWriter)
                }
            }
        }

        companion object {
            /**
             * Both top-level fields are nullable, matching the optional me and timeZones
             * properties.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    ResponseField.Type.OBJECT,
                    "me", "me",
                    emptyMap(),
                    true, emptyList()
                ),
                ResponseField(
                    ResponseField.Type.LIST,
                    "timeZones", "timeZones", emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    data class Me(
        val __typename: String,
        val timeZoneInfo: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    ResponseField.Type.STRING,
                    "__typename", "__typename", emptyMap(), false, emptyList()
                ),
                ResponseField(
                    ResponseField.Type.STRING,
                    "timeZoneInfo", "timeZoneInfo", emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    data class TimeZone(
        val __typename: String,
        val id: String,
        val name: String,
        val value: String,
        val utcOffset: Int
    ) {
        companion object {
            /**
             * Every time zone field is non-null; utcOffset is read as an Int and the rest as
             * strings.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("id", "id", null, false, null),
                ResponseField.h("name", "name", null, false, null),
                ResponseField.h("value", "value", null, false, null),
                ResponseField.e("utcOffset", "utcOffset", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The document text has to select the same fields as the FIELDS arrays, or the reader will
         * look for keys the server never sent.
         */
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
            ("query TimeZones {\n"
                    + "  me {\n"
                    + "    __typename\n"
                    + "    timeZoneInfo\n"
                    + "  }\n"
                    + "  timeZones {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    value\n"
                    + "    utcOffset\n"
                    + "  }\n"
                    + "}")
        )
        /**
         * Identifies this exact document text; the document and this id have to change together.
         */
        const val OPERATION_ID: String =
            "902c0cc04dfa59b41c43608bf10b925d3765d48e3ca2e55b991d6633f554f5c2"
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun a(): String {
                return "TimeZones"
            }
        }
    }
}
