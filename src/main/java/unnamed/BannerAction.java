/*
 * Enumerates banner actions, each constant holding a raw string equal to its own name, which
 * getRawValue returns. The static type registers the schema name BannerActionEnum with four raw
 * values. UNKNOWN__ is not among them, so it sits outside the values the schema lists. getEntries
 * returns the list built once from values().
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum BannerAction {
    open_url("open_url"),
    navigate_to_url("navigate_to_url"),
    show_content("show_content"),
    system_bowser("system_bowser"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once during class initialization, so every getEntries call returns this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; its type and lookups stand as the enum's statics. */
    public static final class Companion {
    }

    @NotNull
    static final EnumType type =
            new EnumType(
                    "BannerActionEnum",
                    ArraysKt.asList(
                            new String[] {
                                "open_url", "navigate_to_url", "show_content", "system_bowser"
                            }));

    @NotNull private final String rawValue;

    BannerAction(String str) {
        this.rawValue = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
