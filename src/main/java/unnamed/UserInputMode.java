package unnamed;

import org.jetbrains.annotations.NotNull;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    /**
     * Created once from values(), so every call to getEntries returns the same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());


    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
