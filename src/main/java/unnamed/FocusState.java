/*
 * Three focus states, one focused and two unfocused that differ by whether content is empty;
 * getEntries returns an entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FocusState
{
    Focused, 
    UnfocusedEmpty, 
    UnfocusedNotEmpty;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
