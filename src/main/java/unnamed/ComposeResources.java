package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Bridge for Kotlin callers: ui-res's dimensionResource (in dp) with the composer passed explicitly
 * (Kotlin can call the @Composable form only from a @Composable function).
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static float dimension(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
