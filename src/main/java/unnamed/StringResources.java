package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridge for Kotlin callers: ui-res's stringResource with the composer passed explicitly (Kotlin
 * can call the @Composable form only from a @Composable function).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringOf(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
