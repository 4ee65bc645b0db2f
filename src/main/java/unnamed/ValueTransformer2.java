package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public interface ValueTransformer2 {
    /**
     * Maps a modifier and its interaction source to the modifier to apply.
     */
    Modifier transform(Modifier modifier, InteractionSource interactionSource);
}
