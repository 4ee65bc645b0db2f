/*
 * Holds a prebuilt default ItemInfo and a composable helper that remembers a DragState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public abstract class ThemeDefaults2 {
    public static final ItemInfo defaultConfig;

    static {
        EmptyMapSource emptyMap = new EmptyMapSource((byte) 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;

        ReusableOffscreenRenderNode displayDensity = Logger3.g();
        CoroutineScope coroutineScope = CoroutineUtils2.o(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

        // Built once when the class loads, with an empty map, an empty list, vertical orientation,
        // density from Logger3.g, a scope on EmptyCoroutineContext, and DispatchFunction4 kinds 8
        // and 9. The remaining fields are zero, false or null.
        defaultConfig = new ItemInfo(null, 0, false, 0, emptyMap, 0, false, coroutineScope, displayDensity, 0,
                new DispatchFunction4((byte) 8), new DispatchFunction4((byte) 9), 0, null, null, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    /**
     * Bit 0 of flags resets bucketSize to 0, so a(5, 1, c) behaves like a(0, 1, c). The bbc
     * factory is remembered and rebuilt only when bucketSize changes or nothing is remembered yet.
     * ErrorMapper.q then receives it with no keys and the DragState.u saver.
     */
    public static final DragState a(int bucketSize, int flags, Composer composer) {
        if ((flags & 1) != 0) {
            bucketSize = 0;
        }
        Object[] keys = new Object[0];
        TaskHolder2 saver = DragState.u;
        boolean changed = ((Composer) composer).changed(bucketSize) | ((Composer) composer).changed(0);
        Composer composerImpl = (Composer) composer;
        Object tmp = composerImpl.rememberedValue();
        if(changed || tmp == Composer.Companion.getEmpty()) {
            tmp = new bbc(bucketSize, (byte) 0);
            composerImpl.updateRememberedValue(tmp);
        }
        return (DragState) ErrorMapper.q(keys, saver, (Function0) tmp, composerImpl, 0);
    }
}
