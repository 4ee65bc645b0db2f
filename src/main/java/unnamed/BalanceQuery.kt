package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The user's balance: { balanceV2 }, what ApiRepository.fetchBalance reads (handed on as it comes).
 */
class BalanceQuery : ChatEventListener<BalanceWrapper> {
    override fun name(): String = "Balance"

    override fun document(): String = "query Balance { balanceV2 }"

    override fun adapter(): Adapter<BalanceWrapper> =
        ObjectAdapter(ResultFieldAdapter("balanceV2", ::BalanceWrapper, BalanceWrapper::balanceV2, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("balanceV2", CustomScalarType("JSON", "kotlin.Any")).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}

/**
 * The reply of BalanceQuery.
 */
data class BalanceWrapper(val balanceV2: Any?) : ResultMarker
