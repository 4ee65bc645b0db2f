/*
 * Singleton event named video_clicked whose equals treats every VideoClickedEvent as equal, with a
 * fixed hashCode to match, and whose toString is VideoClicked.
 */
package unnamed;

public final class VideoClickedEvent extends NamedValue4 {
    public static final VideoClickedEvent INSTANCE = new VideoClickedEvent("video_clicked");

    public VideoClickedEvent(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        return "VideoClicked";
    }

    @Override
    public final int hashCode() {
        return -1174099319;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoClickedEvent)) {
            return false;
        }
        return true;
    }
}
