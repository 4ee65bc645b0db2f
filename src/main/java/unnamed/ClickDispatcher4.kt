/*
 * Routes each click on the login dialog's views to one action chosen by clickId, so one class
 * serves several buttons. Each branch reads or writes the fragment's view model. Depending on the
 * id, it opens the country-code picker, starts the forgot-password screen with the entered
 * account, toggles the expanded layout, changes the login step or state, or starts a visitor
 * login. Ids 3 and 5 run the same toggle, and any id outside 0 to 6 runs the visitor branch.
 */
package unnamed

import app.login.LoginDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evsavan.ui.login.ForgotPasswordActivity
import com.evsavan.ui.login.data.CountryCodeItemUIState
import kotlin.jvm.internal.Intrinsics

/**
 * Click listener shared by the login screen's buttons; [clickId] selects the action.
 */
class ClickDispatcher4(val fragment: LoginDialogFragment, val clickId: Byte) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickId.toInt()) {
            0 -> {
                val companion = LoginDialogFragment.Companion
                // A null list becomes empty, so the picker still opens, with no entries, rather
                // than failing on a missing argument.
                val value = fragment.viewModel.countryCodeList.value as List<CountryCodeItemUIState>? ?: emptyList()

                val dialog = CountryCodeDialogFragment()

                val bundle = Bundle()
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                bundle.putParcelableArrayList(
                    "key_country_code_list",
                    ArrayList(value)
                )
                dialog.arguments = bundle

                // Showing through the child fragment manager ties the picker to this dialog's
                // lifecycle. No tag is given, so it can't be looked up by tag later.
                dialog.show(
                    fragment.childFragmentManager,
                    null
                )
            }

            1 -> {
                val companion = LoginDialogFragment.Companion
                val intent = Intent(fragment.requireContext(), ForgotPasswordActivity::class.java)
                // The account type is always put, even when null. The email or phone extras are
                // added only when the type equals "email" or "mobile".
                intent.putExtra(
                    "key_forgot_account_type",
                    fragment.viewModel.accountType.value as String?
                )

                val emailType = fragment.viewModel.accountType.value
                // Intrinsics.areEqual is a null-safe equals, so a null type matches neither branch
                // and only the type extra is sent.
                if (Intrinsics.areEqual(
                        emailType,
                        "email"
                    )
                ) {
                    val email = fragment.emailInput?.text
                    intent.putExtra("key_forgot_email", email.toString())
                }

                val mobileType = fragment.viewModel.accountType.value
                if (Intrinsics.areEqual(
                        mobileType,
                        "mobile"
                    )
                ) {
                    val phoneNumber = fragment.phoneInput?.text

                    intent.putExtra(
                        "key_forgot_phone_number",
                        phoneNumber.toString()
                    )

                    // The country code goes as its own extra next to the number. A null selection
                    // puts a null code.
                    val selectedCode = fragment.viewModel.selectedCountryCode.value as CountryCodeItemUIState?

                    intent.putExtra(
                        "key_forgot_phone_code_selected",
                        selectedCode?.code
                    )
                }
                fragment.startActivity(intent)
            }

            2 -> {
                val companion = LoginDialogFragment.Companion
                fragment.onSignUpClicked()
            }

            3 -> {
                val companion = LoginDialogFragment.Companion
                fragment.expanded = !fragment.expanded
                fragment.updateExpandState()
            }

            4 -> {
                val companion = LoginDialogFragment.Companion
                // Email login moves to step 1, and any other login to step 0.
                if (fragment.viewModel.isEmailLogin()) {
                    fragment.viewModel.onStepChanged(
                        1
                    )
                } else {
                    fragment.viewModel.onStepChanged(0)
                }
            }

            5 -> {
                val companion = LoginDialogFragment.Companion
                fragment.expanded = !fragment.expanded
                fragment.updateExpandState()
            }

            6 -> {
                val companion = LoginDialogFragment.Companion
                // The account type is cleared first. The branch then sets LoginPageState(2) for
                // email login, or the loading state otherwise.
                fragment.viewModel.accountType.value = null
                if (fragment.viewModel.isEmailLogin()) {
                    fragment.viewModel.loginState.value = LoginPageState(2.toByte())
                } else {
                    val loginStateLoading: LoginStateLoading = LoginStateLoading()
                    fragment.viewModel.loginState.value = loginStateLoading
                }
            }

            else -> {
                val companion = LoginDialogFragment.Companion

                val analyticsManager = fragment.analyticsManager
                Logger.debug(arrayOfNulls<Any>(0))
                analyticsManager
                    .logEvent(null, "login_page_visitor_button", false)

                val viewModel = fragment.viewModel
                // The loading flag is turned on before the visitor-login task is handed to xpi.v.
                viewModel.isLoading.value = true

                xpi.v(me2.R(viewModel), null, null, VisitorLoginTask(viewModel, null, 0.toByte()), 3)
            }
        }
    }

}
