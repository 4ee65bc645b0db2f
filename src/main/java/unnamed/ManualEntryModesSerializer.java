/*
 * Gives callers the KSerializer stored in ManualEntryModes.manualEntryModes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ManualEntryModesSerializer {
    @NotNull
    public final KSerializer serializer() {
        return ManualEntryModes.manualEntryModes;
    }
}
