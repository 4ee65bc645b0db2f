package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter

/**
 * Reads and writes an appointment's amount { basePrice serviceFee totalPaid }
 * (AppointmentPaymentAdapter); all three are required.
 */
object AmountAdapter : Adapter<Amount2> by FieldsAdapter(
    listOf("basePrice" to DoubleAdapter, "serviceFee" to DoubleAdapter, "totalPaid" to DoubleAdapter),
    { Amount2(it[0] as Double, it[1] as Double, it[2] as Double) },
    { listOf(it.basePrice, it.serviceFee, it.totalPaid) },
)
