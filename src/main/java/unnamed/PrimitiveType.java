/*
 * Three primitive kinds, array, bool and int, with a shared Companion instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PrimitiveType {
    ARRAY,
    BOOL,
    INT;

    @NotNull
    public static final PrimitiveTypeCompanion Companion = new PrimitiveTypeCompanion();
}
