/*
 * Holds recent log lines in memory, each a formatted timestamp, the severity symbol and the
 * message. Lines are recorded only if SdkConfig2.initialized was true when the buffer was built
 * and the severity compares at or above Debug.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

public final class LogBuffer {
    public static final LazyValue SHARED_DATE_FORMAT = LazyInitializer.lazyOf(DateFormatProviders.shared);

    public final boolean enabled;

    public final LinkedList entries;

    public final LazyValue dateFormat;

    public LogBuffer() {
        boolean z = SdkConfig2.initialized;
        this.enabled = z;
        this.entries = new LinkedList();
        this.dateFormat = LazyInitializer.lazyOf(DateFormatProviders.local);
    }

    public final void append(Object obj, Severity2 severity2) {
        String str = severity2.getSymbol() + ' ' + obj;
        if (this.enabled && severity2.compareTo(Severity2.Debug) >= 0) {
            LinkedList linkedList = this.entries;
            String format = ((SimpleDateFormat) this.dateFormat.getValue()).format(new Date());
            linkedList.add(format + ' ' + str);
            // After the add the list can hold 101 lines, so the oldest is dropped, keeping at most
            // 100.
            if (linkedList.size() > 100) {
                linkedList.poll();
            }
        }
    }
}
