package unnamed

import com.stripe.android.core.strings.ResolvableString

/** Specifications for the rendering of the primary button. */
internal data class PrimaryButton(
    /** The label to use for the button. */
    val label: ResolvableString,
    /** True if the button should be enabled, false if it should be disabled. */
    val enabled: Boolean,
)
