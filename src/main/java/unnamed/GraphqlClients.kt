package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import okio.Buffer
import org.json.JSONObject

/** The Apollo 3 clients ApiRepository builds, one per host, and the adapter of the Datetime scalar. */
object GraphqlClients {
    val clients = HashMap<String, ApolloClient>()

    val scalarAdapter = object : Adapter<OffsetDateTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffsetDateTime =
            OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffsetDateTime) {
            writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
        }
    }

    /**
     * The JSON scalar (CustomTypeKey.JSON) as an org.json JSONObject: read as a plain JSON value,
     * written back through its text.
     */
    val jsonAdapter = object : Adapter<JSONObject> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONObject =
            JSONObject(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONObject) {
            val parsed = AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(value.toString())), customScalarAdapters)
            AnyAdapter.toJson(writer, customScalarAdapters, parsed)
        }
    }
}

/**
 * The schema's JSON scalar, mapped to org.json's JSONObject.
 */
object CustomTypeKey {
    @JvmField
    val JSON = CustomScalarType("JSON", "org.json.JSONObject")
}

/** The schema's Datetime scalar, read as OffsetDateTime. */
object GraphqlScalar {
    val type = CustomScalarType("Datetime", "java.time.OffsetDateTime")
}
