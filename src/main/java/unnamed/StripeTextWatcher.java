/*
 * TextWatcher whose kind selects its behaviour. Kind 0 calls onAttach after each edit and
 * onInflate when the provider's set is empty. Kind 1 records on the StripeEditText whether the
 * change inserted no characters. For every other kind, and for kind 0's onTextChanged, the base
 * class handles onTextChanged.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import com.stripe.android.view.StripeEditText;

import java.util.Set;

public final class StripeTextWatcher extends BaseExpiryTextWatcher {
    public final byte kind;
    public final Object target;

    public StripeTextWatcher(byte kind, Object target) {
        super((byte) 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only kind 0 reacts after the text changes; every other kind returns here.
        if (this.kind != 0) {
            return;
        }
        DragEvent2 dragEvent2 = (DragEvent2) this.target;
        DragEvent dragEvent = (DragEvent) dragEvent2.callbacks;
        Context context = (Context) dragEvent2.context;
        dragEvent.onAttach(context);
        if (((Set) ((CardWidgetLambda) dragEvent2.provider).invoke()).isEmpty()) {
            dragEvent.onInflate(context);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 1:
                ((StripeEditText) this.target).setLastKeyDelete$payments_core_release(count == 0);
                return;
            default:
                super.onTextChanged(charSequence, start, before, count);
                return;
        }
    }
}
