/*
 * Sums integer amounts in mTotal and records in mHasPositive whether any amount was above zero,
 * keeping the PlaybackInfo it was built with.
 */
package unnamed;

public final class Accumulator {
    public PlaybackInfo mScrubListener;
    public int mTotal = 0;
    public boolean mHasPositive = false;
    public boolean mDirty;
    public byte mScrollable;

    public Accumulator(PlaybackInfo playbackInfo) {
        this.mScrubListener = playbackInfo;
    }

    public final void add(int amount) {
        mHasPositive |= amount > 0;
        mTotal += amount;
    }
}
