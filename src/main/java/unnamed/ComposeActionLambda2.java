/*
 * Compose content callback that holds a title, a modifier, click and long-click callbacks and a
 * timeout, and on each invocation draws them through ColorUtils.render with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
	public final String title;
	public final Modifier style;
	public final Function0 onClick, onLongClick;
	public final long timeoutMillis;

	public ComposeActionLambda2(String title, Modifier style, Function0 onClick, Function0 onLongClick, long timeoutMillis, int i) {
		this.title = title;
		this.style = style;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.timeoutMillis = timeoutMillis;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		Composer $composer2 = (Composer) $composer;
		// The flags passed on are computed from the constant 1, so the incoming $changed argument
		// has no effect on them.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
		ColorUtils.render(this.title, this.style, this.onClick, this.onLongClick, this.timeoutMillis, $composer2, changedFlags);
		return Unit.INSTANCE;
	}
}
