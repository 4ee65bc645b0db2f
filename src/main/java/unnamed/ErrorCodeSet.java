/*
 * Holds a fixed set containing one error code string.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public final class ErrorCodeSet {
   public static final Set ERROR_CODES;

   static {
      ERROR_CODES = SetsKt.setOf("A005");
   }
}
