/*
 * Commands for starting or stopping text input and for showing or hiding the keyboard, each
 * carrying a flag.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TextInputCommand {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * True for StartInput and ShowKeyboard, false for StopInput and HideKeyboard.
     */
    private final boolean preferImmediateDispatch;

    private TextInputCommand(boolean z) {
        this.preferImmediateDispatch = z;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getPreferImmediateDispatch() {
        return this.preferImmediateDispatch;
    }
}
