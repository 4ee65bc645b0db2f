/*
 * Builds a clickable Modifier during composition. It remembers one MutableInteractionSource across
 * recompositions, attaches the held theme value to that source through ModifierUtils, and chains a
 * ClickableElement that uses the same source with the stored enabled flag, role and onClick. The
 * returned Modifier is built from Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableStateHolder implements Function3 {

    public final InteractionSource2 theme;
    public final boolean enabled;
    public final Role callbacks;
    public final Function0 onClick;

    public ComposableStateHolder(InteractionSource2 theme, boolean enabled, Role callbacks, Function0 onClick) {
        this.theme = theme;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifierValue = (Modifier) modifier;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        Composer composerImpl = (Composer) composerValue;
        // This group must be closed by endReplaceableGroup before returning, or the remembered
        // slots would fall out of line across recompositions.
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedState = composerImpl.rememberedValue();
        // On first composition the slot holds the empty marker, so a new source is obtained from
        // GeneralHelpers. Otherwise the remembered instance is used, so interaction state carries
        // over between recompositions.
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = GeneralHelpers.newCollectionFrom(composerImpl);
        }
        MutableInteractionSource stateHolder = (MutableInteractionSource) rememberedState;
        Modifier baseModifier = ModifierUtils.maybeAttach(Modifier.Companion, stateHolder, theme);

        Role accessibilityRole = callbacks;

        Function0 onStateChange = onClick;

        boolean isEnabled = enabled;

        // The same interaction source goes to both maybeAttach and the clickable element, so both
        // modifiers observe the same interactions.
        ClickableElement clickable = new ClickableElement(stateHolder,
                null,
                false,
                isEnabled,
                null,
                accessibilityRole,
                onStateChange);

        Modifier result = baseModifier.then(clickable);

        composerImpl.endReplaceableGroup(false);
        return result;
    }
}
