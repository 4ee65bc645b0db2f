/*
 * Captures every argument of one decorationBox call, together with its two bitmasks. When Compose
 * invokes this object with a composer, it replays the call with those same arguments. The second
 * invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2
implements Function2 {
    public final Function2 content;
    public final CharSequence title;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot placeholder;
    public final ComposableSlot label;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final boolean enabled;
    public final InteractionState interactionSource;
    public final StyleSpec colors;
    public final StyleSpec textStyle;
    public final StyleSpec shape;
    public final ComposableSlot contentPadding;
    public final ComposableSlot modifierSet;
    public final ContentPaddingSpec visualTransformation;
    /**
     * First bitmask from the captured call; its lowest bit is set before each replay.
     */
    public final int flags;
    /**
     * Second bitmask from the captured call; it is passed to updateChangedFlags without that
     * change.
     */
    public final int changed;

    public RenderLambda2(Function2 content, CharSequence title, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot placeholder, ComposableSlot label, ComposableSlot prefix, ComposableSlot suffix, boolean enabled, InteractionState interactionSource, StyleSpec colors, StyleSpec textStyle, StyleSpec shape, ComposableSlot contentPadding, ComposableSlot modifierSet, ContentPaddingSpec visualTransformation, int flags, int changed) {
        this.content = content;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.modifierSet = modifierSet;
        this.visualTransformation = visualTransformation;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState composer = (ComposerState) object;
        // The first mask gets its lowest bit set before updateChangedFlags adjusts it, while the
        // second mask is only adjusted, so the two masks are handled differently on replay.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // The stored fields go back in their original order, followed by the composer and the two
        // adjusted masks.
        DecorationBoxes.decorationBox(this.content, this.title, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.prefix, this.suffix, this.enabled, this.interactionSource, this.colors, this.textStyle, this.shape, this.contentPadding, this.modifierSet, this.visualTransformation, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
