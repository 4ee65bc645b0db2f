/*
 * Contract with create, getSupportType and prepare to implement; clear and release default to
 * no-ops, and DEFAULT_FACTORY is a single shared constant.
 */
package unnamed;

import android.os.Looper;

public interface Observer2 {
    BitmapDescriptorImpl create(LoadParams loadParams, androidx.media3.common.b mediaInfo);

    int getSupportType(androidx.media3.common.b mediaInfo);

    void prepare(Looper looper, MetricsSessionHolder metricsSessionHolder);

    default void clear() {
    }

    default void release() {
    }

    DefaultObserverFactory DEFAULT_FACTORY = new DefaultObserverFactory();

}
