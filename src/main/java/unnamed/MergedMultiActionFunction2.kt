package unnamed

import androidx.compose.material3.SheetState
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * One callback serves five kinds, chosen by kind. The four fields hold different captured values
 * per kind, as assigned in each constructor, and invoke casts them back the same way.
 */
class MergedMultiActionFunction2 : Function1<Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val flag: Boolean

    constructor(method: PaymentMethod2, session: ClassroomSession, offsetRef: Ref.LongRef, resetRef: Ref.LongRef, flag: Boolean) {
        kind = 3
        first = offsetRef
        second = session
        this.flag = flag
        third = method
        fourth = resetRef
    }

    constructor(set: Set<*>, function: Function0<*>, function1: Function0<*>, function2: Function1<*, *>, flag: Boolean) {
        kind = 2
        first = set
        second = function
        third = function1
        fourth = function2
        this.flag = flag
    }

    constructor(ref: Ref.BooleanRef, ref1: Ref.BooleanRef, navigator: ScreenNavigator, flag: Boolean, callback: DismissCallback2) {
        kind = 1
        first = ref
        second = ref1
        third = navigator
        this.flag = flag
        fourth = callback
    }

    constructor(flag: Boolean, config: TransitionConfig, function: Function0<*>, scale: AnimatedFloat, alpha: AnimatedFloat) {
        kind = 0
        this.flag = flag
        first = config
        second = function
        third = scale
        fourth = alpha
    }

    constructor(analytics: AnalyticsManager, activity: AppCompatActivity, owner: LifecycleOwner, function: Function0<*>, flag: Boolean) {
        kind = 4
        this.flag = flag
        first = analytics
        third = activity
        fourth = owner
        second = function
    }

    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val visible = (first as TransitionConfig).visibleState
                val function = second as Function0<*>
                val scale = third as AnimatedFloat
                val alpha = fourth as AnimatedFloat
                val layer = o as KLayerProperties
                // With flag set, values follow visibleState: visible gives scale 1 and alpha 1,
                // hidden gives scale 0.8 and alpha 0. Without flag, both scale axes follow scale
                // and alpha follows alpha.
                var scaleY = 0.8f
                var alphaValue = 1.0f
                layer.setScaleX(
                    if (!flag) (scale.getValue() as Number).toFloat()
                    else if ((visible as StateValue).getValue() as Boolean) 1.0f else 0.8f
                )
                if (!flag) {
                    scaleY = (scale.getValue() as Number).toFloat()
                } else if ((visible as StateValue).getValue() as Boolean) {
                    scaleY = 1.0f
                }
                layer.setScaleY(scaleY)
                if (!flag) {
                    alphaValue = (alpha.getValue() as Number).toFloat()
                } else if (!((visible as StateValue).getValue() as Boolean)) {
                    alphaValue = 0.0f
                }
                layer.setAlpha(alphaValue)
                // The origin is read from function on every call.
                layer.setOrigin((function.invoke() as ColorValue).value)
                return Unit
            }
            1 -> {
                val ref = first as Ref.BooleanRef
                val ref1 = second as Ref.BooleanRef
                val navigator = third as ScreenNavigator
                val callback = fourth as DismissCallback2
                val sheet = o as SheetState
                // Both refs are set before openSheet runs.
                ref.element = true
                ref1.element = true
                navigator.openSheet(sheet, flag, callback)
                return Unit
            }
            2 -> {
                val set = first as Set<*>
                val function = second as Function0<*>
                val function1 = third as Function0<*>
                val function2 = fourth as Function1<*, *>
                val sheet = o as SheetState2
                return SelectionState2(set, function, function1, sheet, function2, flag)
            }
            3 -> {
                val offsetRef = first as Ref.LongRef
                val session = second as ClassroomSession
                val method = third as PaymentMethod2
                val resetRef = fourth as Ref.LongRef
                // offsetRef is updated first because applyOffset receives its new value. Only
                // after that are resetRef reset to 0 and pendingIndex reset to -1.
                offsetRef.element = OffsetValues.toLong(session.currentOffset(flag))
                session.applyOffset(method, offsetRef.element)
                resetRef.element = 0L
                session.pendingIndex = -1
                return Unit
            }
            else -> {
                val analytics = first as AnalyticsManager
                val activity: FragmentActivity = third as AppCompatActivity
                val owner = fourth as LifecycleOwner
                val function = second as Function0<*>
                val nfcResult = o as NfcResult
                val skipped = nfcResult.skipped
                val verified = nfcResult.verified
                // The analytics event is sent only when flag is set. The dialog opens either way.
                if (flag) {
                    val map = mapOf("platform" to "android", "nfc_verified" to verified, "nfc_skipped" to skipped)
                    timber.log.Timber.d(map.toString())
                    analytics.logEvent(map, "nfc_passport_authme_opened", false)
                }
                val nationality = nfcResult.nationality
                // The listener is registered before the dialog is shown and is bound to the
                // lifecycle of owner, so a result under "resultKey" reaches function while owner
                // is active.
                val listener = ResultCallbackListener(function)
                activity.supportFragmentManager.setFragmentResultListener("resultKey", owner, listener)
                val dialog = WebViewDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("argNfcVerified", verified)
                bundle.putString("argNfcNationality", nationality)
                bundle.putBoolean("argNfcSkipped", skipped)
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, null)
                return Unit
            }
        }
    }
}
