package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Action types, each with a numeric value.
 */
public enum ActionType {
    BUY(1),
    BOOK(2),
    CHECKOUT(3),
    DONATE(4),
    ORDER(5),
    PAY(6),
    SUBSCRIBE(7),
    PLAIN(8);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the numeric value of this action.
     */
    public int getValue() {
        return value;
    }
}
