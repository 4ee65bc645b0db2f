/*
 * getValue returns only the volatile currentValue, which is null until assigned, not anything
 * passed to BaseValueHolder.
 */
package unnamed;

public class VolatileValueHolder extends BaseValueHolder {
    public volatile Object currentValue = null;

    public VolatileValueHolder(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }
}
