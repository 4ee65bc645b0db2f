/*
 * Holds a boolean enabled flag as a state flow and derives a button-enabled flow from it. The flag
 * is combined with the supplied errors flow through a webView-aware lambda, the result is mapped
 * to a validity value, and that value is combined with a constant true flow. onValueChanged is the
 * only writer of the flag and parses text input.
 */
package unnamed;

import com.evsavan.R;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class ButtonEnabledState implements BooleanStateful {

    public final MutableValueFlow titleText = StateFlows.create(AddressFormUtils.ofResIdWithArgs(R.string.button_enabled_state_title_text, new Object[0], EmptyList.INSTANCE));
    public final MutableValueFlow enabledState;
    public final MutableValueFlow enabledAlias;
    public final DeferredValueFlow validity;
    public final ReadonlyValueFlow errorsState;
    public final DeferredValueFlow buttonEnabled;

    public ButtonEnabledState(boolean initialEnabled, MutableValueFlow errors, boolean webView) {
        this.enabledState = StateFlows.create(Boolean.valueOf(initialEnabled));
        // This is the same flow object under a second name, so a write through either name is seen
        // by both.
        this.enabledAlias = this.enabledState;
        this.validity = TrackingHelper.combine(errors, this.enabledAlias, new FlowLambda((byte) 10, webView));
        DeferredValueFlow isValid = TrackingHelper.map(this.validity, new ClassifierFunction((byte) 3));
        // The errors exposed through getErrors come from a fixed flow holding null, independent of
        // the errors constructor argument.
        this.errorsState = TrackingHelper.toStateFlow(null);
        Boolean enabled = Boolean.TRUE;
        this.buttonEnabled = TrackingHelper.combine(TrackingHelper.toStateFlow(enabled), isValid, new MultiLambda((byte) 2));
    }

    @Override
    public final ValueProvider2 getErrors() {
        return this.errorsState;
    }

    @Override
    public final DeferredValueFlow getButtonEnabled() {
        return this.buttonEnabled;
    }

    @Override
    public final void onValueChanged(String enabledText) {
        // The parse is strict: only exactly "true" or "false" succeed, and "TRUE", "1" or an empty
        // string give null, which falls back to true.
        Boolean parsed = StringsKt.toBooleanStrictOrNull(enabledText);
        Boolean enabled = parsed != null ? parsed.booleanValue() : true;
        this.enabledState.updateState(null, enabled);
    }
}
