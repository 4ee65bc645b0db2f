package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * Reads and writes PriceAdjustmentsQuery's exemptPrice { isExemptPrice }.
 */
object ExemptPriceAdapter : Adapter<ExemptPrice> by FieldsAdapter(
    listOf("isExemptPrice" to BooleanAdapter),
    { ExemptPrice(it[0] as Boolean) },
    { listOf(it.isExemptPrice) },
)
