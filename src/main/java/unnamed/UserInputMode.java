/*
 * Three user-input modes; getEntries returns a cached EnumEntries list built once from values(),
 * so callers avoid a fresh array copy on each call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
