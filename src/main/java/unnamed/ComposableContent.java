/*
 * Captures every argument of one ComposableFunctions.decorationBox call so the call can be run
 * again later as a two-argument function taking a Composer. invoke replays the stored values
 * unchanged with the composer it receives, adjusting only the two change-flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and set once, so each replay uses exactly the values given at construction.
 */
public final class ComposableContent implements Function2 {
    public final Function2 content;
    public final CharSequence text;
    public final ComposableSlot label;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final boolean singleLine;
    public final DestinationResolver resolver;
    public final StyleSpec textStyle;
    public final StyleSpec labelStyle;
    public final StyleSpec placeholderStyle;
    public final Function1 onTextLayout;
    public final ComposableSlot supportingText;
    public final ComposableSlot container;
    public final PaddingValues padding;
    public final int changed;
    public final int changed1;

    public ComposableContent(Function2 content, CharSequence text, ComposableSlot label, ComposableSlot placeholder,
            ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot prefix, ComposableSlot suffix,
            boolean singleLine, DestinationResolver resolver, StyleSpec textStyle, StyleSpec labelStyle,
            StyleSpec placeholderStyle, Function1 onTextLayout, ComposableSlot supportingText, ComposableSlot container,
            PaddingValues padding, int changed, int changed1) {
        this.content = content;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.resolver = resolver;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.onTextLayout = onTextLayout;
        this.supportingText = supportingText;
        this.container = container;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the first flag word before it goes through updateChangedFlags, while the
        // second word goes through without it; for example, changed 6 enters as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposableFunctions.decorationBox(this.content, this.text, this.label, this.placeholder, this.leadingIcon,
                this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.resolver, this.textStyle,
                this.labelStyle, this.placeholderStyle, this.onTextLayout, this.supportingText, this.container,
                this.padding, composer, updatedFlags, updatedFlags1);
        // Always returns Unit; the work happens inside the decorationBox call.
        return Unit.INSTANCE;
    }
}
