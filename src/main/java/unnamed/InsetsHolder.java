/*
 * A concrete WindowInsetsBase with two constructors: one passes an insets snapshot to the base,
 * and one uses the base's no-argument constructor.
 */
package unnamed;

public final class InsetsHolder extends WindowInsetsBase {
    public InsetsHolder(InsetsSnapshot insets) {
        super(insets);
    }

    public InsetsHolder() {
    }
}
