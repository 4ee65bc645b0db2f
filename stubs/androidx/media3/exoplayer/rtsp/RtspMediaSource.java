// Stand-in for media3-exoplayer-rtsp (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    public static class RtspPlaybackException extends IOException {
        public RtspPlaybackException(String message) { super(message); }
        public RtspPlaybackException(String message, Throwable cause) { super(message, cause); }
    }

    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) { super(message); }
    }
}
