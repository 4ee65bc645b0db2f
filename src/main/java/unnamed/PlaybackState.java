package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PlaybackState {
    PLAYING,
    NOT_PLAYING,
    ENDED;

    private static final jv8 entries = EnumEntriesFactory.fromValues(values());

    @NotNull
    public static jv8 getEntries() {
        return entries;
    }
}
