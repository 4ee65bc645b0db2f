package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evsavan.network.beans.LessonPrice
import com.evsavan.network.beans.Option
import com.evsavan.network.beans.ProductOptions

/**
 * Reads and writes an order item's productOptions { lessonPrice { selected options { count
 * lessonType originalPrice vid price } } } for the Cart query (SessionClassAdapter) and the
 * MainCartQuery fragment (PurchaseSerializer); the fields the beans don't hold are skipped.
 */
object ProductOptionsAdapter : Adapter<ProductOptions> by FieldsAdapter(
    listOf("lessonPrice" to LessonPriceAdapter.obj().nullable()),
    { ProductOptions(it[0] as LessonPrice?) },
    { listOf(it.lessonPrice) },
) {
    object LessonPriceAdapter : Adapter<LessonPrice> by FieldsAdapter(
        listOf("selected" to NullableStringAdapter, "options" to OptionAdapter.obj().list().nullable()),
        { LessonPrice(it[0] as String?, it[1] as List<Option>?) },
        { listOf(it.selected, it.options) },
    )

    object OptionAdapter : Adapter<Option> by FieldsAdapter(
        listOf(
            "count" to NullableIntAdapter, "vid" to NullableStringAdapter, "price" to NullableDoubleAdapter,
            "lessonType" to NullableStringAdapter, "originalPrice" to NullableDoubleAdapter,
        ),
        { Option(it[0] as Int?, it[1] as String?, it[2] as Double?, it[3] as String?, it[4] as Double?) },
        { listOf(it.count, it.vid, it.price, it.lessonType, it.originalPrice) },
    )
}
