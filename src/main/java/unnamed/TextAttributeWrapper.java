/*
 * Adapts an Android TextAttribute to the SuggestionAttribute interface by passing through its
 * suggestion-selected flag.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements SuggestionAttribute {
    public final TextAttribute attribute;

    public TextAttributeWrapper(Object attribute) {
        // The cast throws ClassCastException if the argument is not a TextAttribute.
        this.attribute = (TextAttribute) attribute;
    }

    @Override
    public final boolean isSuggestionSelected() {
        return attribute.isTextSuggestionSelected();
    }
}
