package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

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

    /** The same, under the name the Java composables call. */
    public static float dimensionResource(Composer composer, int id) {
        return dimension(composer, id);
    }

    /** ui-res's stringResource, with the composer first as the Java composables call it. */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The value between a prefix and a suffix, as the operations' data classes print themselves. */
    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
