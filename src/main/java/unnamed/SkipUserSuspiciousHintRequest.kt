package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Skips the suspicious-user hint for a user: skipUserSuspiciousHint { result }. */
data class SkipUserSuspiciousHintRequest(
    val userId: Int,
) : ViewStateMarker<SkipUserSuspiciousHintRequest.Data> {
    override fun name(): String = "SkipUserSuspiciousHint"

    override fun document(): String =
        "mutation SkipUserSuspiciousHint(\$userId: Int!) { skipUserSuspiciousHint(userId: \$userId) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, userId)
    }

    override fun adapter(): ObjectAdapter<SkipUserSuspiciousHintRequest.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val skipUserSuspiciousHint: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("skipUserSuspiciousHint", ::Data, Data::skipUserSuspiciousHint), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "skipUserSuspiciousHint", "userId")
    }
}
