/*
 * ViewModelBase holding one CardBrand2, rejected with NullPointerException when null.
 */
package unnamed;

public final class StateHolder8 extends ViewModelBase {
    public final CardBrand2 owner;

    public StateHolder8(CardBrand2 cardBrand2) {
        cardBrand2.getClass();
        this.owner = cardBrand2;
    }
}
