/*
 * A View.OnTouchListener that picks one touch handler by kind and returns that handler's result as
 * the consumed flag. Kinds 0 to 11 forward the view and event to static helpers on the imported
 * bottom-sheet callback classes, and kind 13 forwards them to SnappingRecyclerView. Kind 12 always
 * consumes the touch. Every other kind only moves focus.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressBookFragment$bottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.fragment.PYPLBillingAgreementsTermsFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.conversionrate.fragments.PYPLConversionRateFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.conversionrateprotection.fragments.PYPLRateProtectionFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.crypto.fragments.PYPLCryptoConsentFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.BaseFragment$createDefaultBottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment$homeBottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.shipping.PYPLShippingMethodFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.threeds.PYPLThreeDSV1Fragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.fragments.PYPLUserProfileFragment$addBottomSheetCallbacks$1;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final byte kind;

    public TouchDispatchListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The mapping from byte to handler is fixed here, so whoever creates the listener must
        // pass the matching kind; for example, kind 1 routes to the HomeFragment callback helper.
        switch (this.kind) {
            case 0:
                return BaseFragment$createDefaultBottomSheetCallback$1.a(view, motionEvent);
            case 1:
                return HomeFragment$homeBottomSheetCallback$1.a(view, motionEvent);
            case 2:
                return PYPLAddressBookFragment$bottomSheetCallback$1.a(view, motionEvent);
            case 3:
                return PYPLBillingAgreementsTermsFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 4:
                return PYPLConversionRateFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 5:
                return PYPLCryptoConsentFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 6:
                return PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 7:
                return PYPLNewShippingAddressReviewFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 8:
                return PYPLRateProtectionFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 9:
                return PYPLShippingMethodFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 10:
                return PYPLThreeDSV1Fragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 11:
                return PYPLUserProfileFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 12:
                // Kind 12 returns true whatever the view or event is, so the touch is consumed and
                // not passed on to the view.
                int searchViewConstant = SearchView.G;
                return true;
            case 13:
                // Kind 13 returns whatever the SnappingRecyclerView helper returns.
                return SnappingRecyclerView.s(view, motionEvent);
            default:
                // Any other kind, including negative bytes, asks an unfocused view for focus and
                // returns false, so the view still processes the touch itself.
                boolean hasFocus = view.hasFocus();
                boolean consumed = false;
                if (!hasFocus) {
                    view.requestFocus();
                }
                return consumed;
        }
    }
}
