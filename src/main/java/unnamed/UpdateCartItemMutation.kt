package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Picks a cart item's lesson price option by its vid, its language tag or its subject (language): updateCartItem { result }. */
data class UpdateCartItemMutation(
    val cartItemId: Int,
    val lessonPriceVid: String?,
    val languageTagId: Int? = null,
    val languageId: Int? = null,
) : ViewStateMarker<UpdateCartItemMutation.Data> {
    override fun name(): String = "UpdateCartItem"

    override fun document(): String =
        "mutation UpdateCartItem(\$cartItemId: Int!, \$lessonPriceVid: String, \$languageTagId: Int, \$languageId: Int) { updateCartItem(cartItemId: \$cartItemId, lessonPriceVid: \$lessonPriceVid, languageTagId: \$languageTagId, languageId: \$languageId) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("cartItemId")
        IntAdapter.toJson(writer, customScalarAdapters, cartItemId)
        writer.name("lessonPriceVid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, lessonPriceVid)
        writer.name("languageTagId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, languageTagId)
        writer.name("languageId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, languageId)
    }

    override fun adapter(): ObjectAdapter<UpdateCartItemMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val updateCartItem: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("updateCartItem", ::Data, Data::updateCartItem), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "updateCartItem", "cartItemId")
    }
}
