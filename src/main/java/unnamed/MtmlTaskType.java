/*
 * Names the two MTML model tasks and maps each to a short key and a use-case string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum MtmlTaskType {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION;

    @NotNull
    public final String toKey() {
        if (this == MTML_INTEGRITY_DETECT) {
            return "integrity_detect";
        }
        if (this == MTML_APP_EVENT_PREDICTION) {
            return "app_event_pred";
        }
        // Both constants return above, so this call is only reached if a constant is added without
        // a mapping.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    @NotNull
    public final String toUseCase() {
        if (this == MTML_INTEGRITY_DETECT) {
            return "MTML_INTEGRITY_DETECT";
        }
        if (this == MTML_APP_EVENT_PREDICTION) {
            return "MTML_APP_EVENT_PRED";
        }
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
