package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * The raw value of each constant matches its name.
 */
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

    public static final ov8 access$getType$cp() {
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
    public static final DeviceSourceCompanion Companion = new DeviceSourceCompanion();

    @NotNull
    private static final ov8 type = new ov8("DeviceSourceEnum", l35.j(new String[]{"oppo", "vivo", "huawei", "xiaomi"}));
}
