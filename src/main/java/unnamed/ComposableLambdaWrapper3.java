/*
 * Packs the captured arguments of two different composable lambdas into one Function2, and
 * invoke(composer, changedFlags) branches on mode. The second constructor sets mode 0, which
 * renders a form text field. It adds active and enabled styling and an error-text element to the
 * given modifier, builds keyboard options and remembered keyboard-action callbacks, then calls
 * AppUtils3.formTextField. The first constructor sets mode 1, which passes every captured value on
 * to Nat160.render. Most fields are typed Object because each mode stores different types in the
 * same slots, and invoke casts them back according to mode.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.core.strings.IdentifierResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * Mode 0 selects the form-field branch in invoke. Any other value, including the 1 set by the
     * search-state constructor, selects the default branch that calls Nat160.render.
     */
    public final byte mode;

    /**
     * Holds the SearchScreenUiState in mode 1 but the base Modifier in mode 0. The other Object
     * fields also change meaning with the mode, as the two constructors show.
     */
    public final Object state;
    public final Object selection;
    public final boolean enabled;
    public final Object modifier;
    public final Object shape;
    public final boolean showCloseButton;
    public final Object onClick;
    public final Object onDismiss;
    /**
     * Passed to formTextField right after the field modifier in mode 0, and as the fifth argument
     * of Nat160.render in mode 1.
     */
    public final Function1 onBack;

    /**
     * Constructor for mode 1. The flags argument is not stored; invoke later passes
     * updateChangedFlags(9) to render instead.
     */
    public ComposableLambdaWrapper3(SearchScreenUiState searchState, boolean enabled, boolean showCloseButton, Function0 selection, Function1 onBack, Function1 modifier, Function1 shape, Function1 onClick, Function1 onDismiss, int flags) {
        this.mode = (byte) 1;
        this.state = searchState;
        this.enabled = enabled;
        this.showCloseButton = showCloseButton;
        this.selection = selection;
        this.onBack = onBack;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Constructor for mode 0. The slots are reused here: the interaction source goes into
     * modifier, the FieldInteractionState into shape, the ActionHolder3 into onClick and the
     * FocusManager into onDismiss.
     */
    public ComposableLambdaWrapper3(Modifier modifier2, FormFieldState fieldState, boolean enabled, MutableInteractionSource dragDirection, FieldInteractionState interactionState, boolean showCloseButton, ActionHolder3 actionHolder3, FocusManager delayedTrigger, Function1 onBack) {
        this.mode = (byte) 0;
        this.state = modifier2;
        this.selection = fieldState;
        this.enabled = enabled;
        this.modifier = dragDirection;
        this.shape = interactionState;
        this.showCloseButton = showCloseButton;
        this.onClick = actionHolder3;
        this.onDismiss = delayedTrigger;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Modifier modifier2 = (Modifier) this.state;
                FormFieldState fieldState = (FormFieldState) this.selection;
                boolean active = fieldState.active;
                MutableInteractionSource dragDirection = (MutableInteractionSource) this.modifier;
                FieldInteractionState interactionState = (FieldInteractionState) this.shape;
                ActionHolder3 actionHolder3 = (ActionHolder3) this.onClick;
                FocusManager delayedTrigger = (FocusManager) this.onDismiss;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose passes changed flags in obj2, and low bits equal to 2 mean the inputs
                // are unchanged. With intValue 2, shouldRun is false and the force bit (intValue &
                // 1) is 0, so the body is skipped. With intValue 3, shouldRun is true.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    boolean isEnabled = this.enabled;
                    // The styling lambda gets enabled-and-active as well as active alone; for
                    // example, enabled true and active false gives false.
                    boolean enabledAndActive = isEnabled && active;
                    Modifier styledModifier = DrawScopeHost.then(modifier2, new MultiStateLambda(active, enabledAndActive, dragDirection, interactionState, (byte) 3));
                    FieldValidator validator = fieldState.validator;
                    FieldError error = validator.currentError();
                    // The error is only shown when present, visible for the current mode and the field is active
                    if (error == null || !validator.shouldShowError(true, fieldState.errorMode) || !active) {
                        error = null;
                    }
                    IdentifierResolvableString errorMessage = error != null ? error.message() : null;
                    String errorText;
                    // Each branch opens a replace group with its own key, so a composition with an
                    // error message and one without keep separate slots. The null branch still
                    // opens and closes an empty group.
                    if (errorMessage == null) {
                        composerImpl.startReplaceGroup(-385250867);
                        composerImpl.endReplaceGroup();
                        errorText = null;
                    } else {
                        composerImpl.startReplaceGroup(-705164108);
                        errorText = AppUtils2.resolveString(errorMessage, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    int token = ComposeDefaults.initToken;
                    ErrorTextElement errorElement = new ErrorTextElement(isEnabled, errorText, (byte) 2);
                    styledModifier.getClass();
                    Modifier fieldModifier = DrawScopeHost.then(styledModifier, errorElement);
                    String text = fieldState.text;
                    boolean fieldActive = fieldState.active;
                    String label = StringResources_androidKt.stringResource(R.string.composable_lambda_wrapper3_text, composerImpl, 0);
                    Shape baseStyle = ((ThemeState2) composerImpl.consume(ThemeKey.local)).baseStyle;
                    CornerTreatment cornerTreatment = ColorResource.defaultValue;
                    Shape fieldStyle = StyleDefaults.withOverrides(baseStyle, cornerTreatment, cornerTreatment, cornerTreatment, null, 8);
                    KeyboardOptions defaultOptions = KeyboardOptions.e;
                    // The second argument depends on showCloseButton: 6 when it is true, 7
                    // otherwise. The other two arguments are fixed.
                    KeyboardOptions keyboardOptions = KeyboardOptions.a(8, this.showCloseButton ? 6 : 7, 115);
                    InputFormatterImpl inputFormatterImpl = new InputFormatterImpl((byte) 0, "");
                    // The callback is rebuilt only when actionHolder3 changed or nothing has been
                    // remembered yet, so recompositions with the same holder reuse one instance.
                    // rememberedValue reads are positional, so these two remember blocks must stay
                    // unconditional and in this order, or the remembered slots would be mismatched
                    // between compositions.
                    boolean actionChanged = composerImpl.changed(actionHolder3);
                    Object rememberedAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new CallbackInvoker3(actionHolder3, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function1 actionCallback = (Function1) rememberedAction;
                    // Same remember pattern for the focus manager, but compared by instance
                    // identity.
                    boolean triggerChanged = composerImpl.changedInstance(delayedTrigger);
                    Object rememberedTrigger = composerImpl.rememberedValue();
                    if (triggerChanged || rememberedTrigger == empty) {
                        rememberedTrigger = new TriggerCallback(delayedTrigger, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedTrigger);
                    }
                    KeyboardActionHandlers actionHandlers = new KeyboardActionHandlers(actionCallback, (Function1) rememberedTrigger, null, 58);
                    // interactionState goes both to the styling lambda above and to the text
                    // field, so both use the same interaction state.
                    AppUtils3.formTextField(text, label, fieldModifier, this.onBack, null, isEnabled, fieldActive, inputFormatterImpl, keyboardOptions, actionHandlers, fieldStyle, interactionState, composerImpl, 0, 16);
                } else {
                    // Inputs are unchanged and nothing forces a run, so the whole group is skipped
                    // and its previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchScreenUiState searchScreenUiState = (SearchScreenUiState) this.state;
                Function0 selectionAction = (Function0) this.selection;
                Function1 modifierAction = (Function1) this.modifier;
                Function1 shapeAction = (Function1) this.shape;
                Function1 clickAction = (Function1) this.onClick;
                Function1 dismissAction = (Function1) this.onDismiss;
                ((Integer) obj2).getClass();
                // render gets fixed flags from updateChangedFlags(9) rather than the incoming obj2
                // value, which is only cast here.
                Nat160.render(searchScreenUiState, this.enabled, this.showCloseButton, selectionAction, this.onBack, modifierAction, shapeAction, clickAction, dismissAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
