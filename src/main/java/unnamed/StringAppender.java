/*
 * Builds the teacher invitation screen in Compose. TeacherInvitationScreen collects the view
 * model's state with lifecycle awareness and remembers three callbacks. It hands them, with the
 * teacher id, the name and the view model's pageSize, to ComposeLoginContent. That function keeps
 * two boolean flags and a text value in remembered state and relaunches an effect whenever
 * verifyResult or errorMessage changes. It also shows a tile while the first flag is true and lays
 * out a scaffold whose lambdas share the text state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The teacher invitation screen, kept from the shrinker's merges: the activity's content
 * (ComposableLambdaWrapper2 case 25) and ComposeLoginContent, its body. The merges' other members
 * stand in MergedStringAppender and ComposableLambdaWrapper2.
 */
public final class StringAppender {

    /**
     * SendTeacherInvitationActivity's content: the screen over its view model's state, for the
     * teacher id and name the activity was started with.
     */
    public static final void TeacherInvitationScreen(SendTeacherInvitationActivity sendTeacherInvitationActivity, int i4, String str3, Composer composer26, int intValue4) {
        // The view model is read through the activity each time it is needed. The id and
        // the name go straight to ComposeLoginContent.
        boolean z6 = (intValue4 & 3) != 2;
        // z6 is false only when the low two bits are exactly 2 (binary 10). Flags 0, 1 or 3 make
        // z6 true, so the body is not skipped.
        int i8 = intValue4 & 1;
        Composer composerImpl4 = composer26;
        if (composerImpl4.shouldExecute(z6, i8)) {
            // The served lifecycle-runtime-compose counts its defaults from the owner (mask 7: owner,
            // minimum state and context all default).
            LoginComposeState loginComposeState = FlowExtKt.collectAsStateWithLifecycle(sendTeacherInvitationActivity.getViewModel().getState(), (LifecycleOwner) null, null, null, composerImpl4, 0, 7).getValue();
            // pageSize is passed on as ComposeLoginContent's statusSubmitted argument.
            int pageSize = sendTeacherInvitationActivity.getViewModel().pageSize;
            // Each of the three callbacks is rebuilt only when its key changed or the slot
            // still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so
            // the callbacks keep their identity across recompositions.
            boolean changed = composerImpl4.changed(sendTeacherInvitationActivity);
            // Remembered slots are read by position, so these three blocks must keep their order,
            // or each would read another's stored value.
            Object rememberedValue = composerImpl4.rememberedValue();
            Object modelSerializer2 = Composer.Companion.getEmpty();
            if (changed || rememberedValue == modelSerializer2) {
                rememberedValue = new ReferenceInvoker((byte) 2, sendTeacherInvitationActivity);
                composerImpl4.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) ((KFunction) rememberedValue);
            TeacherClassViewModel value = sendTeacherInvitationActivity.getViewModel();
            boolean changed2 = composerImpl4.changed(value);
            Object rememberedValue2 = composerImpl4.rememberedValue();
            if (changed2 || rememberedValue2 == modelSerializer2) {
                // The bound reference calls sendInvitation(int, String) on the view model captured
                // when it was built; a different view model instance makes changed2 true and
                // rebuilds it.
                rememberedValue2 = new BoundReferenceDispatcher(2, value, TeacherClassViewModel.class, "sendInvitation", "sendInvitation(ILjava/lang/String;)V", 0, (byte) 25);
                composerImpl4.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) ((KFunction) rememberedValue2);
            boolean changed3 = composerImpl4.changed(sendTeacherInvitationActivity);
            Object rememberedValue3 = composerImpl4.rememberedValue();
            if (changed3 || rememberedValue3 == modelSerializer2) {
                rememberedValue3 = new ReferenceInvoker((byte) 3, sendTeacherInvitationActivity);
                composerImpl4.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) ((KFunction) rememberedValue3);
            // Passes 8 as flags, not anything derived from the incoming flags.
            StringAppender.ComposeLoginContent(loginComposeState, i4, str3, pageSize, function0, function2, function02, composerImpl4, 8);
        } else {
            // When skipped, the composer keeps this group's previous output.
            composerImpl4.skipToGroupEnd();
        }
    }

    /**
     * Reference arguments are null-checked through getClass before the restart group opens, so a
     * null argument throws before anything is composed.
     */
    public static final void ComposeLoginContent(LoginComposeState loginState, int marginBottomRes, String appUrlScheme, int statusSubmitted, Function0 openEmail, Function2 conditional, Function0 openKeywords, Composer composer, int changed) {
        loginState.getClass();
        openEmail.getClass();
        conditional.getClass();
        openKeywords.getClass();
        composer.startRestartGroup(-1063150087);
        // Each argument adds one of two bits to dirty, the higher one when the composer reports it
        // changed and the lower one otherwise: 4 or 2 for loginState, 1048576 or 524288 for
        // openKeywords.
        int dirty = changed | (composer.changedInstance(loginState) ? 4 : 2) | (composer.changed(marginBottomRes) ? 32 : 16) | (composer.changed(appUrlScheme) ? 256 : 128) | (composer.changed(statusSubmitted) ? 2048 : 1024) | (composer.changedInstance(openEmail) ? 16384 : 8192) | (composer.changedInstance(conditional) ? 131072 : 65536) | (composer.changedInstance(openKeywords) ? 1048576 : 524288);
        // The mask keeps bit 0 and each argument's lower bit; the 8 passed by
        // TeacherInvitationScreen is bit 3, outside the mask. With nothing changed, the masked
        // value is 599186 and the body may skip. A changed loginState gives 4 instead of 2, so the
        // masked value drops to 599184 and the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // This and the following rememberedValue calls must run in the same order on every
            // composition; the two boolean flags are created false only on the first one.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            // Each LoginStateUpdater receives both flags and is rebuilt only when its own message
            // instance changes.
            UiMessage primaryMessage = loginState.verifyResult;
            UiMessage secondaryMessage = loginState.errorMessage;
            boolean primaryChanged = composer.changedInstance(primaryMessage);
            Object remembered3 = composer.rememberedValue();
            if (primaryChanged || remembered3 == empty) {
                remembered3 = new LoginStateUpdater(primaryMessage, mutableState2, mutableState, null, (byte) 0);
                composer.updateRememberedValue(remembered3);
            }
            // LaunchedEffect cancels and restarts its coroutine only when the primaryMessage key
            // changes.
            EffectsKt.LaunchedEffect(primaryMessage, (Function2) remembered3, composer, 0);
            boolean secondaryChanged = composer.changedInstance(secondaryMessage);
            Object remembered4 = composer.rememberedValue();
            if (secondaryChanged || remembered4 == empty) {
                remembered4 = new LoginStateUpdater(secondaryMessage, mutableState2, mutableState, null, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            EffectsKt.LaunchedEffect(secondaryMessage, (Function2) remembered4, composer, 0);
            // Each branch opens its own replaceable group key, so switching branches drops the
            // other branch's slots instead of reusing them.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1214543651);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    // The no-op lambda is remembered once, so the tile receives the same instance
                    // on each recomposition.
                    remembered5 = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered5);
                }
                Function0 function0 = (Function0) remembered5;
                // Color(4294967295L) is 0xFFFFFFFF in ARGB, which is opaque white.
                ComposeUtils.renderTile(function0, (Function2) ComposableLambdaKt.composableLambda(composer, -1079356084, true, new ContentFactory(openKeywords, (byte) 12)), null, (Function2) ComposableLambdaKt.composableLambda(composer, -1224576473, true, new ComposeLambdaDispatcher(secondaryMessage, mutableState2, (byte) 6)), ColorKt.Color(4294967295L), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1213855575);
                composer.endReplaceableGroup();
            }
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // textState starts empty and is created once; DispatchingLambda6 and
                // ContentLambda2 both receive this one state object.
                remembered6 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered6);
            }
            MutableState textState = (MutableState) remembered6;
            long containerColor = ColorKt.Color(4294967295L);
            // Each composable lambda is created with a fixed key and tracking on, so the runtime
            // can keep it across recompositions.
            PositionFactory.scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composer, -1013828675, true, new ContentFactory(openEmail, (byte) 13)), (Function2) ComposableLambdaKt.composableLambda(composer, -1374288386, true, new DispatchingLambda6(loginState, conditional, marginBottomRes, textState)), null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1441107640, true, new ContentLambda2(loginState, appUrlScheme, statusSubmitted, textState)), composer, 806879664, 441);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a SetupCallbackInvoker holding the same arguments and
        // the caller's original changed, so this function can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetupCallbackInvoker(loginState, marginBottomRes, appUrlScheme, statusSubmitted, openEmail, conditional, openKeywords, changed));
        }
    }
}
