/*
 * Exposes an object's reveal info as an Android Property named circularReveal, so property
 * animators can read and write it; get and set cast the target to CircularRevealDelegate and pass
 * Vector3 values through.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealProperty extends Property {

    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(Vector3.class, "circularReveal");

    public CircularRevealProperty(Class clazz, String name) {
        super(clazz, name);
    }

    @Override
    public final Object get(Object object) {
        return ((CircularRevealDelegate) object).getRevealInfo();
    }

    @Override
    public final void set(Object object, Object obj) {
        ((CircularRevealDelegate) object).setRevealInfo((Vector3) obj);
    }
}
