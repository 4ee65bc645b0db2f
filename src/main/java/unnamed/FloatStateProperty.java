/*
 * Float property backed by one shared FloatHolder: get and set ignore their object argument and
 * read or write target.value.
 */
package unnamed;

public final class FloatStateProperty extends FloatValueProperty {
    public final FloatHolder target;

    public FloatStateProperty(FloatHolder holder) {
        this.target = holder;
    }

    @Override
    public final void set(Object obj, float f) {
        this.target.value = f;
    }

    @Override
    public final float get(Object obj) {
        return this.target.value;
    }
}
