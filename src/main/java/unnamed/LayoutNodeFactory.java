/*
 * Lazily creates a layout node. Each invoke builds a new z4n from the stored context, update
 * block, composition context, modifier and flags, with the host view as its owner, and returns
 * that z4n's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
    public final Context context;
    public final Function1 updateBlock;
    public final androidx.compose.runtime.a compositionContext;
    public final yzh modifier;
    public final int flags;
    public final View hostView;

    public LayoutNodeFactory(Context context, Function1 updateBlock, androidx.compose.runtime.a compositionContext, yzh modifier, int flags, View hostView) {
        this.context = context;
        this.updateBlock = updateBlock;
        this.compositionContext = compositionContext;
        this.modifier = modifier;
        this.flags = flags;
        this.hostView = hostView;
    }

    @Override
    public final Object invoke() {
        View hostView = this.hostView;
        hostView.getClass();

        // The host view must also implement o9f, or this cast throws ClassCastException; a null
        // view already fails at the getClass check above.
        o9f owner = (o9f) hostView;
        Context context = this.context;
        Function1 updateBlock = this.updateBlock;
        androidx.compose.runtime.a compositionContext = this.compositionContext;
        yzh modifier = this.modifier;
        int flags = this.flags;
        return new z4n(context, updateBlock, compositionContext, modifier, flags, owner).getLayoutNode();
    }
}
