/*
 * The two-argument constructor requires a non-empty type and fails through throwIllegalArgument
 * otherwise.
 */
package unnamed;

import android.os.Bundle;

public final class TypedBundleArgs extends UpBase {
   public TypedBundleArgs(Bundle bundle, String type) {
      if (type.length() <= 0) {
         ThrowHelper2.throwIllegalArgument("type should not be empty");
         throw null;
      }
   }

   public TypedBundleArgs() {
   }
}
