/*
 * Pairs a ResolvableString message with an onShown callback for an error banner.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class ErrorBannerParams(
	val message: ResolvableString,
	val onShown: () -> Unit,
)
