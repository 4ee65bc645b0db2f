/*
 * Contract for composable content that receives a dialog-section flag, a result callback, and
 * Compose's composer with its changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface ContentRenderer {
   void render(boolean dialogSection, Function1 resultCallback, Composer composer, int changed);
}
