/*
 * Holds one shared PaddingValues, built once in the static initializer from 4, 0, 4 and 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingDefaults {
   public static final PaddingValues padding;

   static {
      padding = PaddingModifiers.paddingValues(4.0F, 0.0F, 4.0F, 0.0F, 10);
   }
}
