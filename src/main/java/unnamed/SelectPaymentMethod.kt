/*
 * View action that selects a saved payment method on the manage screen.
 */
package unnamed

import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor

data class SelectPaymentMethod(val paymentMethod: DisplayableSavedPaymentMethod) : ManageScreenInteractor.ViewAction()
