/*
 * Lists two flavors, each carrying the string that getValue returns: "kotlin" or "rx-kotlin".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum KotlinFlavor {
    KOTLIN("kotlin"),
    RX_KOTLIN("rx-kotlin");
    private KotlinFlavor(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    private final String value;
}
