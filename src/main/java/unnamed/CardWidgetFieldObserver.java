/*
 * Observable property delegate that pushes each new value into one part of a Stripe multiline card
 * widget, with the byte index choosing the target. Index 0 switches the postal code field between
 * US and global rules. Index 1 sets the expiry placeholder from a string resource. Indices 2 to 4
 * install an error listener on the card number, expiry or CVC field, and any other index installs
 * it on the postal code field. afterChange runs after every assignment, so the widget always
 * reflects the last value written.
 */
package unnamed;

import com.evsavan.R;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PostalCodeEditText;

import kotlin.reflect.KProperty;

public final class CardWidgetFieldObserver extends PropertyDelegate {
    public final byte index;
    public final CardMultilineWidget widget;

    public CardWidgetFieldObserver(InitialErrorListener initialValue, CardMultilineWidget cardMultilineWidget, byte b) {
        super(initialValue);
        this.index = b;
        this.widget = cardMultilineWidget;
    }

    public CardWidgetFieldObserver(CardMultilineWidget cardMultilineWidget, byte b) {
        // Index 1 starts from the observer's placeholder string resource id; every other index
        // starts from Boolean.FALSE.
        super(b == 1 ? (Object) Integer.valueOf(R.string.card_widget_field_observer_text) : Boolean.FALSE);
        this.index = b;
        this.widget = cardMultilineWidget;
    }

    @Override
    public final void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        String str = "";
        CardMultilineWidget widget = this.widget;
        // Each case casts newValue to the type its index expects, so a value of another type for
        // that index throws ClassCastException.
        switch (this.index) {
            case 0: {
                boolean booleanValue = (Boolean) newValue;
                if (booleanValue) {
                    widget.getPostalCodeEditText$payments_core_release().setConfig$payments_core_release(PostalCodeEditText.Config.US);
                } else {
                    widget.getPostalCodeEditText$payments_core_release().setConfig$payments_core_release(PostalCodeEditText.Config.Global);
                }
                return;
            }
            case 1: {
                Integer num = (Integer) newValue;
                TextInputLayout expiryTextInputLayout = widget.getExpiryTextInputLayout();
                String placeholder;
                // A null resource id means no placeholder; it becomes an empty string below rather
                // than being passed on as null.
                if (num != null) {
                    placeholder = widget.getResources().getString(num.intValue());
                } else {
                    placeholder = null;
                }
                expiryTextInputLayout.setPlaceholderText(placeholder == null ? str : placeholder);
                return;
            }
            case 2: {
                FieldErrorListener listener = (FieldErrorListener) newValue;
                widget.getCardNumberEditText().setErrorMessageListener(listener);
                return;
            }
            case 3: {
                FieldErrorListener listener = (FieldErrorListener) newValue;
                widget.getExpiryDateEditText().setErrorMessageListener(listener);
                return;
            }
            case 4: {
                FieldErrorListener listener = (FieldErrorListener) newValue;
                widget.getCvcEditText().setErrorMessageListener(listener);
                return;
            }
            // Index 5, and any index above 4, lands here and targets the postal code field.
            default: {
                FieldErrorListener listener = (FieldErrorListener) newValue;
                widget.getPostalCodeEditText$payments_core_release().setErrorMessageListener(listener);
                return;
            }
        }
    }
}
