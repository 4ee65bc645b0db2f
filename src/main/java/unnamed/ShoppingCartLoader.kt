/*
 * Chooses between going straight to checkout and first showing the login dialog, based on the
 * fragment's fetchSettings result.
 */
package unnamed

import app.login.LoginDialogFragment

class ShoppingCartLoader(val fragment: CartFragment) {
    suspend fun load() {
        if (!fragment.prefsHelper.fetchSettings()) {
            fragment.proceedToCheckout()
        } else {
            fragment.remoteConfigManager.initCnLoginSignupCombine()
            // The dialog follows the fragment's view lifecycle, is tagged shopping_cart for
            // analytics, and reports to a CartUiObserver built with code 18.
            LoginDialogFragment.Companion.show(
                analyticsManager = fragment.analyticsManager,
                actionName = "shopping_cart",
                fragmentManager = fragment.parentFragmentManager,
                lifecycleOwner = fragment.viewLifecycleOwner,
                listener = CartUiObserver(fragment, 18),
            )
        }
    }
}
