package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Verifies a token for a path: verify { result }. */
data class VerifyQuery(
    val path: String,
    val token: String,
) : ChatEventListener<VerifyQuery.Data> {
    override fun name(): String = "Verify"

    override fun document(): String =
        "query Verify(\$path: String!, \$token: String!) { verify(path: \$path, token: \$token) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, path)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    override fun adapter(): ObjectAdapter<VerifyQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val verify: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("verify", ::Data, Data::verify), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(QueryParams.queryType, "verify", "path", "token")
    }
}
