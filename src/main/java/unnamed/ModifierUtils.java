/*
 * Holds a shared default StateRecordFactory and a helper that appends a ContentNodeElement to a
 * modifier only when an InteractionSource2 is given.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final StateRecordFactory defaultSerializer = new StateRecordFactory(new DataPolicy((byte) 17), (byte) 0);

    public static final Modifier maybeAttach(Modifier modifier, MutableInteractionSource direction, InteractionSource2 source) {
        return source == null ? modifier : modifier.then(new ContentNodeElement(direction, source));
    }
}
