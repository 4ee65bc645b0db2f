/*
 * A text field built from a resolvable identifier string that also keeps a FieldCallback; the
 * other arguments are passed to the superclass.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class ResolvableIdentifierField extends IdentifierTextField {
    public final FieldCallback callback;

    public ResolvableIdentifierField(IdentifierResolvableString idString, int firstValue, int secondValue, boolean flag, FieldCallback callback) {
        // The fourth superclass argument is always null, and the last one is always 8.
        super(idString, firstValue, secondValue, null, flag, 8);
        this.callback = callback;
    }
}
