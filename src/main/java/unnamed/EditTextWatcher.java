/*
 * Text watcher that forwards edit events to its delegate. Before a change it calls b().b(), and
 * after a change it calls b().a(). The position and length arguments are not used.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends BaseExpiryTextWatcher {
    public final com.google.android.material.textfield.a b;

    public EditTextWatcher(com.google.android.material.textfield.a delegate) {
        super((byte) 1);
        this.b = delegate;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.b.b().a();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.b.b().b();
    }
}
