/*
 * Timeline that fills each window as its base class does, then sets this timeline's media item on
 * the window it returns.
 */
package unnamed;

public final class MediaItemTimeline extends BaseTimeline {
    public final MediaItemCreator mediaItem;

    public MediaItemTimeline(Request2 request2, MediaItemCreator mediaItemCreator) {
        super(request2);
        this.mediaItem = mediaItemCreator;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        super.getWindow(i, timelineWindow, j);
        timelineWindow.mediaItem = this.mediaItem;
        MediaEntry mediaEntry = timelineWindow.mediaItem.mediaEntry;
        return timelineWindow;
    }
}
