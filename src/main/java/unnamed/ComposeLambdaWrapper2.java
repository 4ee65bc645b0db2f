/*
 * Captures the arguments of one of several composable calls so Compose can replay the call as a
 * Function2 of a Composer and a changed value. Each constructor fixes switchId, either as a
 * constant (1, 2, 3, 4, 6 or 8) or from its last argument, and spreads its values over four Object
 * slots plus changedFlags. invoke switches on switchId, casts the slots back to the types that
 * case needs and makes the call. switchIds 0, 5, 7 and 9 and the default case can be reached only
 * through the two constructors that take switchId.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.ui.chatroom.CourseExtensionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2
{
    /**
     * Any value that cases 0 to 9 do not match runs the default LabeledContent call.
     */
    public final byte switchId;
    /**
     * For most cases these are the Compose changed flags captured with the call; for switchIds 3
     * and 4 the constructor stores an int argument here, and invoke hands it to the screen as
     * data.
     */
    public final int changedFlags;
    /**
     * The four slots hold different types per switchId; each constructor's assignments, not its
     * parameter order, decide which slot a value lands in, and invoke must read them back with the
     * same mapping.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    
    public ComposeLambdaWrapper2(ScreenConfig config, String text, Function0 action, Modifier modifier, int changedFlags) {
        this.switchId = 6;
        this.arg2 = config;
        this.arg4 = text;
        this.arg3 = action;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Used for case 2, which forwards the three values to content as they were passed in.
     */
    public ComposeLambdaWrapper2(ComposableLambdaImpl content, Object first, Object second, Object third, int changedFlags) {
        this.switchId = 2;
        this.arg4 = content;
        this.arg3 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.changedFlags = changedFlags;
    }
    
    /**
     * value goes into the changedFlags slot; case 3 passes it to CompletionCard as the card's
     * first argument.
     */
    public ComposeLambdaWrapper2(int value, List items, Function1 firstHandler, Function0 action, Function1 secondHandler, int flags) {
        this.switchId = 3;
        this.changedFlags = value;
        this.arg1 = items;
        this.arg2 = firstHandler;
        this.arg3 = action;
        this.arg4 = secondHandler;
    }
    
    public ComposeLambdaWrapper2(ServiceStopper stopper, ValueState state, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.switchId = 1;
        this.arg3 = stopper;
        this.arg2 = state;
        this.arg1 = modifier;
        this.arg4 = content;
        this.changedFlags = changedFlags;
    }
    
    public ComposeLambdaWrapper2(CourseExtensionActivity courseExtensionActivity, String first, String second, int value, String third) {
        this.switchId = 4;
        this.arg3 = courseExtensionActivity;
        this.arg1 = first;
        this.arg2 = second;
        this.changedFlags = value;
        this.arg4 = third;
    }
    
    /**
     * Unlike the constructor below, this one puts first in arg3 and second in arg1, so the same
     * call order lands in different slots; case 0 and the default read their leading argument from
     * arg3.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, ContentLambda content, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.arg3 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg4 = content;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Keeps the plain order, first in arg1, second in arg2 and action in arg3, which matches the
     * slot reads of cases 7 and 9.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Function0 action, ContentLambda content, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = action;
        this.arg4 = content;
        this.changedFlags = changedFlags;
    }
    
    public ComposeLambdaWrapper2(ComposableLambdaImpl content, String first, String second, Modifier modifier, int changedFlags) {
        this.switchId = 8;
        this.arg4 = content;
        this.arg3 = first;
        this.arg2 = second;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composer, final Object changed) {
        final byte switchId = this.switchId;
        final int changedFlags = this.changedFlags;
        final Object arg1 = this.arg1;
        final Object arg2 = this.arg2;
        final Object arg3 = this.arg3;
        final Object arg4 = this.arg4;
        switch (switchId) {
            case 0: {
                final Function0 action = (Function0)arg3;
                final Modifier modifier = (Modifier)arg1;
                final ButtonStyle style = (ButtonStyle)arg2;
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg4;
                final Composer kd = (Composer)composer;
                // changedFlags | 0x1 sets the low bit before updateChangedFlags; for example 0x6
                // becomes 0x7.
                ButtonComposables.ClickableButton(action, modifier, style, content, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ServiceStopper stopper = (ServiceStopper)arg3;
                final ValueState state = (ValueState)arg2;
                final Modifier modifier = (Modifier)arg1;
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg4;
                final Composer kd = (Composer)composer;
                TypeFactory.ServiceStopperLayout(stopper, state, modifier, content, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg4;
                final Composer kd = (Composer)composer;
                // Here the bit is set after updateChangedFlags, so for changedFlags 0x6 the result
                // is updateChangedFlags(0x6) | 0x1.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 0x1;
                // The values go back in constructor order, since arg3 holds first, arg1 second and
                // arg2 third.
                content.d(this.arg3, this.arg1, this.arg2, kd, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List)arg1;
                final Function1 firstHandler = (Function1)arg2;
                final Function0 action = (Function0)arg3;
                final Function1 secondHandler = (Function1)arg4;
                final Composer kd = (Composer)composer;
                // The flags handed on are updateChangedFlags(1) whatever is stored, because
                // changedFlags holds the card's data in this case.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CompletionCardKt.CompletionCard(this.changedFlags, list, firstHandler, action, secondHandler, kd, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                final CourseExtensionActivity courseExtensionActivity = (CourseExtensionActivity)arg3;
                final String first = (String)arg1;
                final String second = (String)arg2;
                final String third = (String)arg4;
                final Composer kd = (Composer)composer;
                // Unlike the other cases, this one reads the incoming changed argument, which must
                // be an Integer.
                final int intValue = (Integer)changed;
                final int noExtra = CourseExtensionActivity.NO_EXTRA;
                // Worked values: changed 2 gives shouldRender false and forced 0, changed 3 gives
                // true and 1, and changed 0 gives true and 0. shouldExecute on the composer
                // decides from these whether the body runs.
                final boolean shouldRender = (intValue & 0x3) != 0x2;
                final int forced = intValue & 0x1;
                // The composer must be a RecordingComposer, or this cast throws
                // ClassCastException.
                final RecordingComposer recorder = (RecordingComposer)kd;
                if (recorder.shouldExecute(forced, shouldRender)) {
                    final CourseExtensionUiState uiState = (CourseExtensionUiState)SnapshotStateKt.collectAsState(((CourseExtensionViewModel)courseExtensionActivity.viewModel.getValue()).uiState, null, recorder, 0, 3).getValue();
                    // Each callback is remembered and recreated only when the activity instance changes
                    final boolean changedFirst = recorder.changedInstance(courseExtensionActivity);
                    // rememberedValue reads the next remembered slot in composition order, so the
                    // four blocks below must keep this order; moving or removing one would hand
                    // each later callback another block's stored object.
                    Object firstRemembered = recorder.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (changedFirst || firstRemembered == empty) {
                        firstRemembered = new CourseExtensionActions(courseExtensionActivity, (byte)0);
                        recorder.updateRememberedValue(firstRemembered);
                    }
                    final Function0 firstAction = (Function0)firstRemembered;
                    final boolean changedSecond = recorder.changedInstance(courseExtensionActivity);
                    Object secondRemembered = recorder.rememberedValue();
                    if (changedSecond || secondRemembered == empty) {
                        secondRemembered = new CourseExtensionSelections(courseExtensionActivity, (byte)0);
                        recorder.updateRememberedValue(secondRemembered);
                    }
                    final Function1 firstSelection = (Function1)secondRemembered;
                    final boolean changedThird = recorder.changedInstance(courseExtensionActivity);
                    Object thirdRemembered = recorder.rememberedValue();
                    if (changedThird || thirdRemembered == empty) {
                        thirdRemembered = new CourseExtensionSelections(courseExtensionActivity, (byte)1);
                        recorder.updateRememberedValue(thirdRemembered);
                    }
                    final Function1 secondSelection = (Function1)thirdRemembered;
                    final boolean changedFourth = recorder.changedInstance(courseExtensionActivity);
                    Object fourthRemembered = recorder.rememberedValue();
                    if (changedFourth || fourthRemembered == empty) {
                        fourthRemembered = new CourseExtensionActions(courseExtensionActivity, (byte)1);
                        recorder.updateRememberedValue(fourthRemembered);
                    }
                    final Function0 secondAction = (Function0)fourthRemembered;
                    // The int stored in changedFlags goes in as data between the second string and
                    // third.
                    CourseExtensionScreenKt.CourseExtensionScreen(uiState, first, second, this.changedFlags, third, firstAction, firstSelection, secondSelection, secondAction, recorder, 8);
                }
                else {
                    // When shouldExecute says no, the group is skipped and its previous output
                    // stays in place.
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Boolean enabled = (Boolean)arg3;
                final LifecycleOwner owner = (LifecycleOwner)arg2;
                final Function1 handler = (Function1)arg4;
                final Composer kd = (Composer)composer;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                LifecycleEffects.ObserveLifecycle(enabled, this.arg1, owner, handler, kd, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                final ScreenConfig config = (ScreenConfig)arg2;
                final String text = (String)arg4;
                final Function0 action = (Function0)arg3;
                final Modifier modifier = (Modifier)arg1;
                final Composer kd = (Composer)composer;
                ActionRows.ActionRow(config, text, action, modifier, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final String first = (String)arg1;
                final String second = (String)arg2;
                final Function0 firstAction = (Function0)arg3;
                final Function0 secondAction = (Function0)arg4;
                final Composer kd = (Composer)composer;
                ActionRows.DoubleActionRow(first, second, firstAction, secondAction, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg4;
                final String first = (String)arg3;
                final String second = (String)arg2;
                final Modifier modifier = (Modifier)arg1;
                final Composer kd = (Composer)composer;
                SectionLayouts.TitledSection(content, first, second, modifier, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final SelectionState state = (SelectionState)arg1;
                final Function1 firstHandler = (Function1)arg2;
                final Function0 action = (Function0)arg3;
                final Function1 secondHandler = (Function1)arg4;
                final Composer kd = (Composer)composer;
                SelectionScreens.SelectionScreen(state, firstHandler, action, secondHandler, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for any switchId outside 0 to 9, and calls LabeledContent with the spec from
            // arg3.
            default: {
                final LabelSpec spec = (LabelSpec)arg3;
                final String first = (String)arg1;
                final String second = (String)arg2;
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg4;
                final Composer kd = (Composer)composer;
                LabeledContents.LabeledContent(spec, first, second, content, kd, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
