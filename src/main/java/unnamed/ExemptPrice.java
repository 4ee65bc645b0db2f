/*
 * Immutable value holder for one exempt-price flag, with equality, hashing and text all derived
 * from that boolean.
 */
package unnamed;

public final class ExemptPrice {

    public final boolean isExemptPrice;

    public ExemptPrice(boolean isExemptPrice) {
        this.isExemptPrice = isExemptPrice;
    }

    @Override
    public final boolean equals(Object object) {

        // The same instance short-circuits to true; otherwise the object is equal only to another
        // ExemptPrice with the same flag.
        return this != object
                ? object instanceof ExemptPrice
                    && isExemptPrice == ((ExemptPrice) object).isExemptPrice
                : true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isExemptPrice);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithBool("ExemptPrice(isExemptPrice=", ")", isExemptPrice);
    }
}
