/*
 * Holds a shared default PageLayout with an empty item list, horizontal orientation, zero sizes
 * and a scope on an empty coroutine context. computeScrollOffset derives a non-negative scroll
 * position for one index from a layout's spacing fields. rememberCachedValue keeps a remembered
 * MutableSizeState pointed at the latest function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public abstract class LayoutDefaults {
    public static final PageLayout defaultLayoutParams;
    public static final ConstantScaleProvider defaultModifier;
    static {
        defaultModifier = new ConstantScaleProvider((byte) 1);
        LogTag defaultPlacementOrder = LogTag.DEFAULT;
        EmptyMapSource defaultConfig = new EmptyMapSource((byte) 3);
        ConcurrentPreProcessor scope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        defaultLayoutParams = new PageLayout(EmptyList.INSTANCE, 0, 0, 0, Orientation.Horizontal, 0, 0, 0, defaultPlacementOrder, defaultConfig, scope, defaultModifier, ConstraintsKt.constraints(0, 0, 0, 0, 15));
    }
    public static final long computeScrollOffset(PageLayout layout, int index) {
        int endPaddingPx = layout.endLength;
        int startPaddingPx = layout.startLength;
        int spacingBetweenTabs = layout.index;
        int totalTabSpacing = -layout.startBound;
        // Example: startBound 0, index 2, endLength 10, startLength 100 and layout.index 5 give 0
        // + 2*110 - 10 + 5 = 215.
        long offset = totalTabSpacing + (long) index * (endPaddingPx + startPaddingPx) - endPaddingPx + spacingBetweenTabs;
        // packSize() holds two 32-bit halves; horizontal layouts use the upper half and all others
        // the lower.
        int tabRowWidth = (int) (layout.alignment == Orientation.Horizontal ? (layout.packSize() >> 32) & 0xFFFFFFFFL : layout.packSize() & 0xFFFFFFFFL);

        int scrollOffset = layout.config.resolve(tabRowWidth, startPaddingPx, totalTabSpacing, spacingBetweenTabs);
        // Continuing the example with size 300 and resolve returning 100, the clamped 100 removes
        // 300 - 100 = 200, leaving 15; a negative result becomes 0.
        offset -= tabRowWidth - MathUtils.clamp(scrollOffset, 0, tabRowWidth);
        return offset < 0 ? 0 : offset;
    }

    public static final MutableSizeState rememberCachedValue(Function0 function, Composer composer, int index) {
        Object[] param = new Object[0];
        TaskHolder2 saver = MutableSizeState.SAVER;
        boolean invalid = ((Composer) composer).changed(0) | ((Composer) composer).changed(0.0f)
                | (((index & 896) ^ 384) > 256 && ((Composer) composer).changed(function) || (index & 384) == 256);
        Composer composerImpl = (Composer) composer;
        Object cached = composerImpl.rememberedValue();
        // A new CachedLambda is stored when the composer reports a change, when bits of index
        // force it, or when nothing has been remembered yet.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new CachedLambda(function, (byte) 2);
            composerImpl.updateRememberedValue(cached);
        }

        MutableSizeState mutableState = (MutableSizeState) ErrorMapper.remember(param, saver, (Function0) cached, composerImpl, 0);
        ((ObservableState) mutableState.sizeState).setValue(function);
        return mutableState;
    }


}
