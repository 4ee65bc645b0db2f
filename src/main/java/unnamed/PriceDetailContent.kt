/*
 * Draws a price detail card as a composable lambda, and the mode byte picks the part to draw. Mode
 * 0 lays out a white rounded card whose content is a second instance of this class, copied field
 * for field, with mode 1. Mode 1 emits a padded column inside the card. It shows a title, a price
 * line built from a string resource, and then one of two endings. When isPending is set, it shows
 * a start-time line. Otherwise it shows a countdown or start-time line followed by a button whose
 * label and claimability come from the remaining time, isFree and discountFormatter. All state
 * comes from constructor fields, and nothing is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import com.evsavan.ui.chatroom.ChatRoomActivity
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Only mode 0 and any other value are handled, and every non-zero mode draws the column.
 * remainingMillis decides between the countdown and the start time. The hour, minute and second
 * fields are only shown, never derived here.
 */
class PriceDetailContent(
    private val priceLabel: String,
    private val activity: ChatRoomCallbacks,
    private val amount: Double,
    private val originalPrice: String,
    private val discountPrice: String,
    private val currencyUnit: String,
    private val isPending: Boolean,
    private val startTime: OffsetDateTime?,
    private val remainingMillis: Long,
    private val remainingHours: Long,
    private val remainingMinutes: Long,
    private val remainingSeconds: Long,
    private val isFree: Boolean,
    private val discountFormatter: ((Long) -> Int?)?,
    private val onClick: () -> Unit,
    private val mode: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 is always the Composer and p3 the changed flags. Mode 0 also needs p1 to be a Modifier,
     * and both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // mode 0 draws the card, mode 1 draws the column inside it
        when (mode.toInt()) {
            0 -> {
                val dialogState = p1 as Modifier
                val screenContentState = p2 as Composer
                var changed = p3 as Int
                // When the flags carry no modifier bits, the composer is asked whether dialogState
                // changed. The result is folded in as 4 if it changed and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((screenContentState as Composer).changed(dialogState)) 4 else 2)
                }
                // For example, changed = 18 gives false here, while the 4 added above for a
                // changed modifier gives true. The value is passed to shouldExecute together with
                // the lowest flag bit.
                val skipping = (changed and 0x13) != 18
                val composer = screenContentState as Composer
                if (composer.shouldExecute(skipping, changed and 1)) {
                    // The content lambda is a new mode 1 instance carrying every field, so the
                    // inner column sees the same data. It is wrapped with composableLambda under a
                    // fixed key, and only the modifier bits of changed are passed through.
                    CardLayout.card(
                        dialogState,
                        RoundedCornerShape(16.0f.dp),
                        CardStyles.colors(Color(4294967295L), 0L, 0L, composer, 24582, 14),
                        CardStyles.elevation(1.0f),
                        null,
                        composableLambda(composer, 593306266, true, PriceDetailContent(
                                priceLabel,
                                activity,
                                amount,
                                originalPrice,
                                discountPrice,
                                currencyUnit,
                                isPending,
                                startTime,
                                remainingMillis,
                                remainingHours,
                                remainingMinutes,
                                remainingSeconds,
                                isFree,
                                discountFormatter,
                                onClick,
                                1
                            )),
                        composer,
                        (changed and 0xe) or 0x30000,
                        16
                    )
                } else {
                    // When execution is declined, the group's earlier output is kept as it was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The column branch never reads p1.
                val screenContentState = p2 as Composer
                val changed = p3 as Int
                val skipping = (changed and 0x11) != 16
                val composer = screenContentState as Composer
                if (composer.shouldExecute(skipping, changed and 1)) {
                    // The steps up to endNode emit one layout node. It is created only while
                    // inserting and reused otherwise, and its measure policy, locals, key hash and
                    // modifier are set only when they change. startReusableNode must be balanced
                    // by the endNode near the end.
                    val paddedModifier = PaddingModifiers.padding(EmptyModifier, 12.0f)
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(8.0f.dp),
                        HorizontalAlignments.start,
                        composer,
                        6
                    )
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    composer.updateIfChanged(materializedModifier, ComposeUiNode.SetModifier)
                    // This replace group is closed by the endReplaceGroup just before endNode.
                    composer.startReplaceGroup(-1071774288)
                    val titleWeight = TextWeight.titleWeight
                    val titleColor = AppColors.titleText
                    val titleSize = 14.sp
                    TextComposables.text(
                        priceLabel, null, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262058
                    )
                    // This needs activity to be a ChatRoomActivity at runtime, and any other
                    // ChatRoomCallbacks fails the cast.
                    val currencyManager = (activity as ChatRoomActivity).currencyManager
                    val formattedAmount = currencyManager.formatAmount(amount)
                    // The resource receives its arguments in this order: original price, discount
                    // price, formatted amount, then currency unit.
                    val priceText = StringResources.stringOf(
                        R.string.price_detail_content_price_text,
                        arrayOf<Any?>(originalPrice, discountPrice, formattedAmount, currencyUnit),
                        composer
                    )
                    val detailColor = AppColors.secondaryText
                    TextComposables.text(
                        priceText, null, detailColor, 12.sp, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122
                    )
                    // A pending item shows only the start time and gets no button. startTime is
                    // formatted as yyyy-MM-dd HH:mm in the default locale, and a null start
                    // becomes an empty string.
                    if (isPending) {
                        composer.startReplaceGroup(-1071124405)
                        val formattedStart =
                            startTime?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault()))
                        TextComposables.text(
                            StringResources.stringOf(R.string.price_detail_content_status_text, arrayOf<Any?>(formattedStart ?: ""), composer),
                            null, detailColor, 12.sp, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1070594894)
                        composer.endReplaceGroup()
                        val remaining = remainingMillis
                        val statusText: String
                        // Any positive remainder shows the countdown text. Zero or a negative
                        // value falls back to the same start-time text used for pending items.
                        if (remaining > 0L) {
                            composer.startReplaceGroup(-1070524989)
                            statusText = StringResources.stringOf(
                                R.string.price_detail_content_status_text_2,
                                arrayOf<Any?>(remainingHours, remainingMinutes, remainingSeconds),
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1070248097)
                            val formattedStart =
                                startTime?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault()))
                            statusText = StringResources.stringOf(R.string.price_detail_content_status_text, arrayOf<Any?>(formattedStart ?: ""), composer)
                            composer.endReplaceGroup()
                        }
                        TextComposables.text(
                            statusText, null, detailColor, 12.sp, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122
                        )
                        // For example, isFree false with remaining 5000 gives true, and remaining
                        // 0 gives false. isFree true gives false whatever time is left.
                        val canClaim = !isFree && remaining > 0L
                        // A non-null discountFormatter that returns a non-null id decides the
                        // label. Otherwise the label follows canClaim.
                        val buttonLabel = discountFormatter?.invoke(remaining) ?: if (canClaim) R.string.price_detail_content_button_label_2 else R.string.price_detail_content_button_label
                        if (canClaim) {
                            // This runs on every execution of this branch while canClaim holds, so
                            // each recomposition logs the event again.
                            ChatRoomCallbacks.logEvent(activity, ChatRoomEvent.claimable)
                        }
                        // canClaim is passed to the button along with the chosen label and
                        // onClick.
                        ActionButtons.button(null, canClaim, buttonLabel, onClick, composer, 0, 1)
                    }
                    composer.endReplaceGroup()
                    // This closes the node opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
