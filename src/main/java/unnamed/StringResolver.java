/*
 * Function object bound to a TextFormFieldState that serves as one of three callbacks. Kind 0
 * resolves a string through the owner's source. Kind 1 turns a string into a ResolvableString
 * through the owner's optional transformer, with a plain-string fallback. Any other kind maps a
 * FieldState to a boolean built from its validity and required flags and the source's enabled
 * state.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import kotlin.jvm.functions.Function1;

public final class StringResolver implements Function1
{
public final byte kind;
public final TextFormFieldState owner;
public StringResolver(final TextFormFieldState owner, final byte kind) {
    this.kind = kind;
    this.owner = owner;
}

// kind selects which of the three callbacks this instance stands for
@Override
public final Object invoke(final Object obj) {
    switch (this.kind) {
        case 0: {
            final String it = (String)obj;
            it.getClass();
            return this.owner.source.resolve(it);
        }
        case 1: {
            final String it2 = (String)obj;
            it2.getClass();
            final Function1 transformer = this.owner.transformer;
            ResolvableString ofString;
            // UiHelpers.ofString is used both when no transformer is set and when the transformer
            // returns null. For example, a null transformer turns "abc" into a plain
            // ResolvableString of "abc".
            if (transformer == null || (ofString = (ResolvableString) transformer.invoke(it2)) == null) {
                ofString = UiHelpers.ofString(it2);
            }
            return ofString;
        }
        default: {
            final FieldState it3 = (FieldState)obj;
            it3.getClass();
            // Gives true for a valid field, and for an invalid field only if it is required and
            // the source is enabled now. An invalid optional field gives false.
            return it3.isValid() || (!it3.isValid() && this.owner.source.isEnabledNow() && it3.isRequired());
        }
    }
}
}
