package unnamed;

import android.media.metrics.LogSessionId;

/** The log session id of a player (API 31+); none until one is set. */
public final class LogSessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
