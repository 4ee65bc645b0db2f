package unnamed;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.evsavan.network.beans.TimeSlot;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.questionnaire.QuestionnaireActivity;
import com.stripe.android.core.strings.IdentifierResolvableString;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Shared holder for several lambda bodies; lambdaId selects which one runs.
public final class MergedComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Each id must always be paired with the captured type that its
     * branch casts to, or invoke throws ClassCastException.
     */
    public final byte lambdaId;
    /**
     * Its meaning depends on the branch: a plain argument, a global item index, the index compared
     * against in branch 11, or the caller's changed flags.
     */
    public final int intArg;
    public final Object captured;

    public MergedComposeLambda6(Object obj, int i, byte b) {
        this.lambdaId = b;
        this.captured = obj;
        this.intArg = i;
    }

    /**
     * The second int is accepted and dropped; only the first one is stored.
     */
    public MergedComposeLambda6(Object obj, int i, int i2, byte b) {
        this.lambdaId = b;
        this.captured = obj;
        this.intArg = i;
    }

    /**
     * Always builds branch 4, which casts captured back to Function0. The last int is dropped.
     */
    public MergedComposeLambda6(int i, Function0 function0, int i2) {
        this.lambdaId = 4;
        this.intArg = i;
        this.captured = function0;
    }

    /**
     * p1 is a Composer in every branch except 11, where p1 is an Int and p2 a Boolean. Every
     * branch returns Unit except 11, which returns a Boolean.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // This is the value rememberedValue hands back for a slot that has not been written yet.
        // Each remember block below compares against it by reference.
        EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
        int i = this.intArg;
        Object target = this.captured;
        switch (this.lambdaId) {
            // Branches 0, 1, 4 and 5 pass intArg as a plain argument and use fixed changed flags.
            // p2 is only touched by getClass, which throws on null and is otherwise ignored.
            case 0:
                Date date = (Date) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers2.DateContent(date, i, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TimeSlot timeSlot = (TimeSlot) target;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers2.TimeSlotContent(timeSlot, i, composer1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // In branch 2, in branches 12 through 16 and in the default, intArg holds the caller's
            // changed flags. Bit 0 is forced on before the value goes through updateChangedFlags,
            // and p2 is unboxed and discarded.
            case 2:
                CardBrand2 cardBrand2 = (CardBrand2) target;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                ContextUtils.CardBrandIcon(cardBrand2, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 function018 = (Function0) target;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeComponents.ActionContent(i, function018, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Pair pair = (Pair) target;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                ErrorResult5.PairContent(pair, i, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                IntervalHolder intervalHolder = (IntervalHolder) target;
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                boolean active2 = (intValue2 & 3) != 2;
                Composer composerImpl7 = (Composer) composer3;
                if (composerImpl7.shouldExecute(active2, intValue2 & 1)) {
                    MutableIntervalList mutableIntervalList = intervalHolder.intervals.list;
                    IntervalEntry intervalAt = mutableIntervalList.intervalAt(i);
                    // The global index i is converted to an index local to the interval that holds
                    // it. An interval starting at 10 with i = 13 gives local index 3. Branches 6
                    // and 8 pass 6 as the last argument, while branches 7 and 9 pass 0.
                    int i26 = i - intervalAt.startIndex;
                    ((IntervalContent) intervalAt.content).block.invoke(DefaultHolder2.INSTANCE, Integer.valueOf(i26), composerImpl7, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) target;
                Composer composer4 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                boolean active3 = (intValue3 & 3) != 2;
                Composer composerImpl8 = (Composer) composer4;
                if (composerImpl8.shouldExecute(active3, intValue3 & 1)) {
                    MutableIntervalList mutableIntervalList2 = lazyItemsHolder.intervals.list;
                    IntervalEntry intervalAt2 = mutableIntervalList2.intervalAt(i);
                    // Same index conversion as branch 6. Here the first argument is the holder's
                    // item rather than a shared scope instance.
                    int i27 = i - intervalAt2.startIndex;
                    ((KeyedTypeProvider) intervalAt2.content).converter.invoke(lazyItemsHolder.item, Integer.valueOf(i27), composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemsHolder2 lazyItemsHolder2 = (LazyItemsHolder2) target;
                Composer composer5 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                boolean active4 = (intValue4 & 3) != 2;
                Composer composerImpl9 = (Composer) composer5;
                if (composerImpl9.shouldExecute(active4, intValue4 & 1)) {
                    MutableIntervalList mutableIntervalList3 = lazyItemsHolder2.intervals.list;
                    // Same conversion; an interval starting at 4 with i = 4 gives local index 0.
                    IntervalEntry intervalAt3 = mutableIntervalList3.intervalAt(i);
                    ((TypedContentHolder) intervalAt3.content).block.invoke(SharedInstanceHolder2.INSTANCE, Integer.valueOf(i - intervalAt3.startIndex), composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyListItems lazyListItems = (LazyListItems) target;
                Composer composer6 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                boolean active5 = (intValue5 & 3) != 2;
                Composer composerImpl10 = (Composer) composer6;
                if (composerImpl10.shouldExecute(active5, intValue5 & 1)) {
                    MutableIntervalList mutableIntervalList4 = lazyListItems.intervals.list;
                    // Same conversion as the other list branches, with 0 as the final argument.
                    IntervalEntry intervalAt4 = mutableIntervalList4.intervalAt(i);
                    ((KeyedBinding) intervalAt4.content).rendering.invoke(ItemScopeMarker.INSTANCE, Integer.valueOf(i - intervalAt4.startIndex), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                QuestionnaireActivity questionnaireActivity = (QuestionnaireActivity) target;
                Composer composer7 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                int i28 = QuestionnaireActivity.DEFAULT_QUESTIONNAIRE_ID;
                boolean active6 = (intValue6 & 3) != 2;
                Composer composerImpl11 = (Composer) composer7;
                // getViewModel is called again before each bound reference. Each reference is
                // keyed on the instance returned at that moment, so a new view model replaces only
                // the references that point at it.
                if (composerImpl11.shouldExecute(active6, intValue6 & 1)) {
                    QuestionnaireScreenUiState questionnaireScreenUiState = (QuestionnaireScreenUiState) FlowExtKt.collectAsStateWithLifecycle(questionnaireActivity.getViewModel().uiState, (LifecycleOwner) null, null, null, composerImpl11, 0, 14).getValue();
                    QuestionnaireViewModel viewModel3 = questionnaireActivity.getViewModel();
                    boolean changed29 = composerImpl11.changedInstance(viewModel3);
                    Object remembered26 = composerImpl11.rememberedValue();
                    if (changed29 || remembered26 == emptyMarker) {
                        // The name and JVM signature strings describe the bound member of
                        // QuestionnaireViewModel. The compiler does not check them against the
                        // real method, so they must be updated by hand if that member is renamed
                        // or its parameters change.
                        remembered26 = new ActionFunction4(0, viewModel3, QuestionnaireViewModel.class, "getPreviousQuestion", "getPreviousQuestion()V", 0, (byte) 27);
                        composerImpl11.updateRememberedValue(remembered26);
                    }
                    Function0 function019 = (Function0) ((KFunction) remembered26);
                    boolean changed30 = composerImpl11.changedInstance(questionnaireActivity);
                    Object remembered27 = composerImpl11.rememberedValue();
                    if (changed30 || remembered27 == emptyMarker) {
                        remembered27 = new ActionFunction4((byte) 28, questionnaireActivity);
                        composerImpl11.updateRememberedValue(remembered27);
                    }
                    Function0 function020 = (Function0) ((KFunction) remembered27);
                    QuestionnaireViewModel viewModel4 = questionnaireActivity.getViewModel();
                    boolean changed31 = composerImpl11.changedInstance(viewModel4);
                    Object remembered28 = composerImpl11.rememberedValue();
                    if (changed31 || remembered28 == emptyMarker) {
                        remembered28 = new ActionFunction4(0, viewModel4, QuestionnaireViewModel.class, "getNextQuestion", "getNextQuestion()V", 0, (byte) 29);
                        composerImpl11.updateRememberedValue(remembered28);
                    }
                    Function0 function021 = (Function0) ((KFunction) remembered28);
                    QuestionnaireViewModel viewModel5 = questionnaireActivity.getViewModel();
                    boolean changed32 = composerImpl11.changedInstance(viewModel5);
                    Object remembered29 = composerImpl11.rememberedValue();
                    if (changed32 || remembered29 == emptyMarker) {
                        remembered29 = new CallbackDispatcher3(1, viewModel5, QuestionnaireViewModel.class, "updateSelectedState", "updateSelectedState(I)V", 0, (byte) 24);
                        composerImpl11.updateRememberedValue(remembered29);
                    }
                    Function1 function17 = (Function1) ((KFunction) remembered29);
                    QuestionnaireViewModel viewModel6 = questionnaireActivity.getViewModel();
                    boolean changed33 = composerImpl11.changedInstance(viewModel6);
                    Object remembered30 = composerImpl11.rememberedValue();
                    if (changed33 || remembered30 == emptyMarker) {
                        remembered30 = new BoundReferenceDispatcher(2, viewModel6, QuestionnaireViewModel.class, "updateInputContent", "updateInputContent(ILjava/lang/String;)V", 0, (byte) 23);
                        composerImpl11.updateRememberedValue(remembered30);
                    }
                    Function2 function2 = (Function2) ((KFunction) remembered30);
                    boolean changed34 = composerImpl11.changedInstance(questionnaireActivity);
                    Object remembered31 = composerImpl11.rememberedValue();
                    if (changed34 || remembered31 == emptyMarker) {
                        remembered31 = new DeferredAccessor((byte) 21, questionnaireActivity);
                        composerImpl11.updateRememberedValue(remembered31);
                    }
                    Function0 function022 = (Function0) remembered31;
                    boolean changed35 = composerImpl11.changedInstance(questionnaireActivity);
                    Object remembered32 = composerImpl11.rememberedValue();
                    if (changed35 || remembered32 == emptyMarker) {
                        remembered32 = new DispatchingCallback2((byte) 8, questionnaireActivity);
                        composerImpl11.updateRememberedValue(remembered32);
                    }
                    QuestionnaireContentHolder.QuestionnaireContent(questionnaireScreenUiState, function019, function020, function021, function17, function2, function022, (Function1) remembered32, composerImpl11, 8);
                    Unit unit2 = Unit.INSTANCE;
                    // Same pattern as the chat screen: the block captures intArg and the activity,
                    // while the Unit key passed below never changes.
                    boolean changed36 = composerImpl11.changedInstance(questionnaireActivity) | composerImpl11.changed(i);
                    Object remembered33 = composerImpl11.rememberedValue();
                    if (changed36 || remembered33 == emptyMarker) {
                        remembered33 = new ViewUpdateCoroutine(questionnaireActivity, i, null, (byte) 6);
                        composerImpl11.updateRememberedValue(remembered33);
                    }
                    ArrayHash.LaunchedEffect(composerImpl11, unit2, (Function2) remembered33);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // This branch is not a composable call. p1 is an Int compared with intArg, p2 is
                // that entry's current Boolean, and the result is the entry's new Boolean.
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) target;
                int intValue7 = ((Integer) p1).intValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean selected = false;
                // A null status makes this enum switch throw NullPointerException before any case
                // is tried.
                CustomQuestionnaireQuestionType customQuestionnaireQuestionType = questionnaireViewModel.status;
                switch (customQuestionnaireQuestionType) {
                    // Single select: only the entry whose index equals intArg comes out selected,
                    // whatever p2 says, and every other entry is cleared. With intArg 2, (2,
                    // false) gives true and (0, true) gives false.
                    case single_select:
                        if (intValue7 == i) {
                            selected = true;
                        }
                        break;
                    // Multiple select: the entry equal to intArg flips, so true becomes false and
                    // false becomes true. Any other entry falls through to the default and keeps
                    // p2.
                    case multiple_select:
                        if (intValue7 == i) {
                            if (!booleanValue2) {
                                selected = true;
                            }
                            break;
                        }
                        // other options keep their own state
                    default:
                        // Question types other than the two select kinds leave every entry as p2
                        // has it.
                        selected = booleanValue2;
                        break;
                }
                return Boolean.valueOf(selected);
            case 12:
                IdentifierResolvableString identifierResolvableString = (IdentifierResolvableString) target;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                ListenerHolder.ResolvableString(identifierResolvableString, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                CardAddedDestination cardAddedDestination = (CardAddedDestination) target;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                cardAddedDestination.Content(composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                // The variable is declared as ScreenState but the cast is to CollectingState, so
                // only that subtype gets through.
                ScreenState collectingState = (CollectingState) target;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                collectingState.Content(composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                ConfirmationPresenter confirmationPresenter = (ConfirmationPresenter) target;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                confirmationPresenter.Content(composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                LoadingState loadingState = (LoadingState) target;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                loadingState.Content(composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Every lambdaId outside 0–16 lands here. captured must then be an ErrorState3, or the
            // cast throws ClassCastException.
            default:
                ErrorState3 errorState3 = (ErrorState3) target;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                errorState3.Content(composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
