/*
 * Defines DEFAULT_INDEX as 0, assigned when the class is initialized.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class GeneralConstants {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
        LazyKt.lazy(new MultiActionFunction((byte) 29));
    }
}
