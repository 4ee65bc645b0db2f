/*
 * Property delegate that stores a single value and returns it once set. When the property is read
 * before any assignment, it reports an error naming the property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class NotNullValueDelegate implements PropertyDelegate {
    public Object value;

    public NotNullValueDelegate() {
    }

    /**
     * The int argument is ignored.
     */
    public NotNullValueDelegate(int i) {
        this();
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        kProperty.getClass();
        Object current = this.value;
        if (current != null) {
            return current;
        }
        ExceptionThrower.throwIllegalStateWithTwo(kProperty.getName(), "Property ", " should be initialized before get.");
        return null;
    }

    @Override
    public final void setValue(Object obj, KProperty kProperty, Object newValue) {
        kProperty.getClass();
        // A null newValue is rejected with NullPointerException before assignment, so setValue can
        // never clear the value.
        newValue.getClass();
        this.value = newValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotNullProperty(");
        String str = "value not initialized yet";
        Object obj = this.value;
        if (obj != null) {
            // Shows the value, or a not-initialized note while it is null.
            str = "value=" + obj;
        }
        return CommonUtils.appendCharAndString(sb, str, ')');
    }
}
