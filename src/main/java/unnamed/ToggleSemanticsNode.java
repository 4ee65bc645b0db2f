/*
 * A toggle click node that publishes accessibility semantics for a switch. It sets its current
 * ToggleState, the switch role, an autofill toggle value and a click action. The state field is
 * read each time semantics are applied, so it must be set before that happens.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ToggleSemanticsNode extends ToggleClickNode {
    public ToggleState state;

    public ToggleSemanticsNode(MutableInteractionSource interactionSource, InteractionSource2 mutableState, boolean indicationFlag, boolean enabled, String clickLabel, SemanticRole role, Function0 onValueChange) {
        super(interactionSource, mutableState, indicationFlag, enabled, clickLabel, role, onValueChange);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        AutofillValueHolder autofillValue;
        ToggleState toggleState = state;
        SemanticsKey key = SemanticsKeys.STATE;

        key.getClass();

        semantics.set(key, toggleState);

        AutofillUtils.applyRole(semantics, RoleIds.switchRole);
        ToggleState state = this.state;
        // Indeterminate sets no autofill value. On maps to true, and any other state maps to
        // false.
        if(state != ToggleState.Indeterminate) {
            if(state == ToggleState.On) {
                // The two AutofillValueHolder objects are cached in static fields on
                // CurrencyPicker and created on first use. Later calls reuse the same instance for
                // each boolean.
                autofillValue = CurrencyPicker.cachedBoolHolder;
                if(autofillValue == null) {
                    autofillValue = new AutofillValueHolder(AutofillValue.forToggle(true));
                    CurrencyPicker.cachedBoolHolder = autofillValue;
                }
            }
            else {
                autofillValue = CurrencyPicker.cachedBoolHolderAlt;
                if(autofillValue == null) {
                    autofillValue = new AutofillValueHolder(AutofillValue.forToggle(false));
                    CurrencyPicker.cachedBoolHolderAlt = autofillValue;
                }
            }

            AutofillUtils.setAutofillValue(semantics, autofillValue);
        }

        // The click action is a lambda bound to this node, and no click label is passed.
        SemanticsPropertiesKt.onClick(semantics, null, new DispatchingLambda7(((byte)11), this));
    }
}
