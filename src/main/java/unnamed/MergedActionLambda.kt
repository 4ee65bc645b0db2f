package unnamed

import com.google.android.gms.wallet.button.PayButton

/** Single-argument callback whose action is selected by [kind]. */
class MergedActionLambda(
    val kind: Byte,
    val value: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each kind expects its own types for p1 and value, and a mismatch throws ClassCastException.
     * Kind 2 returns a Boolean, kind 7 a String or null, and every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val listener: String = p1 as String
                val preferredLanguage: StringBuilder = value as StringBuilder
                preferredLanguage.append(listener)
                return Unit
            }
            1 -> {
                val dao: ValueWriter = p1 as ValueWriter
                val host: String = value as String
                AutofillUtils.setLabel(dao, host)
                AutofillUtils.setRole(dao, 5)
                return Unit
            }
            2 -> {
                val src: ArrayList<Any?> = p1 as java.util.ArrayList<Any?>
                val req: Any? = value
                // Only the first element equal to value is removed. The result is false when none
                // is present.
                return src.remove(req)
            }
            3 -> {
                val conditionId = p1 as LayerProperties
                val count: LayerTransform = value as LayerTransform
                // Unset (NaN) values leave the layer property untouched.
                if (!java.lang.Float.isNaN(count.pivotX) || !java.lang.Float.isNaN(
                        count.pivotY
                    )
                ) {
                    // If only one pivot is set, the other axis is centred at 0.5. For example,
                    // pivotX = 0 with pivotY = NaN gives an origin of (0, 0.5).
                    conditionId.setTransformOrigin(
                        SafeUtf8Processor.transformOrigin(
                            if (java.lang.Float.isNaN(count.pivotX)) 0.5f else count.pivotX,
                            if (java.lang.Float.isNaN(count.pivotY)) 0.5f else count.pivotY
                        )
                    )
                }
                if (!java.lang.Float.isNaN(count.rotationX)) {
                    conditionId.setRotationX(count.rotationX)
                }
                if (!java.lang.Float.isNaN(count.rotationY)) {
                    conditionId.setRotationY(count.rotationY)
                }
                if (!java.lang.Float.isNaN(count.rotationZ)) {
                    conditionId.setRotationZ(count.rotationZ)
                }
                if (!java.lang.Float.isNaN(count.translationX)) {
                    conditionId.setTranslationX(count.translationX)
                }
                if (!java.lang.Float.isNaN(count.translationY)) {
                    conditionId.setTranslationY(count.translationY)
                }
                if (!java.lang.Float.isNaN(count.elevation)) {
                    conditionId.setElevation(count.elevation)
                }
                // If only one scale is set, the other is reset to 1.0. For example, scaleX = 2
                // with scaleY = NaN sets (2, 1), not (2, unchanged).
                if (!java.lang.Float.isNaN(count.scaleX) || !java.lang.Float.isNaN(count.scaleY)) {
                    conditionId.setScaleX(if (java.lang.Float.isNaN(count.scaleX)) 1.0f else count.scaleX)
                    conditionId.setScaleY(if (java.lang.Float.isNaN(count.scaleY)) 1.0f else count.scaleY)
                }
                if (!java.lang.Float.isNaN(count.alpha)) {
                    conditionId.setAlpha(count.alpha)
                }
                return Unit
            }
            4 -> {
                val dao = p1 as Throwable
                val host = value as okhttp3.Call
                host.cancel()
                return Unit
            }
            5 -> {
                val dao = p1 as Throwable
                val host = value as okhttp3.WebSocket
                // 1001 is the RFC 6455 "going away" close code. The reason is left null.
                host.close(1001, null)
                return Unit
            }
            6 -> {
                val dao = p1 as java.io.IOException
                val host = value as DiskCacheEditorHost
                host.hasJournalErrors = true
                return Unit
            }
            7 -> {
                val key = p1 as String
                val params = value as org.json.JSONObject
                // A missing key yields null instead of "key=". JSONObject.NULL is not null, so it
                // is encoded as "null".
                val opt = params.opt(key) ?: return null
                return try {
                    // Form encoding escapes both sides and turns spaces into '+'. For example, key
                    // "a b" with value 1 gives "a+b=1".
                    java.net.URLEncoder.encode(key, "UTF-8") +
                            "=" +
                            java.net.URLEncoder.encode(opt.toString(), "UTF-8")
                } catch (_: Exception) {
                    null
                }
            }
            8 -> {
                val button = p1 as PayButton
                val onClick = value as () -> Unit
                // Restores full opacity and enablement before the click handler is attached.
                button.alpha = 1f
                button.isEnabled = true
                button.setOnClickListener(ClickListenerLambda(9, onClick))
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, not just one specific value.
                val query: String = p1 as String
                (value as QueryScreen).viewModel.query.value = query
                return Unit
            }
        }
    }
}
