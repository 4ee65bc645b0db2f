package unnamed;

public final class FlaggedIndex {
    public final int index;
    public final boolean flagged;

    // The first argument is accepted but not stored.
    public FlaggedIndex(int ignored, int index, boolean flagged) {
        this.index = index;
        this.flagged = flagged;
    }
}
