/*
 * Runnable that reports one load event to the analytics collector reached through
 * owner.sourceList. Type 0 reports a completed load and any other type a canceled one; the pair
 * supplies the two leading arguments.
 */
package unnamed;

import android.util.Pair;

public final class PairDeliveryTask implements Runnable {
    public final byte type;
    public final EventForwarder owner;
    public final Pair result;
    public final LoadInfo listener;
    public final MediaLoadData request;

    public PairDeliveryTask(EventForwarder owner, Pair pair, LoadInfo loadInfo, MediaLoadData mediaLoadData, byte type) {
        this.type = type;
        this.owner = owner;
        this.result = pair;
        this.listener = loadInfo;
        this.request = mediaLoadData;
    }

    @Override
    public final void run() {
        byte type = this.type;
        MediaLoadData mediaLoadData = this.request;
        LoadInfo loadInfo = this.listener;
        Pair pair = this.result;
        EventForwarder owner = this.owner;
        switch (type) {
            // pair.first must be an Integer, pair.second a MediaPeriodKey and the collector a
            // PlaybackSessionState, or the casts throw ClassCastException.
            case 0:
                ((PlaybackSessionState) owner.sourceList.analyticsCollector).onLoadCompleted((Integer) pair.first, (MediaPeriodKey) pair.second, loadInfo, mediaLoadData);
                return;
            default:
                ((PlaybackSessionState) owner.sourceList.analyticsCollector).onLoadCanceled((Integer) pair.first, (MediaPeriodKey) pair.second, loadInfo, mediaLoadData);
                return;
        }
    }
}
