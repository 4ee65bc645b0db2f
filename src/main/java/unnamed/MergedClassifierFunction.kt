package unnamed

import com.evsavan.R
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.dropin.SessionDropInService
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.ShippingMethod
import kotlin.reflect.KClass

/**
 * The kind picks the branch. Each branch casts its argument to the type that kind expects, so a
 * mismatched argument throws ClassCastException.
 */
internal class MergedClassifierFunction(private val kind: Byte) : (Any?) -> Any? {

    /**
     * The service and flag are not stored; this only selects kind 2.
     */
    constructor(service: SessionDropInService, flag: Boolean) : this(2)

    /**
     * The factory is not stored; this only selects kind 27.
     */
    constructor(factory: ActivityHolderFactory) : this(27)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val p1 = p1 as KClass<*>
            // An interface serializer is the fallback only for interfaces; other classes without a
            // builtin give null.
            featureFlags.findBuiltinSerializer(p1) ?: if (ComposeRegistry.toJavaClass(p1).isInterface) InterfaceSerializer(p1) else null
        }
        1 -> {
            val p1 = p1 as KClass<*>
            val serializer = featureFlags.findBuiltinSerializer(p1)
                ?: if (ComposeRegistry.toJavaClass(p1).isInterface) InterfaceSerializer(p1) else null
            // This uses the same lookup as kind 0, but wraps any serializer found with
            // Absent.nullable.
            if (serializer != null) Absent.nullable(serializer) else null
        }
        2 -> {
            val p1 = p1 as OrderRequest
            false
        }
        3 -> {
            val p1 = p1 as Boolean
            p1.toString()
        }
        4 -> {
            val p1 = p1 as NavArgumentBuilder
            val p2 = p1.builder
            p2.type = NavArgType.NULLABLE_TYPE_2
            Unit
        }
        5 -> {
            val p1 = p1 as ValueWriter
            AutofillUtils.setTestTag(p1, "time zone sync switch")
            Unit
        }
        6 -> {
            val p1 = p1 as VisibilityState
            p1 == VisibilityState.Visible
        }
        7 -> {
            val p1 = p1 as ShippingMethod
            Unit
        }
        8 -> {
            val p1 = p1 as Boolean
            if (p1) android.R.color.white else R.color.classifier_function_border_color
        }
        9 -> {
            val p1 = p1 as Boolean
            if (p1) R.color.messenger_filter_composables_true else R.color.inner_notification_view_triple
        }
        10 -> {
            val p1 = p1 as ValueWriter
            AutofillUtils.setContentDescription(p1, "CircularProgressIndicator")
            Unit
        }
        11 -> {
            val p1 = p1 as FadeInFadeOutAnimationItem
            true
        }
        12 -> {
            val p1 = p1 as SparseLongSet
            Unit
        }
        13 -> {
            val p1 = p1 as AlignmentPlaceableBase
            Unit
        }
        14 -> {
            val p1 = p1 as Boolean
            // True matches 3 to 42 characters that start and end on a non-space and stop before a
            // space or the end. False takes up to 22 characters of anything.
            if (p1) Regex(
                "\\S.{1,40}\\S(?= |$)",
                RegexOption.IGNORE_CASE
            ) else Regex(".{1,22}", RegexOption.IGNORE_CASE)
        }
        15 -> {
            val p1 = p1 as RatingOption
            Unit
        }
        16 -> {
            val p1 = p1 as ValueWriter
            Unit
        }
        17 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        18 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        19 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        20 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        21 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        22 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        23 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        24 -> {
            val p1 = p1 as Result2<*>
            Unit
        }
        25 -> {
            val p1 = p1 as FilterItem
            true
        }
        26 -> {
            val p1 = p1 as String
            // An unset property yields an empty string, never null.
            System.getProperty(p1) ?: ""
        }
        27 -> ActivityContextHolder(p1 as ActivityContext)
        28 -> {
            val p1 = p1 as GooglePayLauncher.Result
            Unit
        }
        else -> {
            val p1 = p1 as ValueWriter
            AutofillUtils.setTestTag(p1, "contentList")
            Unit
        }
    }
}
