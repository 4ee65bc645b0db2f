/*
 * Holds a PriceAnimationHolder so it can be passed where a PriceAnimation is expected.
 */
package unnamed;

public final class PriceAnimationWrapper implements PriceAnimation {
    public final PriceAnimationHolder holder;

    public PriceAnimationWrapper(PriceAnimationHolder holder) {
        this.holder = holder;
    }
}
