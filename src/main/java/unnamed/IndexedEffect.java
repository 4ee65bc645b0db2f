/*
 * An ArrayHash subtype that carries only an int index, fixed at construction.
 */
package unnamed;

public final class IndexedEffect extends ArrayHash {

    public final int index;

    public IndexedEffect(int index) {
        this.index = index;
    }

}
