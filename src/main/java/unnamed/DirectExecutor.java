/*
 * A single-instance Executor that runs each Runnable at once on the calling thread, so execute
 * returns only after the task finishes and any exception it throws reaches the caller.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public enum DirectExecutor implements Executor {
    INSTANCE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public void execute(@NotNull Runnable command) {
        // Throws NullPointerException on a null command before anything runs.
        command.getClass();
        command.run();
    }

    @Override
    @NotNull
    public String toString() {
        return "DirectExecutor";
    }
}
