/*
 * Describes a controller that gives out its info, a future source and a playback controller, can
 * be attached to and detached from lists, and can be released. Most hooks have empty or constant
 * defaults. The methods left abstract here are getFutureSource, getPlaybackController,
 * getInternalInfo, attach, detach and release.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface Controller extends InfoProvider, ControllerCallback {
    /**
     * getInfo delegates to getInternalInfo, so hasDefaultType reads its type from that same
     * object.
     */
    @Override
    public default ControllerInfo getInfo() {
        return getInternalInfo();
    }

    public ExecutorFutureSource getFutureSource();

    public PlaybackController getPlaybackController();

    public default ControllerConfig getConfig() {
        return ControllerConfigs.DEFAULT;
    }

    public default void setActive(boolean z) {
    }

    InternalControllerInfo getInternalInfo();

    /**
     * True only when the info's type is 0.
     */
    public default boolean hasDefaultType() {
        return getInfo().getType() == 0;
    }

    public default void setLockedProvider(LockedProvider listener) {
    }

    public default boolean isFlagged() {
        return false;
    }

    public void attach(ArrayList arrayList);

    public void detach(ArrayList arrayList);

    public default void reset() {
    }

    public default boolean isAvailable() {
        return true;
    }

    public default void setPrimary(boolean z) {
    }

    ListenableFuture release();
}
