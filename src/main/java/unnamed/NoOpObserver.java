/*
 * Shared listener that ignores events; onEvent only rejects a null event with a
 * NullPointerException.
 */
package unnamed;

public final class NoOpObserver implements EventListener3 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onEvent(CardBrand2 event) {
        event.getClass();
    }
}
