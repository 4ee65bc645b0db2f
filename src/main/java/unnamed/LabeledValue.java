/*
 * Base for values that carry one string; getRouter returns the object itself, so there is no
 * separate router.
 */
package unnamed;

public abstract class LabeledValue extends ComposeUiUtils {
    public final String x;

    public LabeledValue(String s) {
        this.x = s;
    }

    @Override
    public final LabeledValue getRouter() {
        return this;
    }
}
