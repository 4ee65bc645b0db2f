/*
 * Contract for attaching a DiffObserver and comparing whether two items are the same.
 */
package unnamed;

public interface ListDiffer {
    void attach(DiffObserver observer);

    boolean areItemsTheSame(Object first, Object second);
}
