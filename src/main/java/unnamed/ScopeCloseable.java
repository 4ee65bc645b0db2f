/*
 * Adapts a PaymentMethodsPresenter to the StyleSpec contract and ties it to Closeable, where close
 * passes the presenter's coroutine scope and null to CoroutineScopes.x. The flow from a() is
 * created once. B and j build a new state flow on each call, and C returns the presenter's own
 * isEmptyState. The composable y draws the presenter through DialogHost.b, and the remaining
 * queries return fixed numbers and true.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

import java.io.Closeable;

public final class ScopeCloseable implements StyleSpec, Closeable {
    public final FlowWrapper stateFlow;
    public final PaymentMethodsPresenter scope;

    public ScopeCloseable(PaymentMethodsPresenter presenter) {
        this.scope = presenter;
        // Built once, so every call to a() shares this StateValue(true, null).
        this.stateFlow = FlowFactory.toStateFlow(new StateValue(true, null));
    }

    @Override
    public final StateFlow B(boolean isCompact, boolean isTablet) {
        // isTablet true gives null whatever isCompact is. isTablet false with isCompact true gives
        // text_2, and both false give the plain text.
        return FlowFactory.toStateFlow(isTablet ? null : isCompact ? TextResources.ofResId(R.string.scope_closeable_text_2) : TextResources.ofResId(R.string.scope_closeable_text));
    }

    @Override
    // unnamed.StyleSpec
    public final FlowWrapper a() {
        return this.stateFlow;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final StateFlow C(boolean isCompact) {
        // The argument is ignored, and callers share the presenter's flow.
        return scope.isEmptyState;
    }

    @Override
    // unnamed.StyleSpec
    public final void y(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1185148305);
        // This instance takes the 16/32 slot. With the force bit clear, the body is skipped only
        // when (changed & 19) equals 18.
        int changed = (composerImpl.changedInstance(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The modifier is padded from insets read out of InsetsLocals.l before it is passed
            // on.
            DialogHost.b(this.scope, PaddingHelper.K(modifier, InsetsLocals.g((FormInsets) composerImpl.consume(InsetsLocals.l))), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            // Re-runs y with the same modifier and bits when the scope restarts.
            s.callback = new StyleContentRestartLambda(this, modifier, i, (byte) 15);
        }
    }

    @Override
    // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        CoroutineScopes.x(this.scope.coroutineScope, null);
    }

    @Override
    public final StateFlow j() {
        // Each call builds a new top-bar state, with both booleans false.
        return FlowFactory.toStateFlow(new PaymentSheetTopBarState(new SelectorLambda((byte) 12), false, false));
    }

    @Override
    public final float x() {
        return 24.0f;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final float s() {
        return 0.0f;
    }

    @Override
    public final float d() {
        return 20.0f;
    }
}
