/*
 * Defines nine constants, each paired with a lowercase snake_case string that getWireValue
 * returns. getEntries exposes a list of all of them, built once in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PassportReadErrorCode {
    MRZ_UNREADABLE("mrz_unreadable"),
    MRZ_REQUEST_FAILED("mrz_request_failed"),
    PASSIVE_AUTH("passive_auth"),
    FIELD_MISMATCH("field_mismatch"),
    USER_CANCELED("user_canceled"),
    TIMEOUT("timeout"),
    READ_ERROR("read_error"),
    DEVICE_UNSUPPORTED("device_unsupported"),
    NFC_DISABLED("nfc_disabled");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Stored separately from name(), so renaming a constant leaves this string unchanged.
     */
    @NotNull
    private final String wireValue;

    PassportReadErrorCode(String str) {
        this.wireValue = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getWireValue() {
        return this.wireValue;
    }
}
