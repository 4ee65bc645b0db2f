/*
 * Adapts generic Object get and set to MutableIntStateImpl's int accessors; setValue accepts any
 * Number and truncates it through intValue.
 */
package unnamed;

public interface IntValueProperty extends ValueState, ValueHolder2 {
    @Override
    default Object getValue() {
        return ((MutableIntStateImpl) this).getIntValue();
    }

    @Override
    default void setValue(Object v) {
        int value = ((Number) v).intValue();
        ((MutableIntStateImpl) this).setIntValue(value);
    }
}
