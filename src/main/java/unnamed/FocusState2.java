/*
 * Three focus states for an input, with their entries list built once and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FocusState2
{
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return FocusState2.$ENTRIES;
    }
}
