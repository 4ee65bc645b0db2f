/*
 * Fills gaps in a sign-up UserInput from card extras and billing details. A SignIn input is
 * returned unchanged. A SignUp is rebuilt: a missing phone falls back to the billing phone. When
 * the input had no phone, the c value falls back to the card extra's c, then to the billing
 * address's b_3. Example: an input with no phone, a billing phone and a card extra whose c is set
 * gives the billing phone, the card value and source PHONE_NUMBER.
 */
package unnamed;

import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodExtraParams;

public abstract class UserInputMerger {
    public static final UserInput mergeUserInput(UserInput residual, PaymentMethodExtraParams cardExtra, PaymentMethod.BillingDetails billingDef) {
        // A SignIn needs no merging and is returned as the same instance.
        if (residual instanceof UserInput.SignIn) {
            return residual;
        }
        boolean isSignUp = residual instanceof UserInput.SignUp;
        String addressValue = null;
        if (isSignUp) {
            UserInput.SignUp signUp = (UserInput.SignUp) residual;
            String phone = signUp.b;
            boolean hasPhone = phone != null;
            // Only the phone in the input is checked here. If billingDef is null, the phone stays
            // null.
            if (phone == null) {
                if (billingDef != null) {
                    phone = billingDef.d;
                } else {
                    phone = null;
                }
            }

            // hasPhone reflects the input's own phone. When it was set, c is kept as given, even
            // if null, and only inputs without a phone take the fallbacks.
            if (hasPhone) {
                addressValue = signUp.c;
            } else {
                PaymentMethodExtraParams.Card card;
                if (cardExtra instanceof PaymentMethodExtraParams.Card) {
                    card = (PaymentMethodExtraParams.Card) cardExtra;
                } else {
                    card = null;
                }
                String cardValue;
                if (card != null) {
                    cardValue = card.c;
                } else {
                    cardValue = null;
                }
                if (cardValue == null) {
                    if (billingDef != null) {
                        Address address = billingDef.a;
                        if (address != null) {
                            addressValue = address.b_3;
                        }
                    }
                } else {
                    addressValue = cardValue;
                }
            }

            String source;
            // A phone from either the input or the billing details gives PHONE_NUMBER. Otherwise
            // the source is BILLING_ADDRESS, even when addressValue is also null.
            if (phone != null) {
                source = "PHONE_NUMBER";
            } else {
                source = "BILLING_ADDRESS";
            }

            String email = signUp.a;
            String name = signUp.d;
            SignUpConsentAction consentAction = signUp.e;
            // email and consentAction are null-checked. phone, addressValue and name may be null.
            email.getClass();
            consentAction.getClass();
            return new UserInput.SignUp(email, phone, addressValue, name, consentAction, source);
        }
        // Any other UserInput subtype reaches this call, and so does a null input.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
