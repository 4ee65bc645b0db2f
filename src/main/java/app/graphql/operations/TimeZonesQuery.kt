/*
 * Defines the TimeZones query for the Apollo client: its document, name, id, empty variables and
 * data model. TimeZonesDataReader reads a response into Data, which holds the caller's me object
 * and the time zone list. Data.marshaller writes it back out through CourseWriter and
 * TimeZoneListWriter. The FIELDS arrays are the shared contract: readers and marshallers address
 * fields by index, so each array's order must match the constructor order and the selection in
 * QUERY_DOCUMENT.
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

class TimeZonesQuery : Query<TimeZonesQuery.Data, TimeZonesQuery.Data, Operation.Variables>, OperationDefaults<TimeZonesQuery.Data, TimeZonesQuery.Data, Operation.Variables> {
    override fun variables(): Operation.Variables {
        // The query takes no arguments, so Apollo's shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns query document that is sent to the server as a request
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Casts the parsed operation data to this query's [Data].
     */
    override fun wrapData(response: Data?): Data? {
        return response as Data?
    }

    /**
     * Returns a mapper that reads [Data] from the response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new mapper is created on each call; TimeZonesDataReader keeps no fields, so nothing
        // carries over between responses.
        return TimeZonesDataReader()
    }

    override fun composeRequestBody(
        httpGet: Boolean, useHttpPost: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Building the body is left to OperationRequestBodyComposer, and the three arguments are
        // passed through in their given order.
        return OperationRequestBodyComposer.compose(
            this, httpGet, useHttpPost, scalarTypeAdapters
        )
    }

    /**
     * Both properties are nullable, matching the optional flag set to true on both Data.FIELDS
     * entries.
     */
    data class Data(
        val me: Me?,
        /**
         * 時區和時間列表
         */
        val timeZones: List<TimeZone>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object: ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // A null me writes a null object; otherwise CourseWriter marshals it.
                    writer.writeObject(FIELDS[0], me?.let { CourseWriter(it) })
                    // The list goes to TimeZoneListWriter, which writes one object per TimeZone
                    // through CalendarDataMarshaller.
                    writer.writeList(FIELDS[1], timeZones, TimeZoneListWriter)
                }
            }
        }

        companion object {
            /**
             * Index 0 is me and index 1 is timeZones. TimeZonesDataReader and the marshaller above
             * both rely on this order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "me", "me",
                    emptyMap(),
                    true, emptyList()
                ),
                ResponseField.forList(
                    "timeZones", "timeZones", emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * Holds the caller's typename and time zone info string. The FIELDS array marks __typename as
     * required and timeZoneInfo as optional.
     */
    data class Me(
        val __typename: String,
        val timeZoneInfo: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", emptyMap(), false, emptyList()
                ),
                ResponseField.forString(
                    "timeZoneInfo", "timeZoneInfo", emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * Every property is non-null and every FIELDS entry is non-optional, which is why
     * TimeZonesDataReader forces each read with !!.
     */
    data class TimeZone(
        val __typename: String,
        val id: String,
        val name: String,
        val value: String,
        val utcOffset: Int
    ) {
        companion object {
            /**
             * The order must match the constructor and the reader's fields[0] to fields[4]. These
             * entries pass null for arguments and conditions, where the other arrays pass empty
             * collections.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forInt("utcOffset", "utcOffset", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The document is minified once, when the companion object is initialised, which collapses
         * the line breaks and indentation written here. Its selection of me and timeZones must
         * match the FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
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
        const val OPERATION_ID: String =
            "902c0cc04dfa59b41c43608bf10b925d3765d48e3ca2e55b991d6633f554f5c2"
        /**
         * The name returned here is the same TimeZones name used in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "TimeZones"
            }
        }
    }
}
