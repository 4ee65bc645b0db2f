/*
 * Immutable value holding a progress number and whether previous and next questions exist, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class Progress {
    public final double currentProgress;
    public final boolean hasNextQuestion;
    public final boolean hasPreviousQuestion;

    public Progress(double currentProgress, boolean hasPreviousQuestion, boolean hasNextQuestion) {
        this.hasPreviousQuestion = hasPreviousQuestion;
        this.hasNextQuestion = hasNextQuestion;
        this.currentProgress = currentProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress mic = (Progress)obj;
        if (hasPreviousQuestion != mic.hasPreviousQuestion) {
            return false;
        }
        if (hasNextQuestion != mic.hasNextQuestion) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(currentProgress, mic.currentProgress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both flags through ObjectUtilsKt.hashBoolean with multiplier 31, then adds the
        // progress hash, so equal objects hash equally.
        int hash = ObjectUtilsKt.hashBoolean(Boolean.hashCode(this.hasPreviousQuestion) * 31, 31, this.hasNextQuestion);
        return Double.hashCode(this.currentProgress) + hash;
    }

    @Override
    public final String toString() {
        return ObjectUtilsKt.buildWithBools("Progress(hasPreviousQuestion=", this.hasPreviousQuestion, ", hasNextQuestion=", this.hasNextQuestion, ", currentProgress=").append(this.currentProgress)
                .append(")").toString();
    }
}
