/*
 * Renders composable content with the given Composer and an int mask.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public interface Renderer {
    void render(ComposableLambdaImpl content, Composer composer, int mask);
}
