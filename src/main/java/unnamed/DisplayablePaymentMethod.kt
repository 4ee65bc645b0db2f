/*
 * Describes one payment method entry for display: codes, a resolvable name, icon resources and
 * icon URLs for light and dark themes, an optional subtitle and promo data, an expansion flag and
 * a click callback. The primary constructor takes all fourteen fields, and the secondary one fills
 * only the common ones. equals, hashCode and toString each cover all fourteen fields, including
 * the two function-typed values.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

class DisplayablePaymentMethod(
    val code: String,
    val syntheticCode: String,
    val displayName: ResolvableString,
    val iconResource: Int,
    val iconResourceNight: Int?,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: ResolvableString?,
    val promoBadge: String?,
    val promotionProvider: (() -> String?)?,
    val isExpanded: Boolean,
    val onClick: () -> Unit,
    val outlinedIconResource: Int?
) {
    /**
     * Uses type for both code and syntheticCode, so the two are equal for instances built here;
     * the icon variants, URLs and promo data are null, and tinting and expansion start false.
     */
    constructor(
        type: String,
        displayName: ResolvableString,
        iconResource: Int,
        subtitle: ResolvableString?,
        onClick: () -> Unit
    ) : this(
        code = type,
        syntheticCode = type,
        displayName = displayName,
        iconResource = iconResource,
        iconResourceNight = null,
        lightThemeIconUrl = null,
        darkThemeIconUrl = null,
        iconRequiresTinting = false,
        subtitle = subtitle,
        promoBadge = null,
        promotionProvider = null,
        onClick = onClick,
        isExpanded = false,
        outlinedIconResource = null
    )

    /**
     * promotionProvider and onClick are compared with ==, which for lambdas that do not override
     * equals means the same object. Two instances built with separate lambda objects are therefore
     * unequal even if every other field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplayablePaymentMethod &&
            code == other.code &&
            syntheticCode == other.syntheticCode &&
            displayName == other.displayName &&
            iconResource == other.iconResource &&
            iconResourceNight == other.iconResourceNight &&
            lightThemeIconUrl == other.lightThemeIconUrl &&
            darkThemeIconUrl == other.darkThemeIconUrl &&
            iconRequiresTinting == other.iconRequiresTinting &&
            subtitle == other.subtitle &&
            promoBadge == other.promoBadge &&
            promotionProvider == other.promotionProvider &&
            isExpanded == other.isExpanded &&
            onClick == other.onClick &&
            outlinedIconResource == other.outlinedIconResource
    }

    /**
     * Each nullable field contributes 0 when null, and the running value is multiplied by 31 after
     * each field except the last, outlinedIconResource, which is added without a trailing
     * multiply.
     */
    override fun hashCode(): Int {
        var result = StringBuilderUtils.hashCombineStrings(code.hashCode() * 31, 31, syntheticCode)
        result = (displayName.hashCode() + result) * 31
        result = IntHashUtils.combine(iconResource, result, 31)
        // For example, with result 10 and iconResourceNight null, this step gives (10 + 0) * 31 =
        // 310.
        result = (result + (iconResourceNight?.hashCode() ?: 0)) * 31
        result = (result + (lightThemeIconUrl?.hashCode() ?: 0)) * 31
        result = ObjectUtilsKt.hashBoolean(
            (result + (darkThemeIconUrl?.hashCode() ?: 0)) * 31, 31, iconRequiresTinting
        )
        result = (result + (subtitle?.hashCode() ?: 0)) * 31
        result = (result + (promoBadge?.hashCode() ?: 0)) * 31
        result = ObjectUtilsKt.hashBoolean(
            (result + (promotionProvider?.hashCode() ?: 0)) * 31, 31, isExpanded
        )
        // onClick hashes by its own hashCode, so instances that are equal because they share the
        // same lambda object also share this contribution.
        result = (onClick.hashCode() + result) * 31
        return result + (outlinedIconResource?.hashCode() ?: 0)
    }

    /**
     * The function fields print through their own toString, so the text shows the function objects
     * and not the values they would return.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DisplayablePaymentMethod(code=").append(code)
        sb.append(", syntheticCode=").append(syntheticCode)
        sb.append(", displayName=").append(displayName)
        sb.append(", iconResource=").append(iconResource)
        sb.append(", iconResourceNight=").append(iconResourceNight)
        sb.append(", lightThemeIconUrl=").append(lightThemeIconUrl)
        sb.append(", darkThemeIconUrl=").append(darkThemeIconUrl)
        sb.append(", iconRequiresTinting=").append(iconRequiresTinting)
        sb.append(", subtitle=").append(subtitle)
        sb.append(", promoBadge=").append(promoBadge)
        sb.append(", promotionProvider=").append(promotionProvider)
        sb.append(", isExpanded=").append(isExpanded)
        sb.append(", onClick=").append(onClick)
        sb.append(", outlinedIconResource=").append(outlinedIconResource)
        sb.append(")")
        return sb.toString()
    }
}
