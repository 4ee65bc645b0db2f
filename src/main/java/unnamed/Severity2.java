/*
 * Five log severities from V to E, each carrying an ascending level from 0 to 4 and a bracketed
 * symbol string returned by getSymbol.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Severity2 {
    V(0, "[\uD83D\uDCAC]"),
    D(1, "[ℹ️]"),
    I(2, "[\uD83D\uDD2C]"),
    W(3, "[⚠️]"),
    E(4, "[‼️]");

    private final int level;

    @NotNull
    private final String symbol;

    private Severity2(int level, String symbol) {
        this.level = level;
        this.symbol = symbol;
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final String getSymbol() {
        return this.symbol;
    }
}
