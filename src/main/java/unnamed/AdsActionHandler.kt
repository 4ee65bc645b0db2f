/*
 * Routes each AdsAction subtype to one of four abstract handlers; implementers supply only those
 * four, and handleAction picks the right one.
 */
package unnamed

import com.evsavan.ui.bases.data.AdsAction

/**
 * Dispatches an [AdsAction] to the matching handler.
 */
interface AdsActionHandler {
    fun navigateToUrl(action: AdsAction.NavigateToUrl)
    fun openUrl(action: AdsAction.OpenUrl)
    fun showContent(action: AdsAction.ShowContent)
    fun openSystemBrowser(action: AdsAction.OpenSystemBrowser)

    fun handleAction(action: AdsAction) {
        when (action) {
            is AdsAction.NavigateToUrl -> navigateToUrl(action)
            is AdsAction.OpenUrl -> openUrl(action)
            is AdsAction.ShowContent -> showContent(action)
            is AdsAction.OpenSystemBrowser -> openSystemBrowser(action)
            // Matched by equality rather than a type check; no handler runs for it.
            AdsAction.Unknown -> {
                // Nothing to do for unknown actions
            }
        }
    }
}
