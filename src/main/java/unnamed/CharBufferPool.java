/*
 * Hands out a new 2048-char array on every allocate. recycle only null-checks its argument and
 * dispose does nothing, so no array is ever reused.
 */
package unnamed;

public final class CharBufferPool implements InstancePool {

    @Override // unnamed.InstancePool
    public final void dispose() {
    }

    @Override // unnamed.InstancePool
    public final void recycle(Object obj) {
        obj.getClass();
    }

    @Override // unnamed.InstancePool
    public final Object allocate() {
        return new char[2048];
    }
}
