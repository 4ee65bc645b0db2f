/*
 * Abstract IInterface base whose constructor passes null to its Play services superclass;
 * declaredProperties is fixed at zero.
 */
package unnamed;

import android.os.IInterface;

public abstract class BaseRecord extends com.google.android.gms.internal.common.zzb implements IInterface {
    public static final int declaredProperties;

    static {
        declaredProperties = 0;
    }

    protected BaseRecord() {
        super(null);
    }
}
