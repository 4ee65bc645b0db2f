/*
 * Grabs the Java Runtime and the ActivityManager and fills a MemoryInfo once, at construction, so
 * memoryInfo holds the figures from that moment.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        AndroidLogger.getInstance();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
    }
}
