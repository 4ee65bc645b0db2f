/*
 * Renders one entry of a lazy list by choosing, from a type byte, which item class to read and
 * which composable to emit for the item at the given index. The list passes the item scope, the
 * index, the composer and the change flags; invoke checks whether the call can be skipped, then
 * casts items[index] to the class tied to the type and draws it inside its own replace group.
 * Click callbacks are built from onChange, onClick and the item, remembered in the composer's
 * slots and rebuilt only when those inputs change. For quotes, onChange also acts as the
 * number-to-text formatter.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * items must hold, at every index the list asks for, an object of the class the type branch casts
 * to; type 0 and 3 read CardItem, 1 AuctionQuote, 2 ButtonItem, 4 AppointmentItem, and any other
 * value RowEntry. A mismatch throws ClassCastException and an index past the end throws
 * IndexOutOfBoundsException.
 */
class ItemContentLambda(
    @JvmField val items: List<Any?>,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val type: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Always returns Unit; all output goes through the composer as a side effect.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = Composer.Empty
        val scope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composerImpl = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // Recompute the dirty bits for the scope and index parameters when the caller did not supply them.
        var dirty = changed
        // Bits 0x6 hold the scope's state and 0x30 the index's; when the caller left a pair at
        // zero, the composer is asked. Example: changed 0 with both unchanged gives dirty 2 or 16
        // = 18.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }

        // With dirty 0x92 (146), i.e. scope and index both reported unchanged plus bit 0x80 and
        // bit 1 clear, the first argument is false, so the composer may skip the whole body and
        // jump to the group end.
        if (!composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composerImpl.skipToGroupEnd()
            return Unit
        }

        // Each branch opens a replace group with its own key, so switching an index between types
        // replaces its slots instead of reusing another branch's.
        when (this.type) {
            0.toByte() -> {
                val item = items[index] as CardItem
                composerImpl.startReplaceGroup(-1092082086)
                // The card takes 0.85 of the available width and 208 in height, then 6 padding on
                // every side.
                val modifier = PaddingModifiers.padAll(
                    SizeModifiers.sized((scope as ItemScopeImpl).fillWidthFraction(0.85f), 208.0f),
                    6.0f,
                )
                val shape = RoundedCornerShape(4.0f.dp)
                val colors = CardStyleDefaults.colorsFor(ColorFactory.fromArgb(4294967295L), composerImpl, 24582)
                // The click lambda captures onChange and the item, so it is rebuilt when either
                // changes or when the slot is still empty on first composition; otherwise the
                // remembered instance is reused.
                val invalid = composerImpl.changed(onChange) or composerImpl.changedInstance(item)
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === empty) {
                    clickAction = ItemCallbackLambda(onChange, item, 0.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                CardComposables.clickableCard(
                    clickAction as Function0<*>,
                    modifier,
                    false,
                    shape,
                    colors,
                    null,
                    composableLambda(composerImpl, 1544122773, true, CardContentLambda(item, onClick, 2.toByte())),
                    composerImpl,
                    12582912,
                    100,
                )
                composerImpl.endReplaceGroup()
            }

            1.toByte() -> {
                val item = items[index] as AuctionQuote
                composerImpl.startReplaceGroup(384124081)
                // Missing start or end dates become empty strings, and missing range bounds become
                // 0.
                val startDate = item.startDate
                // Falls back to the end date when the quote is neither in nor before an auction.
                var deadlineAt = item.endDate
                var price: String? = null
                val startText = startDate?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())) ?: ""
                // endText is taken from endDate before deadlineAt is reassigned below, so the
                // period text always shows endDate even when the countdown uses another deadline.
                val endText = deadlineAt?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault()))
                val periodText = StringResources.stringWithArgs(
                    R.string.item_content_lambda_period_text,
                    arrayOf<Any?>(startText, endText ?: ""),
                    composerImpl,
                )
                val timeRangeText = StringResources.stringWithArgs(
                    R.string.list_item_content_final_price,
                    arrayOf<Any?>(item.timeRangeStart ?: 0, item.timeRangeEnd ?: 0),
                    composerImpl,
                )
                val priceRangeText = StringResources.stringWithArgs(
                    R.string.item_content_lambda_price_range_text,
                    arrayOf<Any?>(item.priceRangeStart ?: 0, item.priceRangeEnd ?: 0),
                    composerImpl,
                )
                // isInAuction is tested first, so a quote matching both checks counts down to
                // auctionEnd.
                if (QuotationCards.isInAuction(item)) {
                    deadlineAt = item.auctionEnd
                } else if (QuotationCards.isBeforeAuction(item)) {
                    deadlineAt = item.preAuctionEnd
                }
                // Example: a deadline 90 seconds ahead gives 90000; a past deadline gives a
                // negative value, and a null deadline gives 0.
                val remainingMillis = if (deadlineAt != null) Duration.between(OffsetDateTime.now(), deadlineAt).toMillis() else 0L
                // Each schedule entry becomes a weekday and time line in the default locale,
                // joined by newlines; a null schedule yields an empty string.
                val scheduleText = (item.schedule?.map {
                    it.format(DateTimeFormatter.ofPattern("EE HH:mm", Locale.getDefault()))
                } ?: emptyList()).joinToString("\n")
                // A price appears only in or before an auction and only when that phase's price is
                // non-null; every other case passes an empty string.
                if (QuotationCards.isInAuction(item)) {
                    val auctionPrice = item.auctionPrice
                    if (auctionPrice != null) price = FormatUtils.formatPrice(auctionPrice)
                } else if (QuotationCards.isBeforeAuction(item)) {
                    val preAuctionPrice = item.preAuctionPrice
                    if (preAuctionPrice != null) price = FormatUtils.formatPrice(preAuctionPrice)
                }
                // onChange is used here as a formatter and must return a String for a Double
                // input, otherwise the cast throws; missing amounts are formatted as 0.0.
                val firstAmountText = onChange(item.firstAmount ?: 0.0) as String
                QuotationCards.quotationCard(
                    item.id,
                    item.label ?: "",
                    price ?: "",
                    firstAmountText,
                    onChange(item.secondAmount ?: 0.0) as String,
                    periodText,
                    timeRangeText,
                    scheduleText,
                    priceRangeText,
                    item.state.toString(),
                    remainingMillis,
                    StringResources.string(composerImpl, R.string.item_content_lambda_text_2),
                    if (QuotationCards.isInAuction(item)) {
                        // In-auction and neither-phase quotes show the same label resource but
                        // under different group keys, and pre-auction quotes show their own label.
                        ComposeGroupHelpers.groupedString(composerImpl, 359851010, R.string.item_content_lambda_text_10, composerImpl, false)
                    } else if (QuotationCards.isBeforeAuction(item)) {
                        ComposeGroupHelpers.groupedString(composerImpl, 359854817, R.string.item_content_lambda_text_11, composerImpl, false)
                    } else {
                        ComposeGroupHelpers.groupedString(composerImpl, 359857506, R.string.item_content_lambda_text_10, composerImpl, false)
                    },
                    onClick,
                    composerImpl,
                    0,
                )
                composerImpl.endReplaceGroup()
            }

            2.toByte() -> {
                val item = items[index] as ButtonItem
                composerImpl.startReplaceGroup(809507948)
                // This action captures all three of onChange, item and onClick, so a change in any
                // one rebuilds it.
                val invalid = composerImpl.changed(onChange) or composerImpl.changedInstance(item) or composerImpl.changed(onClick)
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === empty) {
                    clickAction = ClickWithCallbacksLambda(onChange, item, onClick, 4.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                val shape = ButtonShapes.defaultShape
                ButtonComposables.textButton(
                    clickAction as Function0<*>,
                    null,
                    false,
                    shape,
                    ButtonStyleDefaults.textColors(0L, ColorTokens.highlight, 0L, composerImpl, 13),
                    null,
                    composableLambda(composerImpl, 1634349406, true, ButtonContentLambda(3.toByte(), item)),
                    composerImpl,
                    805309440,
                    486,
                )
                composerImpl.endReplaceGroup()
            }

            3.toByte() -> {
                val item = items[index] as CardItem
                composerImpl.startReplaceGroup(437111087)
                // The row composable receives both callbacks directly, so no action is remembered
                // in this branch.
                ItemRows.itemRow(item, onChange, onClick, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }

            4.toByte() -> {
                val item = items[index] as AppointmentItem
                composerImpl.startReplaceGroup(-1641943907)
                val isTaker = item.isTaker
                val startDateTime = FormatUtils.toZoned(item.startAt)
                val endDateTime = FormatUtils.toZoned(item.endAt)
                val dayName = DateFormatting.formatOrNull("EE", startDateTime) ?: ""
                val formatted = DateFormatting.formatOrNull("yyyy/MM/dd", startDateTime) ?: ""
                val dateText: String
                // For the taker the date text is the formatted day-name string followed by the
                // date and an extra label in parentheses; otherwise it is the date followed by the
                // day name in parentheses.
                if (isTaker) {
                    composerImpl.startReplaceGroup(-1641668690)
                    dateText = StringResources.stringWithArgs(R.string.item_content_lambda_date_text, arrayOf<Any?>(dayName), composerImpl) +
                        " (" + formatted + " " + StringResources.string(composerImpl, R.string.item_content_lambda_text_9) + ")"
                    composerImpl.endReplaceGroup()
                } else {
                    // The empty group still records this branch, keeping the group layout distinct
                    // from the taker branch that reads string resources.
                    composerImpl.startReplaceGroup(-1641411979)
                    composerImpl.endReplaceGroup()
                    dateText = StringBuilders.appendTwo(StringBuilder(formatted).append(" ("), dayName, ")")
                }
                // Gives start and end times joined by " - "; a time that cannot be formatted
                // leaves its side empty.
                val timeText = String.format(
                    "%s - %s",
                    DateFormatting.formatOrNull("HH:mm", startDateTime) ?: "",
                    DateFormatting.formatOrNull("HH:mm", endDateTime) ?: "",
                )
                val initiatedBySelf = item.initiatedBySelf
                val status = item.status
                val isConfirmed = item.isConfirmed
                // initialization depends on isConfirmed, rejected and expired depend on
                // initiatedBySelf, accepted has one text, and any other status shows its raw
                // string after the "getStateText: " prefix.
                val text = when (status) {
                    AppointmentStatus.initialization -> {
                        composerImpl.startReplaceGroup(917458717)
                        val statusText = if (isConfirmed) {
                            ComposeGroupHelpers.groupedString(composerImpl, 917490523, R.string.item_content_lambda_text, composerImpl, false)
                        } else {
                            ComposeGroupHelpers.groupedString(composerImpl, 917576734, R.string.item_content_lambda_text_6, composerImpl, false)
                        }
                        composerImpl.endReplaceGroup()
                        statusText
                    }
                    AppointmentStatus.accepted ->
                        ComposeGroupHelpers.groupedString(composerImpl, -1494417498, R.string.item_content_lambda_text_3, composerImpl, false)
                    AppointmentStatus.rejected -> {
                        composerImpl.startReplaceGroup(917787596)
                        val statusText = if (initiatedBySelf) {
                            ComposeGroupHelpers.groupedString(composerImpl, 917809017, R.string.item_content_lambda_text_8, composerImpl, false)
                        } else {
                            ComposeGroupHelpers.groupedString(composerImpl, 917896964, R.string.item_content_lambda_text_7, composerImpl, false)
                        }
                        composerImpl.endReplaceGroup()
                        statusText
                    }
                    AppointmentStatus.expired -> {
                        composerImpl.startReplaceGroup(918015694)
                        val statusText = if (initiatedBySelf) {
                            ComposeGroupHelpers.groupedString(composerImpl, 918037146, R.string.item_content_lambda_text_5, composerImpl, false)
                        } else {
                            ComposeGroupHelpers.groupedString(composerImpl, 918124101, R.string.item_content_lambda_text_4, composerImpl, false)
                        }
                        composerImpl.endReplaceGroup()
                        statusText
                    }
                    else -> {
                        composerImpl.startReplaceGroup(-1494400884)
                        composerImpl.endReplaceGroup()
                        "getStateText: " + status
                    }
                }
                val groupKey: Int
                val composeStringId: Int
                // The role label and its group key both follow isTaker, so each role keeps its own
                // group.
                if (isTaker) {
                    groupKey = -1576953861
                    composeStringId = R.string.item_content_lambda_compose_string
                } else {
                    groupKey = -1576952282
                    composeStringId = R.string.item_content_lambda_compose_string_2
                }
                val roleText = ComposeGroupHelpers.groupedString(composerImpl, groupKey, composeStringId, composerImpl, false)
                val openInvalid = composerImpl.changed(onChange) or composerImpl.changedInstance(item)
                // rememberedValue reads the next slot in order, so the open action and the second
                // action must stay in this order on every composition or each would receive the
                // other's stored lambda.
                var openAction = composerImpl.rememberedValue()
                if (openInvalid || openAction === empty) {
                    openAction = ItemActionLambda(onChange, item, 0.toByte())
                    composerImpl.updateRememberedValue(openAction)
                }
                val secondInvalid = composerImpl.changed(onClick) or composerImpl.changedInstance(item)
                var secondAction = composerImpl.rememberedValue()
                if (secondInvalid || secondAction === empty) {
                    secondAction = ItemActionLambda(onClick, item, 1.toByte())
                    composerImpl.updateRememberedValue(secondAction)
                }
                AppointmentCards.appointmentCard(
                    item.title,
                    item.subtitle,
                    text,
                    roleText,
                    dateText,
                    timeText,
                    item.primaryEnabled,
                    item.secondaryEnabled,
                    item.primaryVisible,
                    item.secondaryVisible,
                    openAction as Function0<*>,
                    secondAction as Function0<*>,
                    composerImpl,
                    0,
                )
                composerImpl.endReplaceGroup()
            }

            else -> {
                // Any type byte outside 0 to 4 lands here; onChange goes to the row unchanged,
                // while onClick is wrapped in a remembered lambda together with the entry.
                val item = items[index] as RowEntry
                composerImpl.startReplaceGroup(-57229807)
                val invalid = composerImpl.changed(onClick) or composerImpl.changedInstance(item)
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === empty) {
                    clickAction = RowClickLambda(6.toByte(), item, onClick)
                    composerImpl.updateRememberedValue(clickAction)
                }
                EntryRows.entryRow(item, onChange, clickAction as Function0<*>, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }
}
