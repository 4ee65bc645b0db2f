/*
 * Wraps a RangeCalculator and hands coordinate calls straight to it, while counting active
 * requests and mirroring whether that count is above zero into a Compose snapshot boolean. When
 * the count drops back to zero, updateActiveCount walks the elements held in debugObserver and
 * resets the controller of each element that no other active scope still uses. The static helpers
 * remember a TransitionStateHolder per key during composition and build a composed Modifier that
 * captures this counter and a holder.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ActivityCounter implements RangeCalculator {
    public int activeCount;
    public LayoutCoordinates2 callback;
    public LayoutCoordinates2 canvasFrame;
    public final RangeCalculator inner;
    public final CoroutineScope stateHolder;
    /**
     * Snapshot state read by isTransitionActive. It starts false, and updateActiveCount writes it
     * only when the count crosses between zero and nonzero.
     */
    public final MutableState isHwAccelerated$delegate;
    public final IntValueProperty hwAccelHandler;
    public final ElementRegistry renderListeners;
    public final ObserverList debugObserver;
    public int rtReq;

    public ActivityCounter(RangeCalculator rangeCalculator, CoroutineScope coroutineScope3) {
        this.inner = rangeCalculator;
        this.stateHolder = coroutineScope3;
        this.isHwAccelerated$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.hwAccelHandler = SnapshotStateKt.mutableIntStateOf(0);
        this.renderListeners = new ElementRegistry();
        this.debugObserver = new ObserverList();
        this.rtReq = -1;
    }

    /**
     * Returns the same holder across recompositions while str is unchanged; a different str, or a
     * slot with nothing remembered yet, creates a fresh holder. The two replace groups must stay
     * paired, with fixed keys, so the composer finds the remembered value again.
     */
    public static TransitionStateHolder rememberStateHolder(String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(800730162);
        composerImpl.startReplaceGroup(-148945892);
        boolean changed = composerImpl.changed(str);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.SENTINEL) {
            remembered = new TransitionStateHolder(str);
            // The state is set to IdleValue only when the holder is new.
            ((SnapshotStateValue) ((TransitionStateHolder) remembered).state).setValue(IdleValue.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        TransitionStateHolder holder = (TransitionStateHolder) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return holder;
    }

    public static Modifier createFlowState(ActivityCounter activityCounter, TransitionStateHolder stateHolder, DelegatingProvider fullContent) {
        ByteValue byteValue = ElementDefaults.DEFAULT;
        OverlayState overlayState = ComposeUiHelpers4.DEFAULT_STATE;
        SelectionCallback selectionCallback = fullContent.delegate.provide();
        ClassifierFunction classifierFunction = new ClassifierFunction((byte) 6);
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(stateHolder, selectionCallback, classifierFunction, activityCounter, overlayState, byteValue, (byte) 9);
        return ModifierHelper.composed(Modifier.Companion, screenComposableLambda);
    }

    @Override
    public final LayoutCoordinates2 transformCoordinates(LayoutCoordinates2 layoutCoordinates) {
        return this.inner.transformCoordinates(layoutCoordinates);
    }

    public final boolean isTransitionActive() {
        return ((Boolean) ((SnapshotStateValue) this.isHwAccelerated$delegate).getValue()).booleanValue();
    }

    @Override
    public final long localPositionOf(LayoutCoordinates2 layoutCoordinates, LayoutCoordinates2 layoutCoordinates2) {
        return this.inner.localPositionOf(layoutCoordinates, layoutCoordinates2);
    }

    /**
     * A true call adds one and a false call subtracts one, but the count never goes below zero, so
     * an extra false at zero does nothing. Example: at count 1, false gives 0, the flag flips from
     * true to false and the sweep runs. At count 1, true gives 2 and the flag is not written.
     */
    public final void updateActiveCount(boolean active) {
        int count = this.activeCount;
        if (active) {
            this.activeCount = count + 1;
        } else {
            this.activeCount = Math.max(0, count - 1);
        }
        boolean nowActive = this.activeCount > 0;
        if (nowActive != isTransitionActive()) {
            ((SnapshotStateValue) this.isHwAccelerated$delegate).setValue(Boolean.valueOf(nowActive));
            if (nowActive) {
                return;
            }
            FlatHashMap map = this.debugObserver;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // The loop scans metadata.length - 1 words, so a table with fewer than two words has
            // nothing to visit.
            int lastGroup = metadata.length - 2;
            if (lastGroup < 0) {
                return;
            }
            // Walks the occupied slots of the hash table, eight control bytes per group
            for (int group = 0; group <= lastGroup; group++) {
                long slot = metadata[group];
                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For a group below lastGroup the shifted value is 0, which gives 8 slots; for
                    // the final group it is 1, which gives 7. Example with lastGroup 2: groups 0
                    // and 1 check 8 slots each, and group 2 checks 7 before the method returns.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        skip:
                        {
                            // The low byte of slot is this slot's control byte; a value under 128
                            // means an element is stored at values[group * 8 + index].
                            if ((255 & slot) < 128) {
                                TransitionElement element = (TransitionElement) values[(group << 3) + index];
                                // An element with several states is left alone while any of its
                                // scopes is still active; an element with zero or one state is
                                // always reset.
                                if (element.getStates().size() > 1) {
                                    List states = element.getStates();
                                    int size = states.size();
                                    for (int k = 0; k < size; k++) {
                                        if (((ElementState) states.get(k)).getScope().isTransitionActive()) {
                                            break skip;
                                        }
                                    }
                                }
                                // Clears the pending request, copies the current index into
                                // cachedIndex, and empties the value state.
                                ElementController controller = element.controller;
                                controller.request = RequestState.NoRequest;
                                controller.cachedIndex = ((IntStateValue) ((IntValueProperty) controller.indexState)).getIntValue();
                                ((SnapshotStateValue) ((MutableState) controller.valueState)).setValue(EmptyValue.INSTANCE);
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
            }
        }
    }
}
