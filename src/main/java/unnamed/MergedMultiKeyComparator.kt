package unnamed

import android.util.Size
import com.evsavan.network.beans.OriginPricePurchaseProduct
import com.evsavan.ui.bases.data.CoursePackageUIElement
import com.evsavan.ui.messagetemplate.datamodel.MessageContent
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenTimePoint
import java.nio.charset.Charset

/**
 * Compares two values with the rule picked by kind. Each kind casts both arguments to its own
 * type, so passing another type throws ClassCastException.
 */
class MergedMultiKeyComparator(
    val kind: Byte
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0.toByte() -> (a as CoursePackageUIElement).type.ordinal
                .compareTo((b as CoursePackageUIElement).type.ordinal)
            1.toByte() -> FunctionUtils.compareNullable(
                (a as Pair<*, *>).first as String?,
                (b as Pair<*, *>).first as String?
            )
            2.toByte() -> {
                val first = a as ComposeConstants
                val second = b as ComposeConstants
                // Equal orders fall back to the hash code so distinct entries rarely compare equal.
                val byOrder = first.order.compareTo(second.order)
                if (byOrder == 0) first.hashCode().compareTo(second.hashCode()) else byOrder
            }
            3.toByte() -> (a as IndexedItem).index - (b as IndexedItem).index
            4.toByte() -> (a as Discount).minValue
                .compareTo((b as Discount).minValue)
            5.toByte() -> {
                val first = a as RecyclerScrollState
                val second = b as RecyclerScrollState
                // Entries without a RecyclerView go last, prioritized ones first,
                // then by descending speed and ascending distance.
                if ((first.recyclerView == null) != (second.recyclerView == null)) {
                    if (first.recyclerView == null) 1 else -1
                } else if (first.isPriority != second.isPriority) {
                    if (!first.isPriority) 1 else -1
                } else {
                    // Descending speed: with speeds 5 and 3, the result is 3 - 5 = -2, so the
                    // faster entry sorts first.
                    val bySpeed = second.speed - first.speed
                    if (bySpeed != 0) bySpeed else first.distance - second.distance
                }
            }
            // Reversed on purpose, since false sorts before true. Items still in the
            // initialization state come first.
            6.toByte() -> ((b as RequestAppointmentItemUiState)
                .appointmentState ==
                AppointmentState2.initialization)
                .compareTo(
                    (a as RequestAppointmentItemUiState)
                        .appointmentState ==
                        AppointmentState2.initialization
                )
            // Descending by score, because b is compared against a.
            7.toByte() -> (b as ScoreEntry).score
                .compareTo((a as ScoreEntry).score)
            8.toByte() -> FunctionUtils.compareNullable(
                EnumEntriesFactory.nameOf(a as Charset),
                EnumEntriesFactory.nameOf(b as Charset)
            )
            // Descending by the pair's second value, because the arguments are swapped.
            9.toByte() -> FunctionUtils.compareNullable(
                (b as Pair<*, *>).second as Float?,
                (a as Pair<*, *>).second as Float?
            )
            10.toByte() -> (a as RankedItem).rank
                .compareTo((b as RankedItem).rank)
            11.toByte() -> (a as MeasuredItem).measure
                .measuredValue()
                .compareTo(
                    (b as MeasuredItem).measure
                        .measuredValue()
                )
            12.toByte() -> (a as Comparable<Any?>).compareTo(b as Comparable<*>)
            13.toByte() -> (a as Comparable<Any?>).compareTo(b as Comparable<*>)
            14.toByte() -> FunctionUtils.compareNullable(
                (a as Map.Entry<*, *>).key as String?,
                (b as Map.Entry<*, *>).key as String?
            )
            // Descending by count.
            15.toByte() -> (b as MessageContent).count
                .compareTo((a as MessageContent).count)
            // Newest updatedAt first.
            16.toByte() -> FunctionUtils.compareNullable(
                (b as MessageContent).updatedAt,
                (a as MessageContent).updatedAt
            )
            // Widening to Long keeps the area from overflowing Int. For example, 50000 × 50000 =
            // 2,500,000,000, which is above Int.MAX_VALUE.
            17.toByte() -> ((a as Size).width.toLong() * a.height)
                .compareTo((b as Size).width.toLong() * b.height)
            18.toByte() -> (a as PriorityItem).priority
                .compareTo((b as PriorityItem).priority)
            19.toByte() -> (a as PriorityItem).priority
                .compareTo((b as PriorityItem).priority)
            // Descending by the entry's Int value.
            20.toByte() -> FunctionUtils.compareNullable(
                (b as Map.Entry<*, *>).value as Int?,
                (a as Map.Entry<*, *>).value as Int?
            )
            21.toByte() -> (a as WrappedItem).item.count
                .compareTo((b as WrappedItem).item.count)
            22.toByte() -> (a as PairedRank).rankHigh
                .compareTo((b as PairedRank).rankHigh)
            23.toByte() -> (a as PairedRank).rankLow
                .compareTo((b as PairedRank).rankLow)
            // Longest duration first.
            25.toByte() -> (b as OriginPricePurchaseProduct).duration
                .compareTo((a as OriginPricePurchaseProduct).duration)
            // A null sortOrder counts as Int.MAX_VALUE, so unset entries sort last and tie with an
            // explicit MAX_VALUE.
            26.toByte() -> ((a as PaymentMethod5).sortOrder ?: Int.MAX_VALUE)
                .compareTo((b as PaymentMethod5).sortOrder ?: Int.MAX_VALUE)
            27.toByte() -> (a as OrderedItem).position - (b as OrderedItem).position
            // The casts still run, so arguments of another type throw even though the result is
            // always zero.
            28.toByte() -> {
                b as DyeItem
                a as DyeItem
                // All items of this kind share the same rank, so they compare equal.
                2.compareTo(2)
            }
            else -> throw GeneralHelpers.classCastException(b)
        }
    }
}
