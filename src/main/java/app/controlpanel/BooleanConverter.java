package app.controlpanel;

/**
 * Converter that casts its input to Boolean; a non-Boolean input throws ClassCastException.
 */
public final class BooleanConverter implements e.d.a.c.a {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public final Object a(Object obj) {
        Boolean bool = (Boolean) obj;
        return bool;
    }
}
