/*
 * Three NFC availability states. AVAILABLE has both fields null, while NO_HARDWARE and DISABLED
 * each carry a precheck wire string and a matching PassportReadErrorCode.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum NfcAvailability {
    AVAILABLE(null, null),
    NO_HARDWARE("no_hardware", PassportReadErrorCode.DEVICE_UNSUPPORTED),
    DISABLED("nfc_disabled", PassportReadErrorCode.NFC_DISABLED);

    /**
     * Entries are built once from values(), and getEntries returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Object Companion = new Object();
    /**
     * Callers must handle null for AVAILABLE, because both getters return null there.
     */
    @Nullable
    private final String precheckWireValue;
    @Nullable
    private final PassportReadErrorCode tapFailureReason;

    NfcAvailability(String str, PassportReadErrorCode passportReadErrorCode) {
        this.precheckWireValue = str;
        this.tapFailureReason = passportReadErrorCode;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Nullable
    public final String getPrecheckWireValue() {
        return this.precheckWireValue;
    }

    @Nullable
    public final PassportReadErrorCode getTapFailureReason() {
        return this.tapFailureReason;
    }
}
