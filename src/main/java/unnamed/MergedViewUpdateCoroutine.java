package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import timber.log.Timber;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.questionnaire.QuestionnaireActivity;

import java.io.EOFException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class for nine jobs. The type byte 0 to 8 picks the target's class and the
 * branch, and value is the index or id that branch uses.
 */
public final class MergedViewUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte type;
    public final Object target;
    public final int value;

    public MergedViewUpdateCoroutine(int value, FilterOptionsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.value = value;
        this.target = fragment;
    }

    public MergedViewUpdateCoroutine(Object target, int value, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy with the same type, target and value. Any type above 7 is
        // rebuilt as type 8.
        byte type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                return new MergedViewUpdateCoroutine(value, (FilterOptionsFragment) target, continuation);
            case 1:
                return new MergedViewUpdateCoroutine((ChatRoomActivity) target, value, continuation, (byte) 1);
            case 2:
                return new MergedViewUpdateCoroutine((CoursePackageStateViewModel) target, value, continuation, (byte) 2);
            case 3:
                return new MergedViewUpdateCoroutine((DragState) target, value, continuation, (byte) 3);
            case 4:
                return new MergedViewUpdateCoroutine((LazyListState) target, value, continuation, (byte) 4);
            case 5:
                return new MergedViewUpdateCoroutine((ScrollState) target, value, continuation, (byte) 5);
            case 6:
                return new MergedViewUpdateCoroutine((QuestionnaireActivity) target, value, continuation, (byte) 6);
            case 7:
                return new MergedViewUpdateCoroutine((RawSourceChannel) target, value, continuation, (byte) 7);
            default:
                return new MergedViewUpdateCoroutine((SocketHandler) target, value, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is only cast and never stored, because create ignores it. A receiver of the wrong
        // class throws ClassCastException.
        switch (type) {
            case 0:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MergedViewUpdateCoroutine) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MergedViewUpdateCoroutine) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MergedViewUpdateCoroutine) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MergedViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte btDefault = this.type;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;

        switch (btDefault) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A negative position means nothing to scroll to.
                if (value >= 0) {
                    FilterOptionsFragment filterOptionsFragment = (FilterOptionsFragment) target;
                    FilterOptionsFragment.Companion companion = FilterOptionsFragment.Companion;
                    filterOptionsFragment.getBinding11().recyclerView.smoothScrollToPosition(value);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoursePackageStateViewModel coursePackageViewModel = (CoursePackageStateViewModel) target;
                // Mask 5 keeps the first and third fields from the current state; only the second
                // is set to true before the background load for value starts.
                coursePackageViewModel.state.l(null, CoursePackageListUiState.copy((CoursePackageListUiState) coursePackageViewModel.state.getValue(), null, true, null, 5));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(coursePackageViewModel), DispatcherProvider.background, null, new SuspendTask3(coursePackageViewModel, value, null, (byte) 9), 2);
                AnalyticsManager analyticsManager2 = coursePackageViewModel.resources;
                Map Registration3 = ParcelListReader.singletonParams("screen_name", "CoursePackageList", analyticsManager2);
                Timber.i(Objects.toString(Registration3));
                analyticsManager2.logEvent(Registration3, "screen_view", false);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final DragState dragState = (DragState) target;
                RangeSliderState rangeSliderState = dragState.rangeState;
                // The drag state is reset only when the position actually changes. Reset clears
                // the active item to index -1 and releases any camera control.
                if (rangeSliderState.getStart() != value || rangeSliderState.getEnd() != 0) {
                    ScopeProvider scopeProvider = dragState.scopeProvider;
                    scopeProvider.reset();
                    scopeProvider.activeItem = null;
                    scopeProvider.activeIndex = -1;
                    DragListener dragListener = dragState.currentListener();
                    CameraController cameraController = dragListener instanceof CameraController ? (CameraController) dragListener : null;
                    if (cameraController != null) {
                        cameraController.onCameraControlReleased();
                    }
                }
                // The range is always set to start value and end 0, and any pending value is
                // dropped before the redraw request.
                rangeSliderState.setRange(value, 0);
                rangeSliderState.pendingValue = null;
                ComposeConstants composeConstants = dragState.invalidator;
                if (composeConstants != null) {
                    composeConstants.invalidate();
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((LazyListState) target).requestScrollToItem(value, 0);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final ScrollState scrollState = (ScrollState) target;
                LaneScrollPosition position = scrollState.position;
                IntValueProperty indexState = position.indexState;
                IntValueProperty offsetState = position.offsetState;
                // The position counts as changed if the index differs or the offset is not 0.
                boolean positionChanged = (((MutableIntStateImpl) indexState).getValue3() == value && ((MutableIntStateImpl) offsetState).getValue3() == 0) ? false : true;
                if (positionChanged) {
                    ScopeProvider scopeProvider2 = scrollState.scopeProvider;
                    scopeProvider2.reset();
                    scopeProvider2.activeItem = null;
                    scopeProvider2.activeIndex = -1;
                    DragNode dragNode = scrollState.getDragNode();
                    if (dragNode != null) {
                        dragNode.cancel();
                    }
                }
                LayoutInfo layoutInfo = (LayoutInfo) ((MutableState) scrollState.layoutInfoState).getValue();
                LayoutInfo emptyLayoutInfo = LayoutInfoDefaults.EMPTY;
                LazyListItem lazyListItem = null;
                List visibleItems = layoutInfo.visibleItems;
                if (!visibleItems.isEmpty()) {
                    LazyListItem lazyListItem2 = null;
                    // Searches only when value lies between the first and last visible index. The
                    // search relies on visible items being sorted by ascending index.
                    if (((LazyListItem) CollectionsKt.M(visibleItems)).index <= value && value <= ((LazyListItem) CollectionsKt.V(visibleItems)).index) {
                        int size2 = visibleItems.size();
                        Lists.checkRangeIndexes(visibleItems.size(), size2);
                        int high = size2 - 1;
                        int low = 0;
                        // Binary search for the visible item with the target index
                        while (true) {
                            if (low <= high) {
                                // The unsigned shift keeps the midpoint correct even if low + high
                                // overflows int.
                                int mid = (low + high) >>> 1;
                                int cmp = ((LazyListItem) visibleItems.get(mid)).index - value;
                                if (cmp < 0) {
                                    low = mid + 1;
                                } else if (cmp <= 0) {
                                    lazyListItem2 = (LazyListItem) CollectionsKt.O(mid, visibleItems);
                                    break;
                                } else {
                                    high = mid - 1;
                                }
                            } else {
                                lazyListItem2 = null;
                                break;
                            }
                        }
                    }
                    lazyListItem = lazyListItem2;
                }
                // If the target is not visible or the position is unchanged, lane indices are
                // recomputed by the provider and every lane offset is zeroed.
                if (lazyListItem == null || !positionChanged) {
                    int[] sizes = (int[]) position.laneIndicesProvider.invoke(value, position.indices.length);
                    int[] offsets = new int[sizes.length];
                    for (int lane = 0; lane < sizes.length; lane++) {
                        offsets[lane] = 0;
                    }
                    position.indices = sizes;
                    ((MutableIntStateImpl) position.indexState).setValue2(LaneScrollPosition.firstIndex(sizes));
                    position.offsets = offsets;
                    ((MutableIntStateImpl) offsetState).setValue2(LaneScrollPosition.firstOffset(sizes, offsets));
                    position.nearestRange.update(value);
                    position.lastKnownKey = null;
                } else {
                    // The target is visible, so the lane indices are kept and each lane offset is
                    // shifted by the item's main-axis offset.
                    Orientation orientation = layoutInfo.orientation;
                    int[] laneOffsets = layoutInfo.laneOffsets;
                    long packedOffset = lazyListItem.packedOffset;
                    Orientation orientation2 = Orientation.Vertical;
                    // The high 32 bits hold x and the low 32 bits hold y. Packed
                    // 0x0000000A_00000014 gives 20 when vertical and 10 when horizontal.
                    int mainAxisOffset = (int) (orientation == orientation2 ? packedOffset & 4294967295L : packedOffset >> 32);
                    int[] shiftedOffsets = new int[laneOffsets.length];
                    int length = laneOffsets.length;
                    for (int lane = 0; lane < length; lane++) {
                        shiftedOffsets[lane] = laneOffsets[lane] + mainAxisOffset;
                    }
                    position.offsets = shiftedOffsets;
                    ((MutableIntStateImpl) offsetState).setValue2(LaneScrollPosition.firstOffset(position.indices, shiftedOffsets));
                }
                // A redraw is requested after either path.
                ComposeConstants composeConstants2 = scrollState.invalidator;
                if (composeConstants2 != null) {
                    composeConstants2.invalidate();
                }
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                QuestionnaireActivity questionnaireActivity = (QuestionnaireActivity) target;
                int i10 = QuestionnaireActivity.DEFAULT_QUESTIONNAIRE_ID;
                QuestionnaireViewModel viewModel = questionnaireActivity.getViewModel();
                StateFlow stateflow = viewModel.state;
                Object val;
                // A compare-and-set retry: it rereads and retries until no concurrent update
                // slipped in. Mask 47 keeps every field except the fifth, which is set to true.
                do {
                    val = stateflow.getValue();
                } while (!stateflow.g(val, QuestionnaireScreenUiState.copy((QuestionnaireScreenUiState) val, null, null, false, null, true, null, 47)));
                // Loading for the questionnaire id in value starts only after the state update has
                // been applied.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MergedSuspendTask3(viewModel, value, (byte) 14), 3);
                return unit;
            case 7:
                RawSourceChannel rawSourceChannel = (RawSourceChannel) target;
                ByteSource source = rawSourceChannel.source;
                ReadBuffer receiveQueue = rawSourceChannel.receiveQueue;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long read = 0;
                long next;
                // Reads until the queue holds at least value bytes or the source reports end with
                // -1. An EOFException leaves next at -1, so it counts as end.
                while (receiveQueue.size < value && read >= 0) {
                    next = -1;
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        next = source.read(receiveQueue, Long.MAX_VALUE);
                    } catch (EOFException e2) {
                    }
                    read = next;
                }
                // Closing happens only at end of source. If enough bytes were already queued, read
                // stays 0 and the channel stays open.
                if (read == -1) {
                    source.close();
                    rawSourceChannel.closeBuffer.finish();
                    rawSourceChannel.error = new ClosedState(null);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during dispatch do not disturb the loop.
                for (final SelectionListener2 listener : (CopyOnWriteArrayList<SelectionListener2>) ((SocketHandler) target).pendingMessages) {
                    listener.onIndexSelected(value);
                }
                return unit;
        }
    }
}
