/*
 * Renders one row of a lazy list in one of three layouts, chosen by type: a currency toggle with a
 * divider, a teacher card, or a selectable product price line. The lazy list calls invoke with the
 * row index, and invoke composes Content for that index. The untyped fields items, selection,
 * action and extra are cast differently in each branch. Each instance must therefore be built with
 * values that match its type.
 */
package unnamed

import com.evsavan.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evsavan.network.beans.OriginPricePurchaseProduct
import com.evsavan.ui.ticketlanguage.LanguageTemplateData

/**
 * Implements the four-argument function shape of lazy list item content, so one instance can be
 * passed wherever such content is expected.
 */
class ListItemContent(
    val items: List<*>,
    val selection: Any?,
    val action: Function1<Any?, Any?>,
    val extra: Any?,
    /**
     * 0: 字串列表
     * 1: TeacherItem2 列表
     * 2: LanguageTemplateData 列表
     * 其他: OriginPricePurchaseProduct 列表
     */
    val type: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds a type 1 (teacher) instance, so selection and extra must be the teacher-click and
     * book-again callbacks that branch 1 casts them to.
     */
    constructor(
        items: List<*>,
        action: Function1<Any?, Any?>,
        selection: Function1<Any?, Any?>,
        extra: Function1<Any?, Any?>,
    ) : this(items, selection, action, extra, 1)


    /** A lazy list's item content: p1 the item scope, p2 the index, p3 the composer, p4 the changed flags. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The index must be a boxed Int, or the cast throws.
        val index = p2 as Int
        val row: @Composable () -> Unit = { Content(index) }
        @Suppress("UNCHECKED_CAST")
        (row as Any as Function2<Composer, Int, Unit>).invoke(p3 as Composer, (p4 as Int) and 1)
        return Unit
    }

    /**
     * Picks the layout from type, then reads the item at index from items.
     */
    @Composable
    private fun Content(index: Int) {
        // Any type other than 0 or 1 falls through to product rows (type 2 stands in MergedListItemContent).
        when (type.toInt()) {
            0 -> {
                val currency = items[index] as String
                // A null selection matches no currency, so no row is marked selected.
                val isSelected = currency == selection as String?
                CurrencyPicker.displayToggleDialog(
                    currency,
                    isSelected,
                    { action(it) }
                )
                // Counts rows from extra, not items: with three entries, indices 0 and 1 get a
                // divider and index 2 does not.
                if (index < (extra as ArrayList<*>).size - 1) { // last item without divider
                    HorizontalDivider()
                }
            }
            1 -> {
                val teacherClick = selection as Function1<Any?, Any?>
                val bookAgainClick = extra as Function1<Any?, Any?>
                val teacher = items[index] as TeacherItem2
                // Here action receives whatever ActionButton passes and must return a String.
                ActionButton(
                    { action(it) as String },
                    teacher.avatar,
                    teacher.location,
                    teacher.name,
                    teacher.headline,
                    teacher.badge,
                    teacher.isFavorite,
                    teacher.isOnline,
                    teacher.priceItem,
                    teacher.ratingSummary,
                    { teacherClick(teacher) },
                    { bookAgainClick(teacher) },
                )
            }
            else -> {
                val productClick = extra as Function1<Any?, Any?>
                val item = items[index] as OriginPricePurchaseProduct
                // Compares the selected product with this item using their equality; a null
                // selection leaves every row unselected.
                val isSelected = (selection as OriginPricePurchaseProduct?) == item
                // Fills the price label with the item's count and duration.
                val finalPrice = stringResource(R.string.list_item_content_final_price, item.count, item.duration)
                // Here action formats the sell price and must return a String.
                val discountFinalAmount = action(item.sellPrice) as String

                val percentOff = PaymentWidgetUtils.formatPercent(item.discountPercentage)
                // Stays empty when formatPercent returns null; otherwise a result P becomes "[ P
                // off ]".
                var percentOffText = ""
                if (percentOff != null) {
                    percentOffText = "[ $percentOff off ]"
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                ) {
                    // Reuses the dimension's numeric value as sp, so 14dp becomes 14sp.
                    val fontSize = dimensionResource(R.dimen.list_item_content_font_size).value.sp
                    // 價格和優惠折扣資訊
                    val year = "$finalPrice $discountFinalAmount $percentOffText"
                    // Only the text is clickable; its weight takes the remaining width and pushes
                    // the check icon to the row's end.
                    Text(
                        text = year,
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .clickable { productClick(item) },
                        color = if (isSelected) Palette.selected else Palette.textPrimary,
                        fontSize = fontSize,
                    )
                    if (isSelected) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = "checked icon",
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .size(24.dp),
                            tint = Palette.selected
                        )
                    }
                }
            }
        }
    }

}
