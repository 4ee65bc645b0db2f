/*
 * Composable lambda with three behaviours picked by the id byte each constructor sets. Id 0
 * animates a colour from the scheme and draws a shape that reads the animated state; id 1 shows a
 * label, optionally formatted through a string resource and given a remembered listener; id 2
 * hands its two flags and content lambda to ActionHandlers.render. The shared payload field holds
 * the scheme, the label or the content lambda, and invoke casts it according to id.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 implements Function2 {
	public final byte id;
	public final Object payload;
	public final boolean flag;
	public final boolean enabled;

	public ContentLambda16(ColorSchemeProvider payload, boolean flag, boolean enabled) {
		super();
		this.id = (byte)0;
		this.payload = payload;
		this.flag = flag;
		this.enabled = enabled;
	}

	public ContentLambda16(String label, boolean flag, boolean enabled) {
		super();
		this.id = (byte)1;
		this.flag = flag;
		this.payload = label;
		this.enabled = enabled;
	}

	public ContentLambda16(boolean flag, boolean enabled, Function1 content, int changed) {
		super();
		this.id = (byte)2;
		this.flag = flag;
		this.enabled = enabled;
		this.payload = content;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.id;
		Modifier modifier = Modifier.Companion;
		Object receiver = this.payload;
		boolean value = this.enabled;
		boolean flagValue = this.flag;
		Unit result;
		switch (kind) {
			case 0:
				ColorSchemeProvider colorScheme = (ColorSchemeProvider) receiver;
				Composer animComposer = (Composer) first;
				int animFlags = (Integer) second;
				// The body runs unless bit 0 is clear and the low two bits read 2; e.g. flags 2
				// allows a skip, while 3 or 0 runs.
				boolean animChanged = (animFlags & 3) != 2;
				int animSkipBit = animFlags & 1;
				Composer animComposerImpl = (Composer) animComposer;
				if (animComposerImpl.shouldExecute(animChanged, animSkipBit)) {
					// The target colour is resolved from flag, false and enabled; animate returns
					// a state object rather than a plain colour, and that state is what drawing
					// reads.
					SnapshotState state = AnimationFactory.animate(colorScheme.resolve(flagValue, false, value),
							AnimationUtils.defaultSpec(animComposerImpl, 4), animComposerImpl, 0, 12);
					// The getter reads the state's value property when called, so the drawn shape
					// picks up the current animated value rather than one captured here.
					ReceiverPropertyGetter getter = new ReceiverPropertyGetter(state,
							ValueHolder2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)6);
					FunctionReferenceAdapter reference = new FunctionReferenceAdapter(getter, (byte)0);
					TimedSourceFactory shape = ShapeFactory.obtain(animComposerImpl, 6);
					RememberKt.draw(ErrorFactory.attach(modifier,
							new DispatchFunction6(shape, reference, (byte)12)), animComposerImpl, 0);
				} else {
					animComposerImpl.skipToGroupEnd();
				}
				result = Unit.INSTANCE;
				break;
			case 1:
				String label = (String) receiver;
				Composer labelComposer = (Composer) first;
				int dirty = (Integer) second;
				boolean dirty1 = (dirty & 3) != 2;
				int skipFlag = dirty & 1;
				Composer labelComposerImpl = (Composer) labelComposer;
				if (labelComposerImpl.shouldExecute(dirty1, skipFlag)) {
					String text;
					// flag true formats the label into a string resource as its argument; false
					// shows the label unchanged.
					if (flagValue) {
						// Each branch opens its own replace group key, so the composer keeps their
						// slots apart when flag flips between recompositions.
						labelComposerImpl.startReplaceGroup(-394888118);
						text = ComposeResources.stringResource(R.string.content_lambda16_text, new Object[]{label}, labelComposerImpl);
						labelComposerImpl.endReplaceGroup();
					} else {
						labelComposerImpl.startReplaceGroup(-394718362);
						text = label;
						labelComposerImpl.endReplaceGroup();
					}
					// When enabled is true the group stays empty and the plain modifier is used;
					// the endReplaceGroup after this if closes whichever group was opened.
					if (value) {
						labelComposerImpl.startReplaceGroup(-1675297705);
					} else {
						labelComposerImpl.startReplaceGroup(-1675296954);
						Object listener = labelComposerImpl.rememberedValue();
						// The ClickAction is created once, on first composition, and then reused
						// from the slot on every recomposition.
						if (listener == Composer.Companion.getEmpty()) {
							listener = new ClickAction((byte) 22);
							labelComposerImpl.updateRememberedValue(listener);
						}
						modifier = ModifierExtensions.withListener(modifier, (Function1)listener);
					}
					labelComposerImpl.endReplaceGroup();
					UiLayoutUtils.SimpleText(text, modifier, labelComposerImpl, 0, 0);
				} else {
					labelComposerImpl.skipToGroupEnd();
				}
				result = Unit.INSTANCE;
				break;
			default:
				Function1 content = (Function1) receiver;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				// The incoming flags are read but not passed on; updateChangedFlags(1) sends bit
				// 0, the force-recompose bit.
				ActionHandlers.render(flagValue, value, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				result = Unit.INSTANCE;
				break;
		}

		return result;
	}
}
