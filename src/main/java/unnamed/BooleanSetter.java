/*
 * Applies one stored boolean to a target object, with kind choosing the target type and the flag
 * to set. Several cases set a checked or consent field in place and return Unit, while others
 * return an updated copy or a result. Neither field changes after construction, so one instance
 * can be reused as a callback.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BooleanSetter implements Function1 {
    public final byte kind;
    public final boolean value;

    /**
     * kind must match the type later passed to invoke; a mismatch fails with ClassCastException at
     * the cast.
     */
    public BooleanSetter(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                AchDirectDebitInputData media = (AchDirectDebitInputData) target;
                int stability = AchDirectDebitElement.stability;
                media.checked = this.value;
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 and 2 both call ToggleState.apply, but case 2 inverts the value and
                // swaps the two trailing flags. Cases 7 and 8 do the same with
                // RecordingReady.copy.
                return ToggleState.apply((ToggleState) target, this.value, true, false);
            case 2:
                return ToggleState.apply((ToggleState) target, !this.value, false, true);
            case 3: {
                BacsDirectDebitInputData media = (BacsDirectDebitInputData) target;
                int stability = BacsDirectDebitElement.stability;
                media.isAmountConsentChecked = this.value;
                return Unit.INSTANCE;
            }
            case 4: {
                BacsDirectDebitInputData media = (BacsDirectDebitInputData) target;
                int stability = BacsDirectDebitElement.stability;
                media.isAccountConsentChecked = this.value;
                return Unit.INSTANCE;
            }
            case 5: {
                ActionItem item = (ActionItem) target;
                int stability = ActionItemElement.stability;
                item.enabled = this.value;
                return Unit.INSTANCE;
            }
            case 6: {
                CashAppPayInputData media = (CashAppPayInputData) target;
                int stability = CashAppPayElement.stability;
                media.checked = this.value;
                return Unit.INSTANCE;
            }
            case 7:
                return RecordingReady.copy((RecordingReady) target, this.value, true, false, false, null, 474879);
            case 8:
                return RecordingReady.copy((RecordingReady) target, !this.value, false, true, false, null, 474879);
            case 9: {
                ValueWriter writer = (ValueWriter) target;
                // setup runs whatever the value is; setupEnabled(writer, true) is added only when
                // value is true.
                AutofillUtils.setup(writer, 0);
                if (this.value) {
                    AutofillUtils.setupEnabled(writer, true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) target;
                // The node is marked disabled only when value is false; true leaves the semantics
                // untouched.
                if (!this.value) {
                    SemanticsPropertiesKt.disabled(writer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object sentinel = (Sentinel) target;
                // Returns Boolean.TRUE when value is true and otherwise hands back the sentinel it
                // was given.
                return this.value ? Boolean.TRUE : sentinel;
            }
            case 12: {
                TwintInputData twint = (TwintInputData) target;
                int stability = TwintElement.stability;
                twint.checked = this.value;
                return Unit.INSTANCE;
            }
            default: {
                UiState data = (UiState) target;
                // A null state passes through as null instead of failing.
                return data != null ? UiState.withEnabled(data, this.value) : null;
            }
        }
    }
}
