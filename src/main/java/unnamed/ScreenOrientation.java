/*
 * Four screen orientations in declaration order: Portrait, LandscapeLeft, LandscapeRight,
 * UpsideDown. getEntries returns a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ScreenOrientation {
    Portrait,
    LandscapeLeft,
    LandscapeRight,
    UpsideDown;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
