/*
 * Callback that writes one pair of strings and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface KeyValueWriter {
    void write(String str, String str2) throws IOException;
}
