package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * Claims one discount (the Apollo 3 form of app.graphql.operations.ClaimDiscountMutation, with the
 * displayState that ItemStateJsonAdapter reads); discountId is the discount's id.
 */
class ClaimDiscountRequest(val discountId: Int) : ViewStateMarker<ClaimDiscountContainer> {
    override fun name(): String = "ClaimDiscount"

    override fun document(): String =
        "mutation ClaimDiscount(\$discountId: Int!) { claimDiscount(discountId: \$discountId) { id displayState } }"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<ClaimDiscountContainer> =
        ObjectAdapter(ClaimDiscountAdapter.INSTANCE as Adapter<ClaimDiscountContainer>, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("claimDiscount", ObjectType.Builder("Discount").build())
            .arguments(listOf(CompiledArgument("discountId", CompiledVariable("discountId"), false)))
            .selections(listOf(
                CompiledField.Builder("id", CompiledIntType.notNull()).build(),
                CompiledField.Builder("displayState", DiscountState.type).build()
            ))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("discountId")
        writer.value(discountId)
    }
}
