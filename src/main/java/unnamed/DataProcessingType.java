/*
 * An enum of three data-processing option kinds, each paired with the fixed string key that
 * getRawValue returns; for example, COUNTRY gives "data_processing_options_country".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DataProcessingType {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    @NotNull
    public static final DataProcessingTypeCompanion Companion = new DataProcessingTypeCompanion();
    @NotNull
    private final String rawValue;

    private DataProcessingType(String str) {
        this.rawValue = str;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
