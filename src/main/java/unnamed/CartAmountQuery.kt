/*
 * Builds a GraphQL query that fetches cart totals and exchange amounts, with an optional special
 * offer id and a discount-cancel flag as variables. The document text, operation name, root field
 * and result adapter are the pieces a GraphQL client uses to send the query and parse the
 * response. The `cart` field is parsed into `Data`. `serializeVariables` writes the variables
 * object, and `equals`/`hashCode` compare only the two variables.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Query

class CartAmountQuery(
    val specialOfferId: Optional<Int>,
    val cancelDiscounts: Optional<Boolean>,
) : ChatEventListener<CartAmountQuery.Data> {

    override fun document(): String = "query CartAmount(${'$'}specialOfferId: Int, ${'$'}cancelDiscounts: Boolean) { cart(specialOfferId: ${'$'}specialOfferId, cancelDiscounts: ${'$'}cancelDiscounts) { finalHkdTotal finalTwdTotal finalTotal moneyExchange { hkd twd usd } } }"

    override fun name(): String = "CartAmount"

    override fun adapter(): ObjectAdapter<CartAmountQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // `specialOfferId` is written only when it is `Present`, so an `Absent` value leaves the
        // key out of the JSON entirely.
        if (specialOfferId is Optional.Present<*>) {
            writer.name("specialOfferId")
            Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, specialOfferId as Optional.Present<Int?>)
        }
        // Unlike `specialOfferId`, this key is always written: an `Absent` value is sent as an
        // explicit null through `getOrNull`.
        writer.name("cancelDiscounts")
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, cancelDiscounts.getOrNull())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartAmountQuery) return false
        return this.specialOfferId == other.specialOfferId && this.cancelDiscounts == other.cancelDiscounts
    }

    override fun toString(): String = "CartAmountQuery(specialOfferId=${this.specialOfferId}, cancelDiscounts=${this.cancelDiscounts})"

    override fun hashCode(): Int {
        val result = this.specialOfferId.hashCode()
        // Combines both fields the same way `equals` compares them, so equal queries get equal
        // hashes, e.g. hashes 3 and 5 give 3*31+5 = 98.
        return result * 31 + this.cancelDiscounts.hashCode()
    }

    companion object {
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", QueryParams.queryType).selections(CartFieldDefinitions.cartFields as List<CompiledSelection>).build()

        val ADAPTER: ObjectAdapter<CartAmountQuery.Data> =
            ObjectAdapter(ResultFieldAdapter("cart", ::Data, Data::cart, TotalsJsonAdapter.INSTANCE), false)
    }

    data class Data(val cart: Cart3?) : Query.Data
}
