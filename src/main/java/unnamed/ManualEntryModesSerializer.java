package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ManualEntryModesSerializer {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the serializer already held in ManualEntryModes.manualEntryModes.
        return ManualEntryModes.manualEntryModes;
    }
}
