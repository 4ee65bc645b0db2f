/*
 * Relays each text change of an AdyenTextInputEditText to one of two static callbacks on
 * AddressFormInput, passing the owning form input and the edited text. The kind byte, fixed at
 * construction, picks the callback.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressInputWatcher implements AdyenTextInputEditText.Listener {
    public final byte kind;
    public final AddressFormInput input;

    public AddressInputWatcher(AddressFormInput addressFormInput, byte b) {
        this.kind = b;
        this.input = addressFormInput;
    }

    @Override
    public final void onTextChanged(Editable editable) {
        byte b = this.kind;
        AddressFormInput addressFormInput = this.input;
        // Kind 0 goes to AddressFormInput.j. Every other value, not only 1, goes to
        // AddressFormInput.h.
        switch (b) {
            case 0:
                AddressFormInput.j(addressFormInput, editable);
                break;
            default:
                AddressFormInput.h(addressFormInput, editable);
                break;
        }
    }
}
