/*
 * Compose content callback that captures the state for CurveBase.render and, on each invocation,
 * either renders it or skips the group, depending on the change flags the composer passes in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {

	public final boolean enabled, expanded;
	public final byte mask;
	public final CacheWorker scope;
	public final ComposableLambdaImpl colors;
	public final DialogAction2 uiState;
	public final Modifier theme;

	public ComposeContentLambda5(boolean enabled, DialogAction2 viewModel, Modifier theme, ComposableLambdaImpl colors, boolean expanded, CacheWorker scope, int mask) {
		this.enabled = enabled;
		this.colors = colors;
		this.scope = scope;
		this.expanded = expanded;
		// Only the low eight bits of mask are kept; for example, 0x1FF is stored as the byte -1.
		this.mask = (byte) mask;
		this.theme = theme;
		this.uiState = viewModel;
	}

	@Override
	public final Object invoke(Object $composer, Object changed) {
		Composer composer = (Composer) $composer;
		int changedFlags = (Integer) changed;
		// shouldRender is false only when the low two bits equal 2; for example, flags 6 (binary
		// 110) give 6 & 3 = 2, so shouldRender is false and lowBit is 0.
		boolean shouldRender = (changedFlags & 3) != 2;
		int lowBit = changedFlags & 1;
		Composer $composer2 = (Composer) composer;
		if ($composer2.shouldExecute(shouldRender, lowBit)) {
			CurveBase.render(this.enabled, this.uiState, this.theme, this.colors, this.expanded, false, this.scope, this.mask, $composer2, 0, 128);
		} else {
			$composer2.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

}
