/*
 * Stateless singleton; INSTANCE is the one shared object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnitHolder {
    @NotNull
    public static final UnitHolder INSTANCE = new UnitHolder();
}
