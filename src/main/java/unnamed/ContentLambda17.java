/*
 * Composable body that switches between two renderings on its mode byte. Mode 0 builds a color
 * scheme from the current dark-theme flag and passes PaymentComponentBuilder.render that scheme, a
 * text theme and a nested instance in mode 1. Every other mode, including that nested 1, pairs
 * StateHolderLocals.CURRENT with stateHolder and renders a WrappedContentLambda built from
 * callbacks. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the themed outer layer, any other value for the layer
     * that provides the state holder.
     */
    public final byte mode;
    public final ScreenStateHolder stateHolder;
    public final ComposableLambdaImpl callbacks;

    public ContentLambda17(ScreenStateHolder stateHolder, ComposableLambdaImpl callbacks, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // changed is false only when the low two bits of the flags equal 2, e.g. flags 2
                // or 6, which lets shouldExecute skip; the else branch then calls skipToGroupEnd.
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    boolean darkTheme = DarkThemeHelper.isDarkTheme(composerImpl);
                    SurfaceColors surfaceColors = AppWidgetHelper.readStateValue(composerImpl);
                    long surfaceColor = AppWidgetHelper.readStateValue(composerImpl).getSurfaceColor();
                    long primary;
                    long secondary;
                    // Dark theme gives distinct primary and secondary colors; light theme uses
                    // LIGHT_PRIMARY for both.
                    if (darkTheme) {
                        primary = ThemePalette.DARK_PRIMARY;
                        secondary = ThemePalette.DARK_VARIANT;
                    } else {
                        primary = ThemePalette.LIGHT_PRIMARY;
                        secondary = primary;
                    }
                    // The nested lambda gets mode 1, so the builder's content runs the default
                    // branch below with the same stateHolder and callbacks.
                    PaymentComponentBuilder.render(SurfaceColors.copy(surfaceColors, 0L, primary, secondary, surfaceColor, ThemePalette.ACCENT, 8101),
                            AppTheme.create(AppWidgetHelper.readAppState(composerImpl), AppWidgetHelper.readAppState(composerImpl).body.merge(ThemeTextStyles.BASE)), null,
                            ComposableLambdaKt.composableLambda(composerImpl, -346375959, true, new ContentLambda17(this.stateHolder, this.callbacks, (byte) 1)), composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                boolean changed2 = (changedFlags2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, changedFlags2 & 1)) {
                    // StateHolderLocals.CURRENT.provides pairs that local with this instance's
                    // holder, and the pair goes to sd8.d together with a mode-11
                    // WrappedContentLambda built from the same callbacks.
                    sd8.d(StateHolderLocals.CURRENT.provides(this.stateHolder), ComposableLambdaKt.composableLambda(composerImpl2, 404778409, true, new WrappedContentLambda(this.callbacks, (byte) 11)), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
