/*
 * Holds a listener together with a load type that is LoadType.REFRESH for every instance.
 */
package unnamed;

public final class RefreshState {
    public final LoadType refreshType = LoadType.REFRESH;
    public final MediaCodecUtils listener;

    public RefreshState(boolean supportsLoop, MediaCodecUtils listener) {
        this.listener = listener;
    }
}
