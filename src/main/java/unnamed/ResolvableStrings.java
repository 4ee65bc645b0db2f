/*
 * Holds a resolvable label string built from an Android resource id.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;

public final class ResolvableStrings {

    public static final ResolvableStrings INSTANCE = new ResolvableStrings();

    public static final IdentifierResolvableString resolvableLabel;

    static {
        resolvableLabel = UiHelpers.ofResId(R.string.resolvable_strings_resolvable_label);
    }
}
