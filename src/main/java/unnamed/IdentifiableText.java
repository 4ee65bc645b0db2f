/*
 * Base text element built from a fixed identifier and identifier-based resolvable text. Its three
 * overrides are final, so every subclass reports itself as not hidden and returns exactly the
 * identifier and text given to the constructor.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

public abstract class IdentifiableText implements TextElement {
    public final String identifier;
    public final IdentifierResolvableString resolvableText;

    public IdentifiableText(String identifier, IdentifierResolvableString resolvableText) {
        this.identifier = identifier;
        this.resolvableText = resolvableText;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ResolvableString getText() {
        return this.resolvableText;
    }
}
