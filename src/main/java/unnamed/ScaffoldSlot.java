package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final EnumEntries $ENTRIES =
            EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
