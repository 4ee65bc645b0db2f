/*
 * Session listener whose start, stop and listener hooks do nothing by default; only openSession
 * must be implemented.
 */
package unnamed;

public interface TaskListener {
    default void onStart() {
    }

    default void onStop() {
    }

    Context2 openSession(final MediaItemCreator creator);

    default void setListener(final KeyType keyType) {
    }
}
