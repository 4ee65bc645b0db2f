/*
 * Lists the device categories of the Apollo enum type DeviceCategoryEnum, each carrying its raw
 * string value. UNKNOWN__ is a catch-all entry and is left out of the EnumType's value list, which
 * holds only the three named platforms.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DeviceCategory {
    ios("ios"),
    android("android"),
    aliyun_android("aliyun_android"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Object Companion = new Object();
    @NotNull
    private static final EnumType type = new EnumType("DeviceCategoryEnum",
            ArraysKt.asList(new String[]{"ios", "android", "aliyun_android"}));
    @NotNull
    private final String rawValue;

    DeviceCategory(String rawValue) {
        this.rawValue = rawValue;
    }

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
}
