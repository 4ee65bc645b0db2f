/*
 * Opens an Android trace section, shortening long names first.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {

    public static void beginSection(String name) {
        // A name longer than 127 characters becomes its first 124 characters plus "...", exactly
        // 127 in total.
        if (name.length() > 127) {
            name = name.substring(0, 124).concat("...");
        }

        Trace.beginSection(name);
    }
}
