/*
 * Lists the two text directions, each with a fixed stableId, and caches the entries list once for
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TextDirection {
    LEFT_TO_RIGHT(0),
    RIGHT_TO_LEFT(1);

    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final TextDirectionCompanion Companion = new TextDirectionCompanion();
    /**
     * An explicit id of 0 or 1 that does not depend on declaration order. Use it for persisted
     * values rather than ordinal.
     */
    public final int stableId;

    TextDirection(int i) {
        this.stableId = i;
    }

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
