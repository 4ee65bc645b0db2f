/*
 * Maps a progress number to the ProgressStep whose getProgress() equals it exactly, and falls back
 * to LEVEL when none does.
 */
package unnamed;

public final class ProgressLevelLookup {
    public static ProgressStep fromProgress(double d) {
        ProgressStep progressStep = null;
        for (ProgressStep progressStep2 : ProgressStep.values()) {
            // The comparison is exact: 0.5 finds a step with progress 0.5, but 0.49999 does not.
            // The first match in declaration order wins.
            if (progressStep2.getProgress() == d) {
                progressStep = progressStep2;
                break;
            }
        }
        return progressStep != null ? progressStep : ProgressStep.LEVEL;
    }
}
