/*
 * Holds every argument of one DraggableLayout.content call so that the call can be repeated later
 * as a Function2 of Composer and Integer. invoke passes the stored values back in their original
 * order, along with the current Composer: config, callback, modifier, enabled flag, colors, both
 * MutableInteractionSource values and the three ComposableLambdaImpl contents.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BindingInvoker implements Function2 {
    public final DraggableConfig config;
    public final Function1 callback;
    public final Modifier modifier;
    public final lbj colors;
    public final MutableInteractionSource firstDirection;
    public final MutableInteractionSource secondDirection;
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final ComposableLambdaImpl thirdContent;
    public final boolean enabled;
    public final int changedFlags;

    public BindingInvoker(DraggableConfig draggableConfig, Function1 callback, Modifier modifier, boolean enabled, lbj colors, MutableInteractionSource firstDirection, MutableInteractionSource secondDirection, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, int changedFlags) {
        this.config = draggableConfig;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.firstDirection = firstDirection;
        this.secondDirection = secondDirection;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer and is not used. The stored changedFlags,
        // with bit 1 set, go through updateChangedFlags instead. Example: changedFlags 6 becomes 7
        // before that call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DraggableLayout.content(this.config, this.callback, this.modifier, this.enabled, this.colors, this.firstDirection, this.secondDirection, this.firstContent, this.secondContent, this.thirdContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
