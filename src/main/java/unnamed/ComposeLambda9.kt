/*
 * Holds up to four untyped values and, when Compose calls it with a composer, casts them to the
 * types one branch expects and hands them to a single screen composable. Callers must supply the
 * values in the order that branch casts them, since first through fourth map to its parameters in
 * sequence. The file-level suppression lets the code reach members not normally visible outside
 * their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.evsavan.ui.messengerfilter.MessengerFilterComposables

/**
 * Composable lambda shared by several call sites; [caseId] selects which body runs.
 */
class ComposeLambda9 : Function2<Composer, Int, Unit>
{
    /**
     * p1 is the composer and p2 holds the change flags. These branches forward to a view, ignore
     * p2 and pass a fixed updateChangedFlags value instead.
     */
    override fun invoke(p1: Composer, p2: Int)
    {
        // Any caseId other than 3, 4, 11, 12 or 28 matches no branch, so the call draws nothing
        // and returns.
        when (caseId.toInt()) {
            3 -> {
                // A value of another type makes this cast throw, and so does a null, because every
                // target type here is non-null.
                val uiState   = first as AgreeVideoRecordingScreenUiState
                // Only the Function0 part of this cast is checked at runtime, because the Unit
                // type argument is erased.
                val onAccept  = second as Function0<Unit>
                val onDecline = third as Function0<Unit>
                val onDismiss = fourth as Function0<Unit>

                ScreenLayouts.ScreenFrame(uiState, onAccept, onDecline, onDismiss, p1, updateChangedFlags(9))
            }
            4 -> {
                val modifier    = first as Modifier
                val mode        = second as ConfirmSheetFragment.ConfirmMode
                val onPrimary   = third as Function0<Unit>
                val onSecondary = fourth as Function0<Unit>

                ScreenLayouts.AskButtonLayout(modifier, mode, onPrimary, onSecondary, p1, updateChangedFlags(1))
            }
            11 -> {
                // The list itself is checked, but its elements are not checked until the callee
                // uses them.
                val items       = first as List<Any?>
                val formatter   = second as CurrencyFormatter
                val onPrimary   = third as Function1<Any?, Unit>
                val onSecondary = fourth as Function1<Any?, Unit>

                PaymentMethodUi.showPaymentMethods(items, formatter, onPrimary, onSecondary, p1, updateChangedFlags(65))
            }
            12 -> {
                val method    = first as PaymentMethodUiState
                val formatter = second as CurrencyFormatter
                val onClick   = third as Function0<Unit>
                // Here the modifier is the fourth value, while in case 4 it is the first, so the
                // argument order depends on caseId.
                val modifier  = fourth as Modifier

                PaymentMethodUi.paymentMethodItem(method, formatter, onClick, modifier, p1, updateChangedFlags(73))
            }
            28 -> {
                val dialogState                   = first as MessageListUiState
                val onBackClick                   = second as Function1<Any?, Unit>
                val onFilteredDataDeducedForMonth = third as Function0<Unit>
                val onDeductedForMessageLimit     = fourth as Function0<Unit>

                MessengerFilterComposables.MessengerFilterContent(
                        dialogState,
                        onBackClick,
                        onFilteredDataDeducedForMonth,
                        onDeductedForMessageLimit,
                        p1,
                        updateChangedFlags(9)
                    )
            }
        }
    }

    /**
     * caseId picks the branch in invoke.
     */
    @JvmField val caseId: Byte
    @JvmField val first:  Any?
    @JvmField val second: Any?
    @JvmField val third:  Any?
    @JvmField val fourth: Any?

    constructor(
        caseId: Byte,
        compUId: Int,
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        // The constructor keeps only caseId and p0 to p3; p0 to p3 land in first to fourth in
        // order.
        this.caseId = caseId
        this.first = p0
        this.second = p1
        this.third = p2
        this.fourth = p3
    }
}
