/*
 * Holds a shared UTF-8 Charset constant, looked up once at class load.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets2 {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
