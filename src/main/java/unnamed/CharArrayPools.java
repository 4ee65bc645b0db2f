/*
 * Chooses the shared char-buffer pool once, at class load. If the system property is "true" (in
 * any case), CharBufferPool is used; otherwise, including when the property is absent, a
 * CharArrayPool built with 4096 is used.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final ObjectPool BUFFER_POOL;

    static {
        boolean booleanValue;
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null) {
            booleanValue = Boolean.parseBoolean(property);
        } else {
            booleanValue = false;
        }
        BUFFER_POOL = booleanValue ? new CharBufferPool() : new CharArrayPool(4096);
    }
}
