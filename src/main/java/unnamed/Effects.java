package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for Java callers: androidx.compose.runtime's LaunchedEffect in the form the Java files
 * call, with the composer first.
 */
public final class Effects {
    private Effects() {
    }

    public static void runEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        runEffect(composer, key, block);
    }

    public static void launched(Composer composer, Object key, Function2 block) {
        runEffect(composer, key, block);
    }

    public static void launch(Composer composer, Object key, Function2 block) {
        runEffect(composer, key, block);
    }
}
