/*
 * Toggleable node that reports an on or off toggleable state to semantics from its isEnabled flag;
 * all other behaviour comes from ToggleableNode through the constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

public final class ToggleableNodeWithState extends ToggleableNode {
    public boolean isEnabled;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver valueWriter) {
        // ToggleableState(boolean) gives On for true and Off for false.
        SemanticsPropertiesKt.setToggleableState(valueWriter, ToggleableStateKt.ToggleableState(this.isEnabled));
    }

    public ToggleableNodeWithState(MutableInteractionSource dragDirection, InteractionSource2 interactionSource2, boolean z, boolean z2, String str, SemanticRole role, Function0 function0) {
        super(dragDirection, interactionSource2, z, z2, str, role, function0);
    }
}
