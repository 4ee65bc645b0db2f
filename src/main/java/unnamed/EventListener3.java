package unnamed;

/**
 * Single callback that receives a CardBrand2 each time it fires.
 */
public interface EventListener3 {
    void onEvent(final CardBrand2 cardBrand);
}
