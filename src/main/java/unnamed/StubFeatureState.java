/*
 * Provides a fixed AnchoredSheet that reports constant values (icon size 24, zero offset and
 * padding, never animating or focused) and renders the actions of its ActionScope. Its state flows
 * come from TrackingHelper.toStateFlow over a StateValue(false, null), a false flag, or values
 * read from the config. The boolean arguments are ignored. close cancels the config's scope job.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;

public final class StubFeatureState implements AnchoredSheet, Closeable {
    public final ActionScope config;
    public final FlowWrapper stateHolder;

    public StubFeatureState(ActionScope actionScope) {
        this.config = actionScope;
        this.stateHolder = TrackingHelper.toStateFlow(new StateValue(false, null));
    }

    @Override
    public final void close() {
        CollectHelper.cancelScope(this.config.scopeJob, null);
    }

    @Override
    public final float getIconSize() {
        return 24.0f;
    }

    @Override
    public final StateFlowHolder observeFlag(boolean z) {
        return TrackingHelper.toStateFlow(Boolean.FALSE);
    }

    @Override
    public final StateFlowHolder observeLabel() {
        return TrackingHelper.toStateFlow(this.config.observedLabel);
    }

    @Override
    public final StateFlowHolder observeState(boolean z, boolean z2) {
        return TrackingHelper.toStateFlow(this.config.initialState);
    }

    @Override
    public final void renderContent(Modifier modifier2, Composer composer, int i) {
        modifier2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-822692864);
        // Adds 32 when this changed and 16 when it did not. For example, i = 2 with this unchanged
        // gives i2 = 18, the mask 19 leaves 18 and the body is skipped. i = 0 gives 16, so the
        // actions render.
        int i2 = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ActionHandlers.renderActions(this.config, modifier2, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a RenderScopeLambda holding this, the modifier and the original flags as the
            // restart callback for this group.
            endRestartGroup.callback = new RenderScopeLambda(this, modifier2, i, (byte) 14);
        }
    }

    @Override
    public final FlowWrapper getState() {
        return this.stateHolder;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isFocused() {
        return false;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final float getPaddingStart() {
        return 0.0f;
    }
}
