/*
 * Holds a MultiCallbackAdapter and maps any input to itself, ignoring both converter and value.
 */
package unnamed;

public final class EffectWrapper
implements ValueMapper {
    public final MultiCallbackAdapter wrapped;

    public EffectWrapper(MultiCallbackAdapter value) {
        this.wrapped = value;
    }

    @Override
    public final Object transform(UnitConverter converter, Object value) {
        return this;
    }
}
