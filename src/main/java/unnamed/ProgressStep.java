/*
 * Two progress steps with fixed fractions: LEVEL at 0.5 and CATEGORY at 1.0, read through
 * getProgress. ENTRIES caches the values as Kotlin EnumEntries, and Companion holds a
 * ProgressLevelLookup.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ProgressStep {
    LEVEL(0.5),
    CATEGORY(1.0);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ProgressLevelLookup Companion = new ProgressLevelLookup();
    private final double progress;

    ProgressStep(double progress) {
        this.progress = progress;
    }

    public final double getProgress() {
        return this.progress;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
