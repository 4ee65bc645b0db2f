@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent

import com.google.android.gms.wallet.PaymentData

import org.json.JSONObject

/**
 * Shared three-argument body of the app's onboarding pager (kind 1), profile row (kind 7) and Google
 * Pay result (kind 12); the rest of the shrinker's merge stands in MergedScreenComposable. [kind] selects which one runs,
 * and [first]..[fourth] hold the values captured for that fragment.
 */
@Suppress("UNCHECKED_CAST")
class ScreenComposable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Slot order differs from parameter order. text is stored in third and onSelect in second,
     * which is where kind 7 reads them.
     */
    constructor(item: ProfileItem?, text: String?, onSelect: Function1<*, *>?, onClose: Function0<*>?) :
        this(item, onSelect, text, onClose, 7)

    /**
     * Dispatches on kind. For composable kinds, p1..p3 are the scope, the composer and the changed
     * flags. Kind 12 takes the request code, the result code and an Intent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = BoxScopeHolder.INSTANCE
        val topArrangement = Arrangement.Top
        val nodeConstructor = ComposeUiNode.Constructor
        val emptyModifier = Modifier
        val empty = Composer.Empty
        return when (kind.toInt()) {
            1 -> {
                val pagerState = first as PageState?
                val uiState = second as OnboardingUiState
                val onPrimary = third as Function0<Any?>?
                val onSecondary = fourth as Function0<Any?>?
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val topStart = Alignment.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    composer.updateIfChanged(locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.updateIfChanged(keyHash, setKeyHash)
                    NodeUpdater.commit(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materialized, setModifier)
                    Pagers.horizontalPager(
                        pagerState, PaddingModifiers.padding(Modifier.fillMaxSize(), padding), null, null,
                        0.0f, null, null, false, null, null, null, null, null, OnboardingContent.PAGE_CONTENT,
                        composer, 0, 196608, 32764,
                    )
                    val columnModifier = boxScope.align(emptyModifier, Alignments.BOTTOM_CENTER)
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.CenterHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    composer.updateIfChanged(columnLocals, setLocals)
                    composer.updateIfChanged(columnKeyHash, setKeyHash); NodeUpdater.update(composer)
                    composer.updateIfChanged(columnMaterialized, setModifier)
                    val indicatorModifier = PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7)
                    // The indicator takes its page count from OnboardingPages.PAGES.size, not from
                    // pagerState.
                    Indicators.pageIndicator(
                        OnboardingPages.PAGES.size, pagerState, 0.0f, 0.0f, 0L, 0L, null, indicatorModifier,
                        composer, 12582912, 124,
                    )
                    val primaryModifier = SizeModifiers.minSize(
                        PaddingModifiers.symmetricPaddingWithDefaults(
                            emptyModifier.fillMaxWidth(1.0f),
                            ComposeResources.dimension(composer, 2131165916), 0.0f, 2,
                        ),
                        0.0f, ComposeResources.dimension(composer, 2131165913), 1,
                    )
                    val loading = uiState.isLoading
                    val shape = CornerShapes.rounded(4.0f)
                    val colors = ButtonStyles.filledColors(Palette.PRIMARY, ColorFactory.fromLong(4294967295L), 0L, 0L, composer, 12)
                    val primaryContent = OnboardingContent.PRIMARY_BUTTON_CONTENT
                    // Both buttons share this flag, so neither accepts taps while loading.
                    val enabled = !loading
                    Buttons.button(onPrimary, primaryModifier, enabled, shape, colors, null, null, null, primaryContent, composer, 805306368, 480)
                    val secondaryBoxModifier = PaddingModifiers.paddingEach(
                        emptyModifier, 0.0f, ComposeResources.dimension(composer, 2131165914), 0.0f,
                        ComposeResources.dimension(composer, 2131165915), 5,
                    )
                    val secondaryPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val secondaryKeyHash = composer.compoundKeyHash.hashCode()
                    val secondaryLocals = composer.currentCompositionLocalMap
                    val secondaryMaterialized = composer.materialize(secondaryBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(secondaryPolicy, setMeasurePolicy)
                    composer.updateIfChanged(secondaryLocals, setLocals)
                    composer.updateIfChanged(secondaryKeyHash, setKeyHash); NodeUpdater.update(composer)
                    composer.updateIfChanged(secondaryMaterialized, setModifier)
                    Buttons.outlinedButton(
                        onSecondary,
                        SizeModifiers.minSize(
                            PaddingModifiers.symmetricPaddingWithDefaults(
                                emptyModifier.fillMaxWidth(1.0f),
                                ComposeResources.dimension(composer, 2131165916), 0.0f, 2,
                            ),
                            0.0f, ComposeResources.dimension(composer, 2131165913), 1,
                        ),
                        enabled, CornerShapes.rounded(4.0f), ButtonStyles.outlinedColors(0L, Palette.SECONDARY, 0L, composer, 13), null,
                        OnboardingContent.SECONDARY_BUTTON_CONTENT, composer, 805306368, 480,
                    )
                    // While loading, a spinner sits at the end of the secondary button's box. It
                    // is inset by the same dimension the buttons use as side padding.
                    if (loading) {
                        composer.startReplaceGroup(2093468750)
                        Indicators.progressIndicator(
                            PaddingModifiers.paddingEach(
                                boxScope.align(emptyModifier, Alignments.CENTER_END), 0.0f, 0.0f,
                                ComposeResources.dimension(composer, 2131165916), 0.0f, 11,
                            ),
                            composer, 0, 0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2093773387)
                        composer.endReplaceGroup()
                    }
                    // Closes three nodes in order: the secondary box, the column, then the outer
                    // box.
                    ComposerEnds.endNodes(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val item = first as ProfileItem
                val text = third as String?
                val onSelect = second as Function1<Any?, Any?>?
                val onClose = fourth as Function0<Any?>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val title = item.title
                    val isSelected = item.isSelected
                    val subtitle = item.subtitle
                    val keysChanged = composer.changed(onSelect) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === empty) {
                        onClick = ProfileClickLambda(0, item, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    ProfileRows.row(title, isSelected, subtitle, text, onClick as Function0<Any?>, onClose, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 12 (the only other kind the app builds).
            else -> {
                // Google Pay activity result: exchange the payment token or report cancellation
                val handler = first as PaymentResultHandler
                val onSuccess = second as TokenSuccessCallback?
                val onFailure = third as TokenFailureCallback?
                val callback = fourth as CallbackLambda
                // In this branch p1..p3 are the request code, the result code and the result
                // Intent.
                val requestCode = p1 as Int
                val resultCode = p2 as Int
                val intent = p3 as Intent?
                if (requestCode == 100) {
                    // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Other result codes take
                    // no action.
                    if (resultCode == -1) {
                        val data: PaymentData? = if (intent != null) {
                            val creator = PaymentData.CREATOR
                            // PaymentData arrives as marshalled parcel bytes under this extra. A
                            // null intent or a missing extra leads to the failure branch below.
                            val bytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
                            (if (bytes == null) null else ParcelUtils.fromBytes(bytes, creator)) as PaymentData?
                        } else {
                            null
                        }
                        val googlePay = handler.tpdGooglePay
                        val context = googlePay.context as Context?
                        try {
                            // Both listeners are stored on googlePay before either outcome below
                            // runs.
                            googlePay.successListener = onSuccess
                            googlePay.failureListener = onFailure
                            if (data == null) {
                                onFailure!!.onFailure(88009, "Can not obtain payment data.")
                            } else {
                                // The path follows the Google Pay response JSON:
                                // paymentMethodData.tokenizationData.token. A missing key makes
                                // JSONObject throw JSONException.
                                googlePay.token = JSONObject(data.toJson()).getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData").getString("token")
                                SdkSetup.getInstance(context)
                                // A missing app id reads as 0, and a missing app key reads as
                                // "NA".
                                val appId = SdkSetup.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                    .getInt("TPD_APP_ID", 0)
                                SdkSetup.getInstance(context)
                                TokenRequests.send(
                                    context, appId,
                                    SdkSetup.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                        .getString("TPD_APP_KEY", "NA"),
                                    googlePay.token as String, googlePay,
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else if (resultCode == 0) {
                        // Cancellation both emits an event and completes the callback with a null
                        // result.
                        handler.sendEvent(mapOf("value" to "Cancel by User"))
                        callback.invoke(PaymentResult(null))
                    }
                }
                Unit
            }
        }
    }
}
