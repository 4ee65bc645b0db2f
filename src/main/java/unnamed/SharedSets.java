/*
 * Holds one mutable HashSet as a public static field that code can share.
 */
package unnamed;

import java.util.HashSet;

public final class SharedSets
{
   public static final HashSet values = new HashSet<>();
}
