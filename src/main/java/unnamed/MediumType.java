/*
 * Enum of medium kinds, each carrying its GraphQL raw string. It also holds the Apollo EnumType
 * that describes the schema enum MediumTypeEnum.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum MediumType {
    page("page"),
    short_video("short_video"),
    proxy("proxy"),
    /**
     * UNKNOWN__ is left out of the EnumType value list below, so the schema type lists only the
     * three known values.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private static final EnumType type = new EnumType("MediumTypeEnum", ArraysKt.asList(new String[]{"page", "short_video", "proxy"}));

    @NotNull
    private final String rawValue;

    private MediumType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Static accessor that exposes the private type field outside the enum body.
     */
    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
    }
}
