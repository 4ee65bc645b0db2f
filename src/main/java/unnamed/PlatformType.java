/*
 * Platforms, each carrying the string value returned by getValue. ENTRIES is built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PlatformType{
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    PlatformType(String str){
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries(){
        return ENTRIES;
    }
    @NotNull
    public final String getValue(){
        return this.value;
    }
}
