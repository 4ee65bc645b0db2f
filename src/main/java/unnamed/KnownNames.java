/*
 * Keeps NameRegistry's names in a static HashSet, built once at class load, where duplicates
 * collapse.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownNames {
    public static final HashSet names = new HashSet<>(Arrays.asList(NameRegistry.INSTANCE.getNames()));
}
