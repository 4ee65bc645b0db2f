/*
 * Adapts the partner host's navigation interface to one AuthPresenter. Each navigate or dismiss
 * call becomes the matching presenter callback, passing the same fragment and back-stack flag
 * unchanged.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.paypal.android.platform.authsdk.authcommon.ui.AuthPresenter
import com.paypal.android.platform.authsdk.authcommon.ui.PartnerHostNavigationController

/**
 * Navigation controller that delegates navigation actions to the AuthPresenter.
 */
class AuthNavigationController(val presenter: AuthPresenter) : PartnerHostNavigationController {
    override fun navigate(fragment: Fragment, addToBackStack: Boolean) {
        presenter.onViewPresentRequested(fragment, addToBackStack)
    }
    override fun dismiss(fragment: Fragment, addToBackStack: Boolean) {
        presenter.onViewDismissRequested(fragment, addToBackStack)
    }
}
