/*
 * Builds a Compose pager state whose page count comes from calling a provider function held in
 * snapshot state, not from a fixed number.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class MutableSizeState extends PagerState {
    public static final StateSaverSpec SAVER = SaverBuilders.create(new DimenKey((byte) 14), new SaverLambda((byte) 1));
    public final ValueState sizeState;

    public MutableSizeState(int index, float fraction, Function0 sizeProvider) {
        super(index, fraction);
        // The provider itself is kept in state, so getPageCount always calls whichever provider is
        // currently stored.
        sizeState = SnapshotStateKt.mutableStateOf(sizeProvider, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getPageCount() {
        // Calls the provider on every read. Its result must be a Number and is truncated by
        // intValue, so a provider returning 4.9 yields 4 pages.
        return ((Number) ((Function0) ((MutableState) this.sizeState)
                .getValue()).invoke())
                .intValue();
    }
}
