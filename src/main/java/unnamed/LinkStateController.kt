/*
 * Exposes whether Link is enabled, and its configuration, as state flows, and checks whether Link
 * is available for a given configuration. Both flows stay null until updateLinkState is called. A
 * null state sets enabled to false and keeps the last configuration.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.paymentsheet.state.LinkState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class LinkStateController(
    val linkController: com.stripe.android.link.p
) {
    val _isLinkEnabled = MutableStateFlow<Boolean?>(null)

    val isLinkEnabled: StateFlow<Boolean?> = _isLinkEnabled

    val _linkConfiguration = MutableStateFlow<LinkConfiguration?>(null)

    val linkConfiguration: StateFlow<LinkConfiguration?> =
        _linkConfiguration.asStateFlow()

    suspend fun isLinkAvailable(configuration: LinkConfiguration): Boolean {
        val component = (linkController as com.stripe.android.link.d0).c(configuration)
        val checker = component.checkerProvider.get() as LinkAvailabilityChecker
        // When the check is switched off, Link counts as available.
        val result = if (!checker.settings.isCheckEnabled()) {
            LinkAvailable
        } else {
            // The lookup runs on the checker's work context.
            withContext(checker.workContext, AvailabilityLookup(checker, null))
        }
        // Only LinkAvailable counts as available; unavailable, failed and unsupported results all
        // give false.
        return when (result as LinkAvailability) {
            is LinkUnavailable,
            is LinkCheckFailed,
            is LinkNotSupported -> false

            LinkAvailable -> true
        }
    }

    fun updateLinkState(linkState: LinkState?) {
        _isLinkEnabled.value = linkState != null

        if (linkState == null) {
            return
        }

        _linkConfiguration.value = linkState.a

        (linkController as com.stripe.android.link.d0).c(linkState.a)
    }
}
