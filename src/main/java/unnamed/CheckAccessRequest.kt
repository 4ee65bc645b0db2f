package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Whether the user may enter a place: checkAccess(placeId) { result }, what ApiRepository.checkAccess
 * reads.
 */
class CheckAccessRequest(val placeId: Int) : ChatEventListener<CheckAccessRequest.Data> {
    override fun name(): String = "CheckAccess"

    override fun document(): String =
        "query CheckAccess(\$placeId: Int!) { checkAccess(placeId: \$placeId) { result } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ResultFieldAdapter("checkAccess", ::Data, Data::checkAccess), false)

    override fun rootField(): CompiledField = ResultFieldAdapter.rootField(QueryParams.queryType, "checkAccess", "placeId")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("placeId")
        writer.value(placeId)
    }

    data class Data(val checkAccess: ResultData?) : ResultMarker
}
