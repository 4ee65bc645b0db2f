/*
 * Holds one ComposableItem reference, fixed at construction.
 */
package unnamed;

public final class DelegateHolder2 {
    public final ComposableItem delegate;

    public DelegateHolder2(ComposableItem composableItem) {
        this.delegate = composableItem;
    }
}
