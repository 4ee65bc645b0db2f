/*
 * Base for navigation argument types that read and write values in a Bundle. Shared instances are
 * built for codes 0 to 4, each as a PrimitiveNavType and an ObjectNavType with its own nullable
 * flag. Subclasses supply the type name and how to put a value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class NavArgType {

    public static final PrimitiveNavType NULLABLE_TYPE_2 = new PrimitiveNavType((byte) 2, false);

    public static final ObjectNavType NON_NULL_TYPE_2 = new ObjectNavType((byte) 2, true);

    public static final PrimitiveNavType NULLABLE_TYPE_3 = new PrimitiveNavType((byte) 3, false);

    public static final ObjectNavType NON_NULL_TYPE_3 = new ObjectNavType((byte) 3, true);

    public static final PrimitiveNavType NULLABLE_TYPE_1 = new PrimitiveNavType((byte) 1, false);

    public static final ObjectNavType NON_NULL_TYPE_1 = new ObjectNavType((byte) 1, true);

    public static final PrimitiveNavType NULLABLE_TYPE_0 = new PrimitiveNavType((byte) 0, false);

    public static final ObjectNavType NON_NULL_TYPE_0 = new ObjectNavType((byte) 0, true);

    public static final PrimitiveNavType NULLABLE_TYPE_4 = new PrimitiveNavType((byte) 4, true);

    public static final ObjectNavType NON_NULL_TYPE_4 = new ObjectNavType((byte) 4, true);

    public final boolean nullable;

    public NavArgType(boolean z) {
        this.nullable = z;
    }

    public Object get(Bundle bundle, String str) {
        // The default read casts the stored value to Parcelable[]. A stored value of another type
        // throws ClassCastException, and a missing key yields null.
        return (Parcelable[]) bundle.get(str);
    }

    public abstract String getTypeName();

    public Object getDefaultValue(Object obj, String str) {
        // By default, any request for a default value throws UnsupportedOperationException through
        // unsupportedDefault.
        return unsupportedDefault(str);
    }

    public Object unsupportedDefault(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public abstract void put(String str, Bundle bundle, Object obj);

    @Override
    public final String toString() {
        // The type name doubles as the string form, so logs and messages show that name.
        return getTypeName();
    }
}
