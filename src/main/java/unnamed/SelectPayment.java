/*
 * A named value for "select_payment" with one shared instance.
 */
package unnamed;

public final class SelectPayment extends NamedValue4 {
    public static final SelectPayment SELECT_PAYMENT;

    static {
        SELECT_PAYMENT = new SelectPayment("select_payment");
    }

    public SelectPayment(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type alone, so any two SelectPayment objects are equal whatever value
        // each holds.
        if(this == other) {
            return true;
        }
        return (other instanceof SelectPayment) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which agrees with equals since all instances compare equal.
        return 1554818477;
    }

    @Override
    public final String toString() {
        return "SelectPayment";
    }
}
