/*
 * Holds one fixed value and returns it from getValue whatever argument is passed; invoke ignores
 * its payload, and the three-argument constructor keeps only value.
 */
package unnamed;

public final class ConstantValue implements ValueProvider4, SingleArgAction {

    public final Object value;

    public ConstantValue(Object value) {

        this.value = value;
    }

    public ConstantValue(TrackSnapshot config, Object value, long token) {

        this(value);
    }

    @Override
    public final void invoke(Object payload) {

    }

    @Override
    public final Object getValue(AuthServiceHolder authService) {

        return this.value;
    }
}
