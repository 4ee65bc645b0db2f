/*
 * Enumerates four action states, each carrying a blocking flag fixed at construction; Processing
 * and Completed block, while Enabled and Disabled do not.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ActionState {
    Enabled(false),
    Disabled(false),
    Processing(true),
    Completed(true);
    
    private static final EnumEntries ENTRIES;
    private final boolean isBlocking;

    static {
        // Built once from values(), so getEntries returns the same list, in declaration order, on
        // every call.
        ENTRIES = EnumEntriesKt.enumEntries(ActionState.values());
    }

    private ActionState(boolean bl) {
        this.isBlocking = bl;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isBlocking() {
        return this.isBlocking;
    }
}
