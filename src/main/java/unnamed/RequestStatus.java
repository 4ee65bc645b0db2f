package unnamed;

import org.jetbrains.annotations.NotNull;

/** Estado de la petición. */
public enum RequestStatus {
    /** Iniciado. */
    Started("started"),
    /** Exitoso. */
    Succeeded("succeeded"),
    /** Fallido. */
    Failed("failed"),
    /** Cancelado. */
    Canceled("canceled");

    private static final EnumEntryList entries = EnumEntriesFactory.entriesOf(values());

    @NotNull
    private final String code;

    RequestStatus(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
