/*
 * Reports to the given callback whether this node is attached and its interop view has something
 * focusable. Then, when a view inside that interop view currently holds focus, it also passes a
 * FocusedBounds built from that view and the interop view.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

public final class AccessibilityFocusNode extends Modifier.Node implements EventListener9
{
    @Override
    public final void setListener(final EventCallback eventCallback) {
        final View interopView = ComposeUtils.getInteropView(this);
        final boolean attached = node.isAttached;
        boolean enabled = false;
        if (attached && ComposeUtils.getInteropView(this).hasFocusable()) {
            enabled = true;
        }
        eventCallback.onEnabledChanged(enabled);
        final View focus = interopView.findFocus();
        if (focus != null) {
            eventCallback.onSuccess(FocusedBounds.of(focus, interopView));
        }
    }
}
