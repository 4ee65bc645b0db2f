/*
 * Identity androidx Function that casts its input to Boolean and returns it; non-Boolean input
 * throws ClassCastException.
 */
package app.controlpanel;

public final class BooleanConverter implements androidx.arch.core.util.Function<Object, Object> {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        return bool;
    }
}
