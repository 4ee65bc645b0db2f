/*
 * Builds two shared Modifier chains once at class load. Both draw, compose and pad in the same
 * way, and differ only in their lambda variants and in which padding argument receives 10.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AnimationSpecs {
    public static final Modifier collapseSpec;
    public static final Modifier expandSpec;

    static {
        collapseSpec = ModifierPadding.pad(ModifierComposition.composed(DrawScopeHost.draw(Modifier.Companion, new ComposeLambda13((byte)1)), true, new MergedSwitchFunction1((byte)10)), 10.0f, 0.0F, 2);
        expandSpec = ModifierPadding.pad(ModifierComposition.composed(DrawScopeHost.draw(Modifier.Companion, new ComposeLambda13((byte)2)), true, new MergedSwitchFunction1((byte)11)), 0.0f, 10.0f, 1);
    }
}
