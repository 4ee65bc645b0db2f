/*
 * Ranks track candidates. compareTo compares support first, and the auto-select flag decides only
 * when both candidates are equally supported.
 */
package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean hasAutoSelectFlag;
    public final boolean isSupported;

    public TrackCandidate(int rendererFlags, androidx.media3.common.b format) {
        // The flag is bit 0 of format.e; other bits are ignored.
        this.hasAutoSelectFlag = (format.e & 1) != 0;
        // isSupported comes from the renderer flags alone, checked with false as the second
        // argument.
        this.isSupported = FormatSupportChecks.isSupported(rendererFlags, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackCandidate other = (TrackCandidate) obj;
        CompareChain chain = CompareChain.START;
        boolean thisSupported = this.isSupported;
        CompareChain chained = chain.compareBooleans(thisSupported, other.isSupported);
        return chained.compareBooleans(this.hasAutoSelectFlag, other.hasAutoSelectFlag).result();
    }
}
