/*
 * Exposes a set of keys through one accessor with an untyped Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
