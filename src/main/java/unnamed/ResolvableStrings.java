package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class ResolvableStrings {

    public static final ResolvableStrings INSTANCE = new ResolvableStrings();

    public static final IdentifierResolvableString resolvableLabel;

    static {
        // Looked up from a resource id once, when the class loads.
        resolvableLabel = UiHelpers.ofResId(2131954647);
    }
}
