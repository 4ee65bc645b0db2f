/*
 * Adds two constructors over the base: one builds from another WindowInsetsImpl, the other wraps
 * platform WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {

   public WindowInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsetsImpl other) {
      super(insetsCompat, other);
   }

   public WindowInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }
}
