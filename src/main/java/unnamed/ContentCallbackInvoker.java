/*
 * Replays one call of ContentLayouts.contentLayout from Compose. The constructor captures every
 * argument plus the changed and defaults flag words. invoke, called with a Composer as its first
 * argument, passes those same values back into contentLayout. It ignores the second argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallbackInvoker implements Function2 {
    public final Modifier modifier;
    public final ContentTransition transitionBoolean;
    public final PaddingValues contentPadding;
    public final ContentAlignment contentAlignment;
    public final ContentEffect contentEffect;
    public final AnimationSettings animationSpec;
    public final boolean sizeAnimationEffect;
    public final LabelContent labelContent;
    public final Function1 content;
    /**
     * Both flag words are narrowed to short in the constructor; the replay passes on
     * fullChangedFlags, which keeps all 32 bits of the changed flags.
     */
    public final short changedFlags;
    public final short defaultFlags;
    /**
     * Kept alongside the narrowed changedFlags so that invoke can rebuild the flags without losing
     * bits above 15.
     */
    private final int fullChangedFlags;

    public ContentCallbackInvoker(Modifier modifier, ContentTransition transitionBoolean, PaddingValues contentPadding, ContentAlignment contentAlignment, ContentEffect contentEffect, AnimationSettings animationSpec, boolean sizeAnimationEffect, LabelContent labelContent, Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.transitionBoolean = transitionBoolean;
        this.contentPadding = contentPadding;
        this.contentAlignment = contentAlignment;
        this.contentEffect = contentEffect;
        this.animationSpec = animationSpec;
        this.sizeAnimationEffect = sizeAnimationEffect;
        this.labelContent = labelContent;
        this.content = content;
        this.changedFlags = (short) changedFlags;
        this.fullChangedFlags = changedFlags;
        // Only the low 16 bits of the defaults mask survive here, and they widen back with sign
        // extension at the call, so 0x8001 arrives as 0xFFFF8001.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set before updateChangedFlags transforms the word, so the replayed call always
        // receives it, whatever the captured flags held.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(fullChangedFlags | 1);
        ContentLayouts.contentLayout(modifier, transitionBoolean, contentPadding, contentAlignment, contentEffect, animationSpec, sizeAnimationEffect, labelContent, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
