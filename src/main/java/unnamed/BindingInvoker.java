package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: calls DraggableLayout.content again with the captured arguments and the composer
 * it is given.
 */
public final class BindingInvoker implements Function2 {
    public final DraggableConfig config;
    public final Function1 callback;
    public final Modifier modifier;
    public final lbj colors;
    public final DragDirection firstDirection;
    public final DragDirection secondDirection;
    public final mb5 firstContent;
    public final mb5 secondContent;
    public final mb5 thirdContent;
    public final boolean enabled;
    public final int changedFlags;

    public BindingInvoker(DraggableConfig draggableConfig, Function1 callback, Modifier modifier, boolean enabled, lbj colors, DragDirection firstDirection, DragDirection secondDirection, mb5 firstContent, mb5 secondContent, mb5 thirdContent, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces the lowest bit on before updating. For example, changedFlags 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DraggableLayout.content(this.config, this.callback, this.modifier, this.enabled, this.colors, this.firstDirection, this.secondDirection, this.firstContent, this.secondContent, this.thirdContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
