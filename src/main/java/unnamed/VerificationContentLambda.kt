/*
 * Renders verification content inside a column as a three-argument function taking the column
 * scope, the Composer and a change bitmask. The constructor packs ten captures into loosely typed
 * fields and sets lambdaId to 1. invoke casts them back and branches on the flow type read from
 * the view state to show a prompt, a status or code input. It then appends an optional footer and
 * spacing. The file-level suppression lets this file reference Compose members that are not
 * visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.evsavan.network.beans.OriginPricePurchaseProduct
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.verification.VerificationViewState
import kotlin.jvm.internal.Ref

/* Holds the captures of two composable content lambdas; lambdaId selects which one runs. Branch 0 (the
   price purchase notice sheet's content) stands in PurchaseComposables.kt as PurchaseNoticeContentLambda. */
class VerificationContentLambda : Function3<Any?, Any?, Any?, Any?> {
    val lambdaId: Byte
    /**
     * Typed Any so that either branch's captures fit; invoke casts them back to the types the
     * constructor below stores.
     */
    val nameOrState: Any
    val firstDetailOrCodeState: Any
    val secondDetailOrFocusHandler: Any
    val thirdDetailOrSubmitAction: Any
    val fourthDetailOrInputState: Any
    val loadingFlagOrInputConfig: Any
    val purchaseModeOrFirstAction: Any
    val selectedProductOrSecondAction: Any
    val productsOrThirdAction: Any
    val productClickOrFooterAction: Function<*>

    /**
     * Fills every field for branch 1 in parameter order, and invoke casts in that same order, so a
     * capture of the wrong type fails at its cast.
     */
    constructor(
        state: VerificationViewState,
        codeState: CodeInputState,
        focusHandler: FocusHandler,
        onSubmit: Function0<*>,
        inputState: InputFieldState,
        inputConfig: InputConfig,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        footerAction: Function0<*>
    ) {
        this.lambdaId = 1
        this.nameOrState = state
        this.firstDetailOrCodeState = codeState
        this.secondDetailOrFocusHandler = focusHandler
        this.thirdDetailOrSubmitAction = onSubmit
        this.fourthDetailOrInputState = inputState
        this.loadingFlagOrInputConfig = inputConfig
        this.purchaseModeOrFirstAction = firstAction
        this.selectedProductOrSecondAction = secondAction
        this.productsOrThirdAction = thirdAction
        this.productClickOrFooterAction = footerAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val modifier = Modifier
        when (lambdaId.toInt()) {
            else -> {
                val state = nameOrState as VerificationViewState
                val codeState = firstDetailOrCodeState as CodeInputState
                val focusHandler = secondDetailOrFocusHandler as FocusHandler
                // These casts check only the Function0 type, because the Unit return type is
                // erased and goes unchecked.
                val onSubmit = thirdDetailOrSubmitAction as Function0<Unit>
                val inputState = fourthDetailOrInputState as InputFieldState
                val inputConfig = loadingFlagOrInputConfig as InputConfig
                val firstAction = purchaseModeOrFirstAction as Function0<Unit>
                val secondAction = selectedProductOrSecondAction as Function0<Unit>
                val thirdAction = productsOrThirdAction as Function0<Unit>
                val footerAction = productClickOrFooterAction as Function0<Unit>
                // The arguments follow the Compose lambda convention: receiver, Composer, change
                // flags.
                val columnScope = p1 as ColumnContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1-2 describe the column scope. When both are 0 its state is unknown, so
                // composer.changed decides: 4 marks it different and 2 marks it the same, so
                // changed 0 becomes 2 for an unchanged scope.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(columnScope)) 4 else 2)
                }
                // Skipping is possible only when the masked bits equal 18, meaning bit 0 is clear
                // and bits 1 and 4 are set. For example, changed 18 passes false and 0, while
                // changed 4 passes true and executes.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val authFlow = state.n
                    val isProcessing = state.h
                    // A null authFlow falls to the code input branch together with CODE_INPUT.
                    when (authFlow?.a) {
                        AuthFlowType.ACTION_PROMPT -> {
                            // Each branch opens and closes a group with its own key, so switching
                            // flow types replaces the previous branch's slots instead of reusing
                            // them.
                            composer.startReplaceGroup(-1366865620)
                            val promptText = state.n!!.h
                            val enabled = state.a
                            val error: ResolvableString? = state.c
                            // changedInstance compares focusHandler by identity and changed
                            // compares onSubmit by equality. A change in either, or an empty slot
                            // on first composition, rebuilds the click lambda; otherwise the
                            // remembered one is reused.
                            val invalid = composer.changedInstance(focusHandler) or composer.changed(onSubmit)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ActionLambda(focusHandler, onSubmit, 7.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            // changed and 0xe forwards the column scope's change bits to the
                            // callee's first parameter.
                            VerificationPrompts.actionPrompt(
                                columnScope, promptText, codeState, enabled, error, onClick as Function0<Unit>,
                                composer, changed and 0xe or 0x200
                            )
                            composer.endReplaceGroup()
                        }
                        AuthFlowType.STATUS_WITHOUT_ERROR -> {
                            composer.startReplaceGroup(-1366338589)
                            // The two status branches differ only in their second and last
                            // arguments: null and 48 here, state.c and 0 in the error branch.
                            com.stripe.android.link.ui.verification.b.j(isProcessing, null, composer, 48)
                            composer.endReplaceGroup()
                        }
                        AuthFlowType.STATUS_WITH_ERROR -> {
                            composer.startReplaceGroup(-1366202251)
                            com.stripe.android.link.ui.verification.b.j(isProcessing, state.c, composer, 0)
                            composer.endReplaceGroup()
                        }
                        AuthFlowType.CODE_INPUT, null -> {
                            composer.startReplaceGroup(-1366042384)
                            // Receives the input state, its config and the three actions, with the
                            // scope's change bits forwarded.
                            com.stripe.android.link.ui.verification.b.h(
                                columnScope, state, inputState, inputConfig, firstAction, secondAction,
                                thirdAction, composer, changed and 0xe or 0xe00
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    // Both paths open a group under distinct keys, so the endReplaceGroup below
                    // always has a partner; only the footer path adds a height 24 spacer before
                    // its call.
                    if (state.i) {
                        composer.startReplaceGroup(-1365643135)
                        Spacers.spacer(composer, Sizes.height(modifier, 24.0f))
                        com.stripe.android.link.ui.verification.b.b(0, composer, state.g, footerAction, state.a)
                    } else {
                        composer.startReplaceGroup(-1372382597)
                    }
                    composer.endReplaceGroup()
                    // A height 12 spacer ends the content whenever it executes, after any footer.
                    Spacers.spacer(composer, Sizes.height(modifier, 12.0f))
                } else {
                    // Skipped recompositions keep this group's previous output.
                    composer.skipToGroupEnd()
                }
                // Function3 must return a value, so the composable body returns Unit.
                return Unit
            }
        }
    }

}
