/*
 * Holds a tag and, only on Android 12 (S) and later, a LogSessionIdHolder whose session id is read
 * under this object's lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSessionHolder {
    public static final MetricsSessionHolder PRELOAD;
    public final LogSessionIdHolder session;
    public final String tag;

    static {
        // The instance with the empty tag is created during class initialization and not kept.
        new MetricsSessionHolder("");
        PRELOAD = new MetricsSessionHolder("preload");
    }

    public MetricsSessionHolder(String str) {
        this.tag = str;
        // Below S the session holder is null.
        this.session = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new LogSessionIdHolder() : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        LogSessionIdHolder holder;
        holder = this.session;
        // This call throws NullPointerException when session is null, so getLogSessionId works
        // only on S and later.
        holder.getClass();
        return holder.logSessionId;
    }
}
