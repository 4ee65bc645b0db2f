/*
 * Drives one RTSP session. A HostCallContext builds and sends each request from a request code,
 * the session id, headers and the URI. rtspState tracks progress: -1 before any request, set to 0
 * when a queued request or the closing request is sent, and checked for 1 or 2 before play or
 * pause. Queued requests are sent one at a time by processNextRequest. Errors go to errorListener
 * until playback starts, then to playbackListener.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.SocketFactory;

public final class RtspClient implements Closeable {

    public String sessionId;
    public TaggedPair sessionDescription;
    public RtspMessageChannel connection;
    public KeepAliveMonitor monitor;
    public final RtspSessionListener errorListener;
    public final RtspSessionListener playbackListener;
    public final SocketFactory socketFactory;
    public final ArrayDeque pendingRequests;
    public final SparseArray requestsById;
    public final HostCallContext context;

    public Uri uri;

    public long timeoutMs;
    public long pendingSeekUs;
    public RtspLoader loader;

    public int rtspState;

    public boolean isConnected;
    public boolean isPlaybackStarted;
    public boolean isPaused;

    public RtspClient(RtspSessionListener errorListener, RtspSessionListener playbackListener,
                      Uri uri, SocketFactory socketFactory) {
        this.errorListener = errorListener;
        this.playbackListener = playbackListener;
        this.socketFactory = socketFactory;
        this.pendingRequests = new ArrayDeque();
        this.requestsById = new SparseArray();
        this.context = new HostCallContext(this);
        Pattern pattern = RtspMessages.PATTERN;
        Uri strippedUri;
        if (uri.getUserInfo() == null) {
            strippedUri = uri;
        } else {
            // Drop the user info part from the authority
            String encodedAuthority = uri.getEncodedAuthority();
            encodedAuthority.getClass();
            // Reaching this branch means user info is present, so the encoded authority must
            // contain "@".
            ParcelReader.checkArgument(encodedAuthority.contains("@"));
            String deviceInfo = ChecksumUtils.DEVICE_INFO;
            // Keeps the text after the first "@". For example, "user:pw@host:554" becomes
            // "host:554".
            String authority = encodedAuthority.split("@", -1)[1];
            strippedUri = uri.buildUpon().encodedAuthority(authority).build();
        }
        this.uri = strippedUri;
        this.loader = new RtspLoader(new MultiTaskHandler(this));
        this.timeoutMs = 60000;
        // Read from the original uri, not the stripped one, so the credentials are still
        // available.
        this.sessionDescription = RtspMessages.userInfoOf(uri);
        // This sentinel means no pause position has been recorded yet.
        this.pendingSeekUs = -9223372036854775807L;
        this.rtspState = -1;
    }

    /**
     * Chooses the listener by isPlaybackStarted. Before that flag is set, the error listener also
     * gets a message, and a null message becomes "".
     */
    public final void handlePlaybackException(RtspMediaSource.RtspPlaybackException playbackException) {
        if (isPlaybackStarted) {
            this.playbackListener.onPlaybackException(playbackException);
        } else {
            String message = playbackException.getMessage();
            if (message == null) {
                message = "";
            }
            this.errorListener.onSessionError(playbackException, message);
        }
    }

    /**
     * Sends the next queued request and sets rtspState to 0 first. Once the queue is empty, it
     * reports a start position: startPositionUs if set, else fallbackPositionUs, else 0.
     */
    public final void processNextRequest() {
        RtspSetupRequest nextRequest = (RtspSetupRequest) this.pendingRequests.pollFirst();
        if (nextRequest == null) {
            RtspPlaybackState state = (RtspPlaybackState) this.playbackListener.target;
            long j = state.startPositionUs;
            long startMs;
            // -9223372036854775807 marks a missing position here, so that value falls through to
            // the next choice.
            if (j != -9223372036854775807L) {
                startMs = ChecksumUtils.toMillis(j);
            } else {
                long j2 = state.fallbackPositionUs;
                startMs = j2 != -9223372036854775807L ? ChecksumUtils.toMillis(j2) : 0L;
            }
            state.listener.notifyStartPosition(startMs);
            return;
        }
        Uri requestUri = nextRequest.track.info.uri;
        nextRequest.transport.getClass();
        Object[] headers = new Object[2];
        headers[0] = "Transport";
        String transport = (String) (headers[1] = nextRequest.transport);
        String str = sessionId;
        HostCallContext hostCallContext = this.context;
        ((RtspClient) hostCallContext.owner).rtspState = 0;
        EntryChecks.checkEntryNotNull("Transport", transport);
        // The headers array holds one name-value pair, "Transport" and the track's transport,
        // passed to HeaderMap.create with a count of 1.
        hostCallContext.sendRequest(hostCallContext.buildRequest(10, str, HeaderMap.create(1, headers, null), requestUri));
    }

    @Override
    public final void close() throws IOException {
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
            Uri uri2 = this.uri;
            String str = this.sessionId;
            // With a connection open, sessionId must be non-null, or this throws before the
            // closing request.
            str.getClass();
            HostCallContext hostCallContext = this.context;
            RtspClient rtspClient = (RtspClient) hostCallContext.owner;
            // The closing request (code 12) is sent only once other requests have moved the state
            // past 0. The state is set to 0 before sending.
            if (rtspClient.rtspState != -1 && rtspClient.rtspState != 0) {
                rtspClient.rtspState = 0;
                hostCallContext.sendRequest(hostCallContext.buildRequest(12, str, HeaderMap.EMPTY, uri2));
            }
        }
        // Runs even without a connection, so close always releases the loader.
        this.loader.close();
    }

    public final Socket createSocket(Uri uri2) throws IOException {
        ParcelReader.checkArgument(uri2.getHost() != null);
        // A missing port (getPort is -1) or a port of 0 falls back to 554.
        int port = uri2.getPort() > 0 ? uri2.getPort() : 554;
        String host = uri2.getHost();
        host.getClass();
        return this.socketFactory.createSocket(host, port);
    }

    public final void pausePlayback(long j) {
        // Sends the pause request (code 5) only in state 2, and only once until isPaused is
        // cleared.
        if (this.rtspState == 2 && !this.isPaused) {
            Uri uri2 = this.uri;
            String str = this.sessionId;
            str.getClass();
            HostCallContext hostCallContext = this.context;
            RtspClient rtspClient = (RtspClient) hostCallContext.owner;
            ParcelReader.checkState(rtspClient.rtspState == 2);
            hostCallContext.sendRequest(hostCallContext.buildRequest(5, str, HeaderMap.EMPTY, uri2));
            rtspClient.isPaused = true;
        }
        // The position is stored even when no request is sent.
        this.pendingSeekUs = j;
    }

    public final void playFromPosition(long j) {
        Uri uri2 = this.uri;
        String str = this.sessionId;
        str.getClass();
        HostCallContext hostCallContext = this.context;
        int i = ((RtspClient) hostCallContext.owner).rtspState;
        // Play (code 6) is allowed only in state 1 or 2, and sessionId must already be set.
        ParcelReader.checkState(i == 1 || i == 2);
        RtspTimeRange defaultRange = RtspTimeRange.DEFAULT;
        Object[] objArr = new Object[2];
        objArr[0] = "Range";
        // The position is divided by 1000.0 for the Range header, so 1500 becomes 1.5.
        Object[] formatArgs = {j / 1000.0d};
        String deviceInfo = ChecksumUtils.DEVICE_INFO;
        objArr[1] = String.format(Locale.US, "", formatArgs);
        hostCallContext.sendRequest(hostCallContext.buildRequest(6, str, HeaderMap.create(1, objArr, null), uri2));
    }
}
