/*
 * Holds three flags, an index and a QueueFileElement cache; the cache's position and length and
 * lastIndex all start at -1.
 */
package unnamed;

public final class TextLayoutState2 {
    public boolean isDirty;
    public boolean hasChanged;
    public boolean isValid;
    public final QueueFileElement cache;
    public int lastIndex;

    public TextLayoutState2() {
        QueueFileElement element = new QueueFileElement((byte) 9);
        element.position = -1;
        element.length = -1;
        this.cache = element;
        this.lastIndex = -1;
    }
}
