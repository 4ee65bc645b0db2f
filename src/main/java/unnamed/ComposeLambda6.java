/*
 * Supplies the chat room screen's composable content as a Function2 that Compose calls with a
 * composer and changed flags. The invoke branch collects two view-model flows as lifecycle-aware
 * state and keeps one saveable MutableState. It then builds twenty-one callbacks, caching each in
 * the composer's remember slots, hands everything to UiLayoutUtils.ChatRoomScreen and starts three
 * LaunchedEffect coroutines. Remember slots are matched by position, so every composition must
 * make the rememberedValue calls in the same order.
 */
package unnamed;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Shared holder for several lambda bodies; lambdaId selects which one runs. The app builds kind 3;
// the shrinker's other kinds stand in MergedComposeLambda6.
public final class ComposeLambda6 implements Function2 {
    /**
     * Read only by invoke's switch; the switch has just a default branch, so every value runs the
     * same chat room body.
     */
    public final byte lambdaId;
    /**
     * Passed unchanged into the ViewUpdateCoroutine started by the second LaunchedEffect.
     */
    public final int intArg;
    /**
     * Cast to ChatRoomActivity in invoke, so it must hold an activity or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * The parameters come in the order object, int, byte, which differs from the field order, so
     * call sites must follow this signature.
     */
    public ComposeLambda6(Object obj, int i, byte b) {
        this.lambdaId = b;
        this.captured = obj;
        this.intArg = i;
    }

    /**
     * p1 is a Composer and p2 the changed flags; the branch returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns for a slot never filled; each cache check below
        // compares against it to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        int i = this.intArg;
        Object target = this.captured;
        // With only a default label, any lambdaId, including kinds other than 3, reaches the chat
        // room code.
        switch (this.lambdaId) {
            // case 3, the chat room screen's content
            default:
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) target;
                Composer composer2 = (Composer) p1;
                // p2 must be a boxed Integer holding the changed-flag bits.
                int intValue = ((Integer) p2).intValue();
                int i3 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                // Low two bits equal to 2 mean nothing changed and skipping is allowed. For
                // example, p2 = 2 gives active false and the composer may skip, while p2 = 3 gives
                // active true and the body runs.
                boolean active = (intValue & 3) != 2;
                Composer composerImpl4 = composer2;
                if (composerImpl4.shouldExecute(active, intValue & 1)) {
                    // The trailing 7 marks the three optional arguments as defaulted, so the nulls
                    // are replaced by the library defaults and the flow is collected only while
                    // the lifecycle is at least started.
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(chatRoomActivity.getViewModel().uiStateFlow, (LifecycleOwner) null, null, null, composerImpl4, 0, 7);
                    State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(chatRoomActivity.getViewModel().inputState, (LifecycleOwner) null, null, null, composerImpl4, 0, 7);
                    Object[] objArr = new Object[0];
                    // Cache for the rememberSaveable initializer; it is created once because it
                    // captures nothing that can change.
                    Object remembered = composerImpl4.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StatelessLambda((byte) 26);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    // The empty input array means the state is never reset by inputs, and its
                    // value is kept across configuration changes through saved instance state.
                    MutableState valueState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) remembered, composerImpl4, 48);
                    // Reading state values here subscribes this scope, so a new emission from
                    // either flow triggers recomposition.
                    ChatRoomScreenUiState chatRoomScreenUiState = (ChatRoomScreenUiState) collectAsStateWithLifecycle.getValue();
                    // inputState must emit a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) collectAsStateWithLifecycle2.getValue()).booleanValue();
                    // The cast requires getAvailableLocales to return an ArrayList at runtime,
                    // otherwise ClassCastException.
                    ArrayList arrayList = (ArrayList) chatRoomActivity.getAvailableLocales();
                    String str = (String) valueState.getValue();
                    boolean changed4 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered2 = composerImpl4.rememberedValue();
                    // Each callback is rebuilt when the composer sees a different activity
                    // instance or the slot is empty, so no cached callback keeps a previous
                    // activity.
                    if (changed4 || remembered2 == emptyMarker) {
                        remembered2 = new ViewModelInitializer2(chatRoomActivity, (byte) 5);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    boolean changed5 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered3 = composerImpl4.rememberedValue();
                    if (changed5 || remembered3 == emptyMarker) {
                        remembered3 = new ViewModelInitializer2(chatRoomActivity, (byte) 6);
                        composerImpl4.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    boolean changed6 = composerImpl4.changedInstance(chatRoomActivity);
                    boolean stateChanged = composerImpl4.changed(valueState);
                    Object remembered4 = composerImpl4.rememberedValue();
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // also records its value in its own slot, and skipping one would shift later
                    // slots.
                    if ((changed6 | stateChanged) || remembered4 == emptyMarker) {
                        remembered4 = new TextSpeechCallback(chatRoomActivity, valueState, (byte) 25);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    boolean changed7 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered5 = composerImpl4.rememberedValue();
                    if (changed7 || remembered5 == emptyMarker) {
                        remembered5 = new ActionCallback2((byte) 25, chatRoomActivity);
                        composerImpl4.updateRememberedValue(remembered5);
                    }
                    // The cached object must implement both KFunction and Function0, or one of the
                    // two casts throws.
                    Function0 function03 = (Function0) ((KFunction) remembered5);
                    boolean changed8 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered6 = composerImpl4.rememberedValue();
                    if (changed8 || remembered6 == emptyMarker) {
                        remembered6 = new ActionCallback2((byte) 26, chatRoomActivity);
                        composerImpl4.updateRememberedValue(remembered6);
                    }
                    Function0 function04 = (Function0) ((KFunction) remembered6);
                    boolean changed9 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered7 = composerImpl4.rememberedValue();
                    if (changed9 || remembered7 == emptyMarker) {
                        remembered7 = new ActionCallback2((byte) 27, chatRoomActivity);
                        composerImpl4.updateRememberedValue(remembered7);
                    }
                    Function0 function05 = (Function0) ((KFunction) remembered7);
                    boolean changed10 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered8 = composerImpl4.rememberedValue();
                    if (changed10 || remembered8 == emptyMarker) {
                        remembered8 = new ChatRoomLambda(chatRoomActivity, (byte) 2);
                        composerImpl4.updateRememberedValue(remembered8);
                    }
                    Function1 function12 = (Function1) remembered8;
                    boolean changed11 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered9 = composerImpl4.rememberedValue();
                    if (changed11 || remembered9 == emptyMarker) {
                        remembered9 = new ViewModelInitializer2(chatRoomActivity, (byte) 7);
                        composerImpl4.updateRememberedValue(remembered9);
                    }
                    Function0 function06 = (Function0) remembered9;
                    boolean changed12 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered10 = composerImpl4.rememberedValue();
                    if (changed12 || remembered10 == emptyMarker) {
                        remembered10 = new ViewModelInitializer2(chatRoomActivity, (byte) 8);
                        composerImpl4.updateRememberedValue(remembered10);
                    }
                    Function0 function07 = (Function0) remembered10;
                    boolean changed13 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered11 = composerImpl4.rememberedValue();
                    if (changed13 || remembered11 == emptyMarker) {
                        remembered11 = new ChatRoomLambda(chatRoomActivity, (byte) 3);
                        composerImpl4.updateRememberedValue(remembered11);
                    }
                    Function1 function13 = (Function1) remembered11;
                    boolean changed14 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered12 = composerImpl4.rememberedValue();
                    if (changed14 || remembered12 == emptyMarker) {
                        remembered12 = new ViewModelInitializer2(chatRoomActivity, (byte) 9);
                        composerImpl4.updateRememberedValue(remembered12);
                    }
                    Function0 function08 = (Function0) remembered12;
                    boolean changed15 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered13 = composerImpl4.rememberedValue();
                    if (changed15 || remembered13 == emptyMarker) {
                        remembered13 = new ChatRoomLambda(chatRoomActivity, (byte) 4);
                        composerImpl4.updateRememberedValue(remembered13);
                    }
                    Function1 function14 = (Function1) remembered13;
                    boolean changed16 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered14 = composerImpl4.rememberedValue();
                    if (changed16 || remembered14 == emptyMarker) {
                        remembered14 = new ViewModelInitializer2(chatRoomActivity, (byte) 0);
                        composerImpl4.updateRememberedValue(remembered14);
                    }
                    Function0 function6 = (Function0) remembered14;
                    boolean changed17 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered15 = composerImpl4.rememberedValue();
                    if (changed17 || remembered15 == emptyMarker) {
                        remembered15 = new ChatRoomLambda(chatRoomActivity, (byte) 0);
                        composerImpl4.updateRememberedValue(remembered15);
                    }
                    Function1 function15 = (Function1) remembered15;
                    boolean changed18 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered16 = composerImpl4.rememberedValue();
                    if (changed18 || remembered16 == emptyMarker) {
                        remembered16 = new ViewModelInitializer2(chatRoomActivity, (byte) 1);
                        composerImpl4.updateRememberedValue(remembered16);
                    }
                    Function0 function09 = (Function0) remembered16;
                    boolean changed19 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered17 = composerImpl4.rememberedValue();
                    if (changed19 || remembered17 == emptyMarker) {
                        remembered17 = new ActionCallback2((byte) 23, chatRoomActivity);
                        composerImpl4.updateRememberedValue(remembered17);
                    }
                    Function0 function010 = (Function0) ((KFunction) remembered17);
                    boolean changed20 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered18 = composerImpl4.rememberedValue();
                    if (changed20 || remembered18 == emptyMarker) {
                        remembered18 = new ActionCallback2((byte) 24, chatRoomActivity);
                        composerImpl4.updateRememberedValue(remembered18);
                    }
                    Function0 function011 = (Function0) ((KFunction) remembered18);
                    boolean changed21 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered19 = composerImpl4.rememberedValue();
                    if (changed21 || remembered19 == emptyMarker) {
                        remembered19 = new ViewModelInitializer2(chatRoomActivity, (byte) 2);
                        composerImpl4.updateRememberedValue(remembered19);
                    }
                    Function0 function012 = (Function0) remembered19;
                    boolean changed22 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered20 = composerImpl4.rememberedValue();
                    if (changed22 || remembered20 == emptyMarker) {
                        remembered20 = new ChatRoomLambda(chatRoomActivity, (byte) 1);
                        composerImpl4.updateRememberedValue(remembered20);
                    }
                    Function1 function16 = (Function1) remembered20;
                    // Keyed only on the saveable state. rememberSaveable returns the same instance
                    // across recompositions, so this updater is normally built once.
                    boolean stateChanged2 = composerImpl4.changed(valueState);
                    Object remembered21 = composerImpl4.rememberedValue();
                    if (stateChanged2 || remembered21 == emptyMarker) {
                        remembered21 = new StateUpdater(valueState, (byte) 9);
                        composerImpl4.updateRememberedValue(remembered21);
                    }
                    Function0 function017 = (Function0) remembered21;
                    boolean changed23 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered22 = composerImpl4.rememberedValue();
                    if (changed23 || remembered22 == emptyMarker) {
                        remembered22 = new ViewModelInitializer2(chatRoomActivity, (byte) 4);
                        composerImpl4.updateRememberedValue(remembered22);
                    }
                    // The argument order must match ChatRoomScreen's parameters exactly. Many
                    // neighbouring arguments share the Function0 or Function1 type, so a swap
                    // would still compile but wire the wrong action to a control. Its 26
                    // parameters take three changed-flag words (ten slots each).
                    UiLayoutUtils.ChatRoomScreen(chatRoomScreenUiState, chatRoomActivity, booleanValue, arrayList, str, function0, function02, function1, function03, function04, function05, function12, function06, function07, function13, function08, function14, function6, function15, function09, function010, function011, function012, function16, function017, (Function0) remembered22, composerImpl4, 8, 0, 0);
                    // A Boolean object, which may be null, used as the effect key; the effect
                    // cancels and relaunches its coroutine only when this value changes.
                    Boolean bool = ((ChatRoomScreenUiState) collectAsStateWithLifecycle.getValue()).isAiChatRoom();
                    // Rebuilding the cached block here does not restart a running effect;
                    // LaunchedEffect keeps the block it launched with until the key changes.
                    boolean stateChanged3 = composerImpl4.changed(collectAsStateWithLifecycle) | composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered23 = composerImpl4.rememberedValue();
                    if (stateChanged3 || remembered23 == emptyMarker) {
                        remembered23 = new ResumableCoroutineLambda(chatRoomActivity, collectAsStateWithLifecycle, null, (byte) 22);
                        composerImpl4.updateRememberedValue(remembered23);
                    }
                    // The block receives the activity and the State object rather than a snapshot,
                    // so it can read the latest ui state after launch.
                    EffectsKt.LaunchedEffect(bool, (Function2) remembered23, composerImpl4, 0);
                    Unit unit = Unit.INSTANCE;
                    // The block is rebuilt when intArg changes, but with the constant Unit key the
                    // running coroutine keeps the intArg value it started with.
                    boolean changed24 = composerImpl4.changedInstance(chatRoomActivity) | composerImpl4.changed(i);
                    Object remembered24 = composerImpl4.rememberedValue();
                    if (changed24 || remembered24 == emptyMarker) {
                        remembered24 = new ViewUpdateCoroutine(chatRoomActivity, i, null, (byte) 1);
                        composerImpl4.updateRememberedValue(remembered24);
                    }
                    // A Unit key makes this coroutine start once on entering the composition and
                    // be cancelled only when the content leaves it.
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered24, composerImpl4, 0);
                    boolean changed25 = composerImpl4.changedInstance(chatRoomActivity);
                    Object remembered25 = composerImpl4.rememberedValue();
                    if (changed25 || remembered25 == emptyMarker) {
                        remembered25 = new CoroutineBranch(chatRoomActivity, null, (byte) 20);
                        composerImpl4.updateRememberedValue(remembered25);
                    }
                    // Also keyed on Unit, so it starts once alongside the previous effect; the two
                    // run concurrently in the composition's coroutine scope.
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered25, composerImpl4, 0);
                } else {
                    // Reached when the flags allow skipping; the previously composed content and
                    // its remembered callbacks stay as they were.
                    composerImpl4.skipToGroupEnd();
                }
                // Both the executed and the skipped path return Unit, matching the Function2
                // contract.
                return Unit.INSTANCE;
        }
    }
}
