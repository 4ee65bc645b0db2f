/*
 * Hosts twelve composable bodies behind one Function2 of (Composer, Integer flags), chosen by the
 * byte passed at construction. Cases 0 to 10 each map to one body, and every other byte value
 * falls to default. Each branch hands both stored Function0 values to the screen or helper it
 * calls, either directly or inside remembered lambdas. Forwarding branches ignore the incoming
 * flags and pass updateChangedFlags of a constant. Guarded branches read the flags to decide
 * whether to run or to skip.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final byte switchingField;

    public final Function0 first;
    public final Function0 second;

    public SwitchingFunction2(Function0 first, Function0 second, int unused, byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    public SwitchingFunction2(Function0 first, Function0 second, byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Function0 second = this.second;
        Function0 first = this.first;
        switch (switchingField) {
            case 0:
                Composer authLoadingContent = (Composer) o;
                ((Integer) o2).getClass();
                // Forwarding shape: the flags are only cast and null-checked above, and
                // updateChangedFlags(1) is passed regardless of their value. Cases 1, 5, 6, 7, 10
                // and default follow the same shape.
                CoroutineLauncher.Content(first, second, authLoadingContent, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer videoWallContent = (Composer) o;
                ((Integer) o2).getClass();
                VideoWallComponents.VideoWallContent(first, second, videoWallContent, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                Composer composerImpl1 = (Composer) composer;
                // Guarded shape, shared with cases 3, 4 and 9. The first argument to shouldExecute
                // is false only when the low two bits of the flags equal 2, so flags 2 give
                // (false, 0) while flags 0, 1 or 3 give true. When shouldExecute declines,
                // skipToGroupEnd skips the group.
                if (composerImpl1.shouldExecute((i & 3) != 2, i & 1)) {
                    // Calls the same VideoWallContent as case 1, but behind the flags guard and
                    // with a mask of 0 instead of updateChangedFlags(1).
                    VideoWallComponents.VideoWallContent(first, second, composerImpl1, 0);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) o;
                int i2 = (Integer) o2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The bar colors are resolved before the slot lambdas are remembered.
                    dxl barColors = BarColorDefaults.colors(ColorKt.Color(4294967295L), composerImpl);
                    // first goes into the ScreenContentLambda7 slot and second into the
                    // ActionLambda slot. Each is wrapped by rememberLambda under its own fixed
                    // key.
                    ScaleHelper.TopBar(ColorUtils.tintAccent, null, AppHelpers.rememberLambda(-601921423, new ScreenContentLambda7(first, (byte) 3), composerImpl), AppHelpers.rememberLambda(1856502426, new ActionLambda(second, (byte) 0), composerImpl), 0.0f, null, barColors, null, composerImpl, 3462, 434);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) o;
                int i3 = (Integer) o2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    String str = StringResources_androidKt.stringResource(R.string.switching_function2_str, composerImpl2, 0);
                    // Here second feeds the ActionLambda content, while first is captured by the
                    // TaggedAction2 built below.
                    ComposableLambdaImpl C = AppHelpers.rememberLambda(1364279546, new ActionLambda(second, (byte) 1), composerImpl2);
                    // The TaggedAction2 is rebuilt only when first differs from the value recorded
                    // at the previous composition, or when nothing has been remembered yet.
                    // Otherwise the stored instance is reused, so TextButtonItem receives the same
                    // Function0 object across recompositions.
                    boolean g = composerImpl2.changed(first);
                    Object M = composerImpl2.rememberedValue();
                    if (g || M == Composer.Companion.getEmpty()) {
                        M = new TaggedAction2(first, (byte) 9);
                        composerImpl2.updateRememberedValue(M);
                    }
                    CoroutineUtils2.TextButtonItem(null, null, str, 0, C, false, 1, 2, (Function0) M, composerImpl2, 14180352, 43);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUiUtils.ShowConfirmDialog(first, second, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                UiLayoutUtils.ConfirmDialog(first, second, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) o;
                ((Integer) o2).getClass();
                SignUpComponentsKt.SignUpContent(first, second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) o;
                ((Integer) o2).getClass();
                // The only branch that passes updateChangedFlags(7) instead of
                // updateChangedFlags(1).
                RecordingDownloadOpener.Content(first, second, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) o;
                int i4 = (Integer) o2;
                Composer composerImpl3 = (Composer) composer8;
                if (composerImpl3.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // Same call as case 10, but behind the flags guard and with a mask of 0.
                    ComposeColors.RestoreMenuButton(first, second, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer addRestoreMenuButton = (Composer) o;
                ((Integer) o2).getClass();
                ComposeColors.RestoreMenuButton(first, second, addRestoreMenuButton, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for any byte outside 0 to 10, including negative values.
            default:
                Composer composer9 = (Composer) o;
                ((Integer) o2).getClass();
                UiLayoutUtils.PromptRow(first, second, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
