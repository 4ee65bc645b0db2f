package unnamed;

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

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.s(values());
}
