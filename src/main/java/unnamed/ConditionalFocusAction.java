/*
 * A single Function1 whose behaviour depends on kind. Kind 0 sets the clip flag of a graphics
 * layer, kind 1 writes click or disabled semantics, and any other kind runs the stored callback on
 * a focus change. Every branch returns Unit, and the argument is cast to the type that kind
 * implies.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalFocusAction implements Function1 {
	public final byte kind;
	public final boolean clip;
	public final Function0 trackInteraction;

	public ConditionalFocusAction(boolean clip, Function0 trackInteraction, byte kind) {
		this.kind = kind;
		this.clip = clip;
		this.trackInteraction = trackInteraction;
	}

	@Override
	public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                // Clipping is turned on only when clip is false and the callback returns true;
                // when clip is true the && short-circuits and the callback is never invoked here.
                layer.setClip(!this.clip && ((Boolean) this.trackInteraction.invoke()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver valueWriter = (SemanticsPropertyReceiver) target;
                valueWriter.getClass();
                // With clip true the node gets an onClick action, with a null label, that wraps
                // the callback; otherwise it is marked disabled and has no click action.
                if (this.clip) {
                    SemanticsPropertiesKt.onClick(valueWriter, null, new ClickActionLambda(this.trackInteraction, (byte) 7));
                } else {
                    SemanticsPropertiesKt.disabled(valueWriter);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusState4 focusState = (FocusState4) target;
                focusState.getClass();
                // The callback runs only while the state reports focus and clip is true, so a
                // focus loss never triggers it.
                if (focusState.getHasFocus() && this.clip) {
                    this.trackInteraction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
	}
}
