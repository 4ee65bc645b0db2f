/*
 * Keeps a single BookingState instance, created when Holder initializes.
 */
package unnamed;

public abstract class Holder {
    public static final BookingState INSTANCE = new BookingState();
}
