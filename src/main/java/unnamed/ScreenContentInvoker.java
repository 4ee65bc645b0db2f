/*
 * Captures every argument of ScreenContent.render. When invoked with a Composer, it calls render
 * again with those arguments, so the composition can re-run that screen on its own. The second
 * argument is only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final AppState state;
    public final BookingRequest request;
    public final MutableState valueState;
    public final MutableState visibleState;
    public final Modifier modifier;
    public final UiState uiState;
    public final ComposableLambda content;
    public final ComposableLambda header;
    public final ComposableLambda footer;
    /**
     * Changed bits from the original call, reused unchanged each time this lambda runs.
     */
    public final int changed;

    public ScreenContentInvoker(AppState state, BookingRequest request, MutableState valueState, MutableState visibleState,
                                Modifier modifier, UiState uiState, ComposableLambda content, ComposableLambda header, ComposableLambda footer, int changed) {
        this.state = state;
        this.request = request;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.uiState = uiState;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the value, so render gets the stored
        // flags plus that bit rather than the incoming ones.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenContent.render(state, request, valueState, visibleState, modifier, uiState, content, header, footer, composer, i);
        return Unit.INSTANCE;
    }
}
