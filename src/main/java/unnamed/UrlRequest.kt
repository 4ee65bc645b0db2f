package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * Asks whether a URL can be reached: reachability(url) { urlIsReachable }.
 */
class UrlRequest(val url: String) : ChatEventListener<ReachablePayload> {
    override fun name(): String = "UrlReachability"

    override fun document(): String =
        "query UrlReachability(\$url: String!) { reachability(url: \$url) { urlIsReachable } }"

    override fun adapter(): Adapter<ReachablePayload> = ObjectAdapter(ReachablePayload.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("reachability", ObjectType.Builder("UrlReachability").build())
            .arguments(listOf(CompiledArgument("url", CompiledVariable("url"), false)))
            .selections(listOf(CompiledField.Builder("urlIsReachable", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("url")
        writer.value(url)
    }
}

/**
 * The reply of UrlRequest; a missing reachability is null.
 */
data class ReachablePayload(val reachability: Reachability?) : ResultMarker {
    data class Reachability(val urlIsReachable: ResultStatus2)

    companion object : Adapter<ReachablePayload> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReachablePayload {
            var reachability: Reachability? = null
            while (reader.selectName(listOf("reachability")) == 0) {
                reachability = readStatusObject(reader, "urlIsReachable")?.let { Reachability(it) }
            }
            return ReachablePayload(reachability)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReachablePayload) {
            writer.name("reachability")
            writeStatusObject(writer, "urlIsReachable", value.reachability?.urlIsReachable)
        }
    }
}
