/*
 * Shared UTF-8 Charset constant, looked up by name once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Charsets {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
