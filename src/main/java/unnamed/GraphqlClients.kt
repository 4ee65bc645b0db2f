package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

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
}

/** The schema's Datetime scalar, read as OffsetDateTime. */
object GraphqlScalar {
    val type = CustomScalarType("Datetime", "java.time.OffsetDateTime")
}
