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

/* Holds the captures of two composable content lambdas; lambdaId selects which one runs. */
class VerificationContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * lambdaId picks the branch in invoke: 0 for the constructor taking a name and products, 1 for
     * the one taking a VerificationViewState. The type held by every other field depends on it.
     */
    val lambdaId: Byte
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
     * Fills the slots for branch 0. Invoke casts each slot back to a fixed type, so storing a
     * value in the wrong slot fails with ClassCastException during composition.
     */
    constructor(
        name: String,
        isLoading: Ref.BooleanRef,
        showPurchaseOptions: MutableState<*>,
        products: ArrayList<*>,
        onProductClick: Function1<*, *>,
        firstDetail: String,
        secondDetail: String,
        thirdDetail: String,
        fourthDetail: String,
        selectedProduct: MutableState<*>
    ) {
        this.lambdaId = 0
        this.nameOrState = name
        this.loadingFlagOrInputConfig = isLoading
        this.purchaseModeOrFirstAction = showPurchaseOptions
        this.productsOrThirdAction = products
        this.productClickOrFooterAction = onProductClick
        this.firstDetailOrCodeState = firstDetail
        this.secondDetailOrFocusHandler = secondDetail
        this.thirdDetailOrSubmitAction = thirdDetail
        this.fourthDetailOrInputState = fourthDetail
        this.selectedProductOrSecondAction = selectedProduct
    }

    /**
     * Fills the slots for branch 1, using the slot-to-type mapping that the else branch of invoke
     * casts back.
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
        // This is the value rememberedValue gives when the slot holds nothing yet. It is compared
        // by identity below.
        val empty = Composer.Empty
        val modifier = Modifier
        when (lambdaId.toInt()) {
            0 -> {
                val name = nameOrState as String
                val isLoading = loadingFlagOrInputConfig as Ref.BooleanRef
                val showPurchaseOptions = purchaseModeOrFirstAction as MutableState<Boolean>
                val products = productsOrThirdAction as ArrayList<OriginPricePurchaseProduct>
                val onProductClick = productClickOrFooterAction as Function1<OriginPricePurchaseProduct, Unit>
                val firstDetail = firstDetailOrCodeState as String
                val secondDetail = secondDetailOrFocusHandler as String
                val thirdDetail = thirdDetailOrSubmitAction as String
                val fourthDetail = fourthDetailOrInputState as String
                val selectedProduct = selectedProductOrSecondAction as MutableState<OriginPricePurchaseProduct>
                val contentPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When both low bits are clear, the caller gave no change state for
                // contentPadding, so the composer is asked. 4 marks it changed and 2 unchanged.
                if (changed and 6 == 0) {
                    changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
                }
                // Masked with 0x13, the flags equal 18 only when p1 is marked unchanged (2) and
                // bit 16 is set. shouldExecute decides from this and the low bit whether the body
                // runs.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val boxModifier = Paddings.padding(Sizes.FILL_MAX_SIZE, contentPadding)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val materializedBox = composer.materialize(boxModifier)
                    // This is the outer Box node, created when inserting and reused otherwise. Its
                    // policy, locals, key hash and modifier are set before any child is emitted.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = ComposeUiNode.Constructor
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    composer.updateIfChanged(boxLocals, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.updateIfChanged(boxKeyHash, setKeyHash)
                    NodeUpdater.finishKeyHash(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materializedBox, setModifier)
                    val title: String
                    // Only the purchase-options title is formatted with name. The other title uses
                    // a plain string.
                    if (showPurchaseOptions.value) {
                        composer.startReplaceGroup(1052861382)
                        title = ResourceLookup.formattedString(2131952103, arrayOf<Any>(name), composer)
                        composer.endReplaceGroup()
                    } else {
                        title = GroupedResources.string(composer, 1052865447, 2131952108, composer, false)
                    }
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materialize(modifier)
                    // This Column node sits inside the Box and is closed by the first end(true)
                    // below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    composer.updateIfChanged(columnLocals, setLocalMap)
                    KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer)
                    composer.updateIfChanged(materializedColumn, setModifier)
                    val titleModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0f), 30.0f, 20.0f)
                    val titleSize = ComposeResources.dimension(composer, 2131165624).sp
                    TextComposables.text(
                        title, titleModifier, Palette.TITLE_COLOR, titleSize, FontWeights.TITLE_WEIGHT, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262056
                    )
                    // Each mode opens a replace group with its own key, so switching modes
                    // replaces the content instead of reusing the other branch's slots.
                    if (showPurchaseOptions.value) {
                        composer.startReplaceGroup(-1514852802)
                        val selected = selectedProduct.value
                        // The callback has no keys, so every recomposition reuses the first
                        // instance built around selectedProduct.
                        var onSelect = composer.rememberedValue()
                        if (onSelect === empty) {
                            onSelect = StateUpdateLambda(selectedProduct, 2.toByte())
                            composer.updateRememberedValue(onSelect)
                        }
                        PurchaseSheetContent.productOptions(
                            products, selected, onProductClick,
                            onSelect as Function1<OriginPricePurchaseProduct, Unit>, composer, 3072
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1514551947)
                        PurchaseSheetContent.productDetails(
                            firstDetail, name, secondDetail, thirdDetail, fourthDetail, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the Column. The progress indicator below is its sibling inside the
                    // Box and is aligned to the centre.
                    composer.endNode()
                    // isLoading is a plain Ref read during composition, so a change to it alone
                    // does not schedule recomposition.
                    if (isLoading.element) {
                        composer.startReplaceGroup(-1719918129)
                        val center = Alignment.Center
                        ProgressIndicators.circular(BoxScopes.INSTANCE.align(modifier, center), composer, 0, 0)
                        composer.endReplaceGroup()
                    } else {
                        // This empty group keeps the group structure the same whether or not the
                        // indicator shows.
                        composer.startReplaceGroup(-1719818185)
                        composer.endReplaceGroup()
                    }
                    // Closes the Box node.
                    composer.endNode()
                } else {
                    // When skipping is allowed, the output from the previous composition is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Branch 1 covers every lambdaId other than 0. Its casts mirror the second
                // constructor's slots.
                val state = nameOrState as VerificationViewState
                val codeState = firstDetailOrCodeState as CodeInputState
                val focusHandler = secondDetailOrFocusHandler as FocusHandler
                val onSubmit = thirdDetailOrSubmitAction as Function0<Unit>
                val inputState = fourthDetailOrInputState as InputFieldState
                val inputConfig = loadingFlagOrInputConfig as InputConfig
                val firstAction = purchaseModeOrFirstAction as Function0<Unit>
                val secondAction = selectedProductOrSecondAction as Function0<Unit>
                val thirdAction = productsOrThirdAction as Function0<Unit>
                val footerAction = productClickOrFooterAction as Function0<Unit>
                val columnScope = p1 as ColumnContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // This is the same change probe as branch 0, applied to columnScope.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(columnScope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val authFlow = state.n
                    val isProcessing = state.h
                    // A null state.n takes the code-input branch, the same as CODE_INPUT.
                    when (authFlow?.a) {
                        AuthFlowType.ACTION_PROMPT -> {
                            composer.startReplaceGroup(-1366865620)
                            // This branch is reached only after state.n read non-null just above.
                            val promptText = state.n!!.h
                            val enabled = state.a
                            val error: ResolvableString? = state.c
                            // The click lambda is rebuilt when focusHandler's instance or onSubmit
                            // changes. Otherwise the remembered one is reused.
                            val invalid = composer.changedInstance(focusHandler) or composer.changed(onSubmit)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ActionLambda(focusHandler, onSubmit, 7.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            // Only columnScope's change bits (0xe) are forwarded, combined with
                            // 0x200.
                            VerificationPrompts.actionPrompt(
                                columnScope, promptText, codeState, enabled, error, onClick as Function0<Unit>,
                                composer, changed and 0xe or 0x200
                            )
                            composer.endReplaceGroup()
                        }
                        AuthFlowType.STATUS_WITHOUT_ERROR -> {
                            composer.startReplaceGroup(-1366338589)
                            // This makes the same call as the error case, but with null instead of
                            // state.c.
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
                            com.stripe.android.link.ui.verification.b.h(
                                columnScope, state, inputState, inputConfig, firstAction, secondAction,
                                thirdAction, composer, changed and 0xe or 0xe00
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    // Both branches start a group, so the single end below always balances it.
                    if (state.i) {
                        composer.startReplaceGroup(-1365643135)
                        Spacers.spacer(composer, Sizes.height(modifier, 24.0f))
                        com.stripe.android.link.ui.verification.b.b(0, composer, state.g, footerAction, state.a)
                    } else {
                        composer.startReplaceGroup(-1372382597)
                    }
                    composer.endReplaceGroup()
                    // This spacer is emitted in every flow, after the optional footer.
                    Spacers.spacer(composer, Sizes.height(modifier, 12.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
