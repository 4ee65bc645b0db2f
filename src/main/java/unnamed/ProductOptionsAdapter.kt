package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evsavan.network.beans.LessonPrice
import com.evsavan.network.beans.Option
import com.evsavan.network.beans.ProductOptions

/**
 * Reads and writes an order item's productOptions { languageTag { languageId selected sorted }
 * lessonPrice { selected options { count lessonType originalPrice vid duration price } } } for the
 * Cart query (SessionClassAdapter) and the MainCartQuery fragment (PurchaseSerializer); the fields
 * the beans don't hold are skipped.
 */
object ProductOptionsAdapter : Adapter<ProductOptions> by FieldsAdapter(
    listOf("lessonPrice" to LessonPriceAdapter.obj().nullable(), "languageTag" to LanguageTagAdapter.obj().nullable()),
    { ProductOptions(it[0] as LessonPrice?, it[1] as CartLanguageTags?) },
    { listOf(it.lessonPrice, it.languageTag) },
) {
    @Suppress("UNCHECKED_CAST")
    object LanguageTagAdapter : Adapter<CartLanguageTags> by FieldsAdapter(
        listOf("languageId" to StringAdapter, "selected" to IntAdapter, "sorted" to StringAdapter.list()),
        { CartLanguageTags(it[0] as String, it[1] as Int, ArrayList(it[2] as List<String>)) },
        { listOf(it.languageId, it.selected, it.sorted) },
    )

    object LessonPriceAdapter : Adapter<LessonPrice> by FieldsAdapter(
        listOf("selected" to NullableStringAdapter, "options" to OptionAdapter.obj().list().nullable()),
        { LessonPrice(it[0] as String?, it[1] as List<Option>?) },
        { listOf(it.selected, it.options) },
    )

    object OptionAdapter : Adapter<Option> by FieldsAdapter(
        listOf(
            "count" to NullableIntAdapter, "vid" to NullableStringAdapter, "price" to NullableDoubleAdapter,
            "lessonType" to NullableStringAdapter, "originalPrice" to NullableDoubleAdapter, "duration" to NullableIntAdapter,
        ),
        { Option(it[0] as Int?, it[1] as String?, it[2] as Double?, it[3] as String?, it[4] as Double?, it[5] as Int?) },
        { listOf(it.count, it.vid, it.price, it.lessonType, it.originalPrice, it.duration) },
    )
}
