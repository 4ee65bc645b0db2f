/*
 * Four focus states answer three questions: getHasFocus is true for every state except Inactive,
 * isFocused only for Active and Captured, and isCaptured only for Captured. ActiveParent therefore
 * has focus without being focused itself.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FocusState5 implements FocusState4 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public boolean getHasFocus() {
        switch (this) {
            case Active:
            case ActiveParent:
            case Captured:
                return true;
            case Inactive:
                return false;
        }
        // Reached only if a constant is missing from the switch; the false that follows lets the
        // method still return a value.
        ErrorReporter.unreachable();
        return false;
    }

    public boolean isCaptured() {
        switch (this) {
            case Captured:
                return true;
            case Active:
            case ActiveParent:
            case Inactive:
                return false;
        }
        ErrorReporter.unreachable();
        return false;
    }

    @Override
    public boolean isFocused() {
        switch (this) {
            case Active:
            case Captured:
                return true;
            case ActiveParent:
            case Inactive:
                return false;
        }
        ErrorReporter.unreachable();
        return false;
    }
}
