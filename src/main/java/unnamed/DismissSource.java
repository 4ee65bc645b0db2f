package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Represents the source of a dismiss action.
 */
public enum DismissSource {

    /**
     * The dismissal was triggered by code.
     */
    Programmatically,

    /**
     * The dismissal was triggered by the user swiping down.
     */
    SwipedDownByUser;

    /**
     * Built once from values(), so entry order follows declaration order; reordering constants
     * changes ordinals.
     */
    private static final /* synthetic */ EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
