/*
 * Configures a fixed anchored sheet for the toolbar icon style: constant sizes, no swiping or
 * expansion, and a state flow seeded once with a resource-backed placeholder. The icon animation
 * is derived from the theme's d value, and Content renders the same theme through ByteCodec.c
 * inside a restartable group.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarIconStyle implements AnchoredSheet {

    public final ThemeState theme;

    public final f3h state;

    public ToolbarIconStyle(ThemeState theme) {
        LockMode lockMode = LockMode.None;
        // The placeholder text comes from a string resource with no format arguments and is paired
        // with LockMode.None.
        ContentState2 placeholderContent = new ContentState2(
                UiHelpers.ofResIdWithArgs(R.string.toolbar_icon_style_text, new Object[0], EmptyList.INSTANCE), lockMode);
        StateValue storeValue = new StateValue(true, placeholderContent);
        // Created once per instance, so getState returns the same flow on every call, whereas
        // createDismissState and createDismissAction build a new flow on each call.
        this.state = TrackingHelper.toStateFlow(storeValue);
        this.theme = theme;
    }

    @Override
    public final float getCornerRadius() {
        return 20.0f;
    }

    @Override
    public final ValueProvider2 getIconAnimation() {
        // Builds a new flow on each call by passing theme.d and DispatchingFunction tag 28 to
        // distinctFlow.
        return TrackingHelper.distinctFlow(
                theme.d,
                new DispatchingFunction((byte) 28)
        );
    }

    @Override
    public final float getMinHeight() {
        return 0.0f;
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final float getIconSize() {
        return 24.0f;
    }

    @Override
    public final ValueProvider2 createDismissState(boolean initialState) {
        return TrackingHelper.toStateFlow(Boolean.FALSE);
    }

    @Override
    public final ValueProvider2 createDismissAction(boolean initialState, boolean animation) {
        return TrackingHelper.toStateFlow(null);
    }

    @Override
    public final f3h getState() {
        return state;
    }

    @Override
    public final void Content(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-521548963);
        // Bit 32 records that this instance changed and bit 16 that it did not, while OR-ing with
        // i keeps the caller's own bits.
        int changed = (composerImpl.changedInstance(this) ? 32 : 16) | i;
        // With i = 0 and an unchanged instance, changed = 16 and 16 & 17 = 16, so the body may be
        // skipped; if the instance changed, changed = 32 and 32 & 17 = 0, so the body runs.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ByteCodec.c(this.theme, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot scope = composerImpl.endRestartGroup();
        // A null scope means nothing here can restart, so no callback is attached.
        if (scope == null) return;
        // Re-invokes this content when the scope restarts
        scope.callback = new ComposableSwitchLambda(this, modifier, i, (byte) 9);
    }
}
