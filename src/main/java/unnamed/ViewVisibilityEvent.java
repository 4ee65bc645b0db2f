/*
 * The two view visibility events, appear and disappear. getEntries returns an immutable list of
 * the constants in declaration order, built once from values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ViewVisibilityEvent {

    VIEW_APPEAR,

    VIEW_DISAPPEAR;

    @NotNull
    public static EnumEntries getEntries() {
        return ViewVisibilityEvent.$ENTRIES;
    }

    private final static EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(
                values()
        );
    }

}
