/*
 * Defines three options with fixed long values 0, 1 and 2, and turns a long into the set of
 * matching options through the companion's parse.
 */
package unnamed;

import java.util.EnumSet;

import org.jetbrains.annotations.NotNull;

public enum FlagOption {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);

    @NotNull
    public static final FlagOptionCompanion Companion;
    private final long value;
    @NotNull
    static final EnumSet<FlagOption> ALL;

    static {
        Companion = new FlagOptionCompanion();
        EnumSet<FlagOption> set = EnumSet.allOf(FlagOption.class);
        // The getClass call only throws if the set is null; its result is discarded.
        set.getClass();
        // ALL contains every constant, in declaration order.
        ALL = set;
    }

    private FlagOption(long value) {
        this.value = value;
    }

    @NotNull
    public static final EnumSet<FlagOption> parseOptions(long options) {
        Companion.getClass();
        return FlagOptionCompanion.parse(options);
    }

    public final long getValue() {
        return this.value;
    }
}
