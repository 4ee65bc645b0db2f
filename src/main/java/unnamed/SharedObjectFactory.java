/*
 * Supplier that builds a new object on every get call, chosen by kind: arrays, a pooled object, a
 * tree iterator, a soft-referenced deque, a builder, a weak map, a date formatter or executors.
 * Nothing is cached, so callers never share an instance through this class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class SharedObjectFactory implements Supplier {
    public final byte kind;

    public SharedObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return new String[512];
            case 1: return new char[2048];
            case 2: return new PooledObject();
            case 3: return new char[2];
            case 4: return new FilteredTreeIterator(new TextNode(""), ConfigNode.class);
            case 5: return new byte[8192];
            // The soft reference lets the collector reclaim the deque under memory pressure, so
            // callers must handle a cleared reference.
            case 6: return new SoftReference(new ArrayDeque());
            case 7: return new StringBuilder(1024);
            case 8: return new WeakHashMap();
            case 9:
                // Fixed to UTC, so XXX prints "Z"; for example, epoch 0 formats as
                // "1970-01-01T00:00:00.000Z". SimpleDateFormat is not thread-safe, and each call
                // returns its own instance.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            case 10: return Executors.newSingleThreadScheduledExecutor();
            case 11: return new TaskExecutor2((byte) 4);
        }
        // Any kind outside 0 to 11 gets a Handler bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }
}
