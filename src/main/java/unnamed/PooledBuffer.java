/*
 * Record holder reused through a shared pool; obtain returns a pooled instance, or a new one when
 * the pool gives null.
 */
package unnamed;

public final class PooledBuffer {
    public static final ObjectPool pool = new ObjectPool(20);
    public int flags;
    public RecordInfo first;
    public RecordInfo second;

    public static PooledBuffer obtain() {
        PooledBuffer pooledBuffer = (PooledBuffer) pool.acquire();
        return pooledBuffer == null ? new PooledBuffer() : pooledBuffer;
    }
}
