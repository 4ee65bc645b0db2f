/*
 * An IndexedHeap subclass that carries one extra mutable elapsedTime value.
 */
package unnamed;

public final class ElapsedTimer extends IndexedHeap {
    public long elapsedTime;
}
