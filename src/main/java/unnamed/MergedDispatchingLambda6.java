package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.ui.appointment.AppointmentBadges;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of many composable calls, chosen by kind; any kind above 25 goes to the default branch.
 * first, second and third hold that call's arguments, and their types depend on kind, so a
 * mismatched pairing fails with ClassCastException only when invoked. For kinds 2, 7, 9, 10, 13,
 * 15, 18 and 23, flags carries a data value such as a selected index, not change bits.
 */
public final class MergedDispatchingLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public MergedDispatchingLambda6(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
    public MergedDispatchingLambda6(ComposableLambdaImpl content, Object first, Object second, int flags) {
        kind = 5;
        third = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    /**
     * The trailing extra argument is not stored; kind is fixed to 9 here.
     */
    public MergedDispatchingLambda6(LazyItemsSource source, Object second, int flags, Object third, int extra) {
        kind = 9;
        first = source;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }
    public MergedDispatchingLambda6(Object first, int flags, Object second, Object third, int extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }
    /**
     * Here the action goes into first, even though it is the third parameter.
     */
    public MergedDispatchingLambda6(Object second, Object third, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        first = action;
        this.flags = flags;
    }
    /**
     * Here the action goes into first, even though it is the second parameter.
     */
    public MergedDispatchingLambda6(Object second, Function0 action, Object third, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        first = action;
        this.third = third;
        this.flags = flags;
    }
    public MergedDispatchingLambda6(List items, int flags, Object second, Object third, byte kind) {
        this.kind = kind;
        first = items;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }
    public MergedDispatchingLambda6(int flags, BlendColorFilter blendColorFilter, FilterOptionState filterOptionState, Modifier modifier) {
        kind = 15;
        this.flags = flags;
        first = blendColorFilter;
        second = filterOptionState;
        third = modifier;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kindValue = this.kind;
        Unit unit = null;
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet. It is
        // compared by identity below.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Never reassigned, so the ternaries in kinds 15 and 18 reduce to (changed & 3) != 2.
        boolean defaultChanged = false;
        int flagValue = this.flags;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0: {
                Function0 action = (Function0) firstValue;
                StyleConfig styleConfig = (StyleConfig) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so the callee always gets flags with
                // that bit set, whatever was captured. The same holds in every branch using
                // flagValue | 1.
                CommonUtils2.hostCompose(action, styleConfig, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) firstValue;
                InteractionSource interactionSource = (InteractionSource) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                StreamCloser.interactiveSurface(surfaceStyle, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) firstValue;
                AppointmentBadges appointmentBadges = (AppointmentBadges) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only bits 0 and 1 count. For example, changed = 2 gives false, while 0, 1 or 3
                // give true.
                boolean shouldRun = (changed & 3) != 2;
                int firstBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                // If execution is declined, the whole group is skipped and no tab from items is
                // emitted.
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after the int counter wraps past
                        // Integer.MAX_VALUE items. That case is reported instead of being used as
                        // a tab position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SuspendFunction3 status = (SuspendFunction3) item;
                        // flags holds the position of the selected tab. When it matches no index,
                        // no tab is selected.
                        boolean selected = this.flags == index;
                        String title = AppointmentTabs.tabTitle(status, composerImpl);
                        boolean hasBadge;
                        // Each of the five statuses reads its own badge flag. Any other status is
                        // handed to ErrorReporter.noWhenBranchMatched.
                        switch (status) {
                            case WAITING_ACCEPTED:
                                hasBadge = appointmentBadges.newWaitingAccepted;
                                break;
                            case BOOKED:
                                hasBadge = appointmentBadges.newBooked;
                                break;
                            case UNCONFIRMED:
                                hasBadge = appointmentBadges.newUnConfirmed;
                                break;
                            case UNRATED:
                                hasBadge = appointmentBadges.newUnrated;
                                break;
                            case DISPUTE:
                                hasBadge = appointmentBadges.newDispute;
                                break;
                            default:
                                ErrorReporter.noWhenBranchMatched();
                                return unit;
                        }
                        // Uses | rather than || so both change checks run on every pass, whatever
                        // the first result.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(index);
                        Object callback = composerImpl.rememberedValue();
                        // The callback is rebuilt only when onSelect or index changed, or when
                        // nothing was remembered yet. Otherwise the stored instance is reused
                        // across passes.
                        if (invalid || callback == emptyMarker) {
                            callback = new TabSelectCallback((byte) 0, index, onSelect);
                            composerImpl.updateRememberedValue(callback);
                        }
                        AppointmentTabs.tabItem(0, composerImpl, title, (Function0) callback, selected, hasBadge);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) firstValue;
                StateRecordFactory stateRecordFactory = (StateRecordFactory) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppUtils3.stateContainer(modifier, stateRecordFactory, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                CardBrand2 cardBrand = (CardBrand2) firstValue;
                String text = (String) secondValue;
                String secondText = (String) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ContextUtils.brandRow(cardBrand, text, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the other branches, bit 0 is ORed onto the result of updateChangedFlags,
                // not onto its input. Also, first and second are passed through untyped.
                content.invokeBlockWith2(firstValue, secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue) | 1);
                return Unit.INSTANCE;
            }
            case 6: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeButtons.ContainerButton(contextMenuColors, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) firstValue;
                Function1 onChange = (Function1) secondValue;
                SelectorItems selectorItems = (SelectorItems) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // This uses a fixed value because this.flags is passed to selector as a data
                // argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SelectorComposables.selector(modifier, this.flags, onChange, selectorItems, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Releasable releasable = (Releasable) secondValue;
                ContextMenuAnchor contextMenuAnchor = (ContextMenuAnchor) thirdValue;
                Function0 action = (Function0) firstValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ContextMenuComposables.anchoredMenu(releasable, contextMenuAnchor, action, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemsSource source = (LazyItemsSource) firstValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Fixed change flags here, because this.flags goes to lazyItems as data along with
                // second and third.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonUtils.lazyItems(source, this.second, this.flags, this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                DensitySpec densitySpec = (DensitySpec) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Fixed change flags here, because this.flags is passed to provideDensity as data.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3585);
                DensityProvider.provideDensity(this.first, this.flags, densitySpec, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) firstValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                viewStateHolder.render(secondValue, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                LifecycleHandler lifecycleHandler = (LifecycleHandler) secondValue;
                Function1 onEvent = (Function1) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                LifecycleEffects.observeLifecycle(lifecycleOwner, lifecycleHandler, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                List items = (List) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                MutableSizeState sizeState = (MutableSizeState) thirdValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int firstBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabEntry entry = (TabEntry) item;
                        // flags is the selected tab position, as in kind 2.
                        boolean selected = index == this.flags;
                        long baseColor = ColorTokens.baseColor;
                        long accentColor = ColorTokens.accentColor;
                        // scope is compared by instance, while sizeState and index use changed. A
                        // new callback is built if any of the three differs.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(sizeState) | composerImpl.changed(index);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            callback = new TabClickAction(scope, sizeState, index, (byte) 1);
                            composerImpl.updateRememberedValue(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        TabRowComposables.tab(24576, 300, baseColor, accentColor, ComposableLambdaKt.composableLambda(composerImpl, 502476337, true, new LambdaDispatcher3((byte) 22, entry)), composerImpl, null, onClick, selected, false);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Status2 status = (Status2) secondValue;
                Function0 action = (Function0) firstValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                NfcCoilAnimation.NfcCoilAnimatedContent(status, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                BlendColorFilter blendColorFilter = (BlendColorFilter) firstValue;
                FilterOptionState filterOptionState = (FilterOptionState) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same gate as kind 2, since defaultChanged is always false.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultChanged;
                int firstBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    // flags is the first data argument of filterRow, not a set of change bits.
                    DateUtils.filterRow(this.flags, blendColorFilter, filterOptionState, modifier, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SlotContentHost slotContentHost = (SlotContentHost) firstValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                slotContentHost.render(secondValue, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                String label = (String) secondValue;
                Function0 action = (Function0) firstValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                LabeledActionComposables.labeledAction(RecomposeScopeImplKt.updateChangedFlags(flagValue | 1), composer, modifier, label, action);
                return Unit.INSTANCE;
            }
            // kind 18, the teacher invitation screen's bottom bar, stands in DispatchingLambda6.
            case 19: {
                SectionState sectionState = (SectionState) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SectionComposables.section(sectionState, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                StateHolder10 stateHolder = (StateHolder10) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Function2 content = (Function2) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                HolderComposables.holderContent(stateHolder, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                DestinationState destinationState = (DestinationState) secondValue;
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                DestinationResolver.destinationPrompt(destinationState, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                State state = (State) secondValue;
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SerializerUtils.statePrompt(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String title = (String) firstValue;
                ArrayList choices = (ArrayList) secondValue;
                Function1 onChoose = (Function1) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Fixed change flags here, because this.flags is passed to choiceList as data.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CurveBase.choiceList(title, this.flags, choices, onChoose, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                FilterGroup filterGroup = (FilterGroup) firstValue;
                FilterKey filterKey = (FilterKey) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppUtils4.optionCard(filterGroup, filterKey, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                com.stripe.android.paymentsheet.paymentdatacollection.ach.f formState = (com.stripe.android.paymentsheet.paymentdatacollection.ach.f) secondValue;
                BankFormCallbacks bankFormCallbacks = (BankFormCallbacks) thirdValue;
                Function0 action = (Function0) firstValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppUtils2.BankFormEffects(formState, bankFormCallbacks, action, composer, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) secondValue;
                String text = (String) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Reached for every kind not listed above, including 26 and higher.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.e.b(RecomposeScopeImplKt.updateChangedFlags(flagValue | 1), composer, text, firstAction, secondAction);
                return Unit.INSTANCE;
            }
        }
    }
}
