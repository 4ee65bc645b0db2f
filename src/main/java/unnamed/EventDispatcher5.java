/*
 * Adapts many checkout screens, view models and use cases to the event listener interface through
 * one class. A byte kind picks the static handler that receives each event, and target supplies
 * the object that handler works on. onEvent casts target to the type its case expects and passes
 * the event type and result data straight through. Kind and target are fixed at construction, so
 * the caller must pair them; a target of the wrong type fails with a class cast exception only
 * when the first event arrives.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.crypto.CryptoQuoteTimer;
import com.paypal.pyplcheckout.domain.userprofile.GetUserUseCase;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressBookFragment;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressFragment;
import com.paypal.pyplcheckout.ui.feature.addshipping.AddressAutoCompleteViewModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BillingAgreementsViewModel;
import com.paypal.pyplcheckout.ui.feature.crypto.viewmodel.CryptoViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalLogoutSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.ui.feature.threeds.views.PayPalThreeDSV1StepUpView;

import kotlin.jvm.functions.Function0;

public final class EventDispatcher5 implements EventListener {
    /**
     * Values 0 to 14 pick a named handler; any other value, not only 15, falls through to the
     * shipping view handler.
     */
    public final byte kind;
    /**
     * Held as Object because each kind needs a different type; its runtime type must match the
     * kind.
     */
    public final Object target;

    @Override // com.paypal.pyplcheckout.common.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                AddressAutoCompleteViewModel.A((AddressAutoCompleteViewModel) this.target, eventType, resultData);
                return;
            case 1:
                BillingAgreementsViewModel.A((BillingAgreementsViewModel) this.target, eventType, resultData);
                return;
            case 2:
                CryptoQuoteTimer.a((CryptoQuoteTimer) this.target, eventType, resultData);
                return;
            case 3:
                CryptoViewModel.A((CryptoViewModel) this.target, eventType, resultData);
                return;
            case 4:
                GetUserUseCase.a((GetUserUseCase) this.target, eventType, resultData);
                return;
            case 5:
                HomeFragment.S((HomeFragment) this.target, eventType, resultData);
                return;
            case 6:
                // The target is cast to the config listener interface rather than the view model
                // class, so any implementer of that interface fits here.
                MainPaysheetViewModel.L((UpdateClientConfigListener) this.target, eventType, resultData);
                return;
            case 7:
                PYPLAddressBookFragment.R((PYPLAddressBookFragment) this.target, eventType, resultData);
                return;
            case 8:
                PYPLHomeActivity.u((PYPLHomeActivity) this.target, eventType, resultData);
                return;
            case 9:
                PYPLNewShippingAddressFragment.R((PYPLNewShippingAddressFragment) this.target, eventType, resultData);
                return;
            case 10:
                PayPalBillingAgreementsInfoHeader.e((PayPalBillingAgreementsInfoHeader) this.target, eventType, resultData);
                return;
            case 11:
                PayPalBillingAgreementsToggle.f((PayPalBillingAgreementsToggle) this.target, eventType, resultData);
                return;
            case 12:
                PayPalLogoutSpinner.a((PayPalLogoutSpinner) this.target, eventType, resultData);
                return;
            case 13:
                PayPalThreeDSV1StepUpView.a((PayPalThreeDSV1StepUpView) this.target, eventType, resultData);
                return;
            case 14:
                PayPalTopBannerView.a((PayPalTopBannerView) this.target, eventType, resultData);
                return;
            // The default branch expects target to be a no-argument Kotlin function rather than a
            // view, so the shipping handler receives only that callback.
            default:
                ShippingView.x((Function0) this.target, eventType, resultData);
                return;
        }
    }

    /**
     * Nothing is checked here; a target that does not suit the kind shows up only when onEvent
     * casts it.
     */
    public EventDispatcher5(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }
}
