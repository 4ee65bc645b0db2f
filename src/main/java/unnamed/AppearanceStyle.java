package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AppearanceStyle
{
    /**
     * Declaration order fixes the ordinals.
     */
    Automatic, 
    AlwaysLight, 
    AlwaysDark;
    
    /**
     * Entries are captured from values() once, at class load.
     */
    private static final EnumEntries $ENTRIES = SharedHelpers.enumEntries(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
