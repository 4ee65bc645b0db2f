/*
 * Enumerates device makers as GraphQL enum values for Apollo, with each constant keeping its raw
 * string value, plus UNKNOWN__.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DeviceSource {
    oppo("oppo"),
    vivo("vivo"),
    huawei("huawei"),
    xiaomi("xiaomi"),
    UNKNOWN__("UNKNOWN__"),
    ;

    @NotNull
    private final String rawValue;

    DeviceSource(String str) {
        this.rawValue = str;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    /**
     * The schema type named DeviceSourceEnum lists only the four maker values; UNKNOWN__ is left
     * out.
     */
    @NotNull
    private static final EnumType type = new EnumType("DeviceSourceEnum", CollectionsKt.listOf(new String[]{"oppo", "vivo", "huawei", "xiaomi"}));
}
