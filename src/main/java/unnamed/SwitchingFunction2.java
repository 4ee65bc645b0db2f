package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serving several composable lambdas. switchingField picks the branch, and any value
 * above 10 takes the default branch. Every branch receives first and second in that order.
 */
public final class SwitchingFunction2 implements Function2 {
    public final byte switchingField;

    public final Function0 first;
    public final Function0 second;

    /**
     * The int parameter is not stored, so both constructors build the same object.
     */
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
                // In this and similar branches, o2 is only cast to Integer, which throws on a
                // wrong type. Its value is ignored and updateChangedFlags(1) is passed instead.
                kd5 authLoadingContent = (kd5) o;
                ((Integer) o2).getClass();
                CoroutineLauncher.Content(first, second, authLoadingContent, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                kd5 videoWallContent = (kd5) o;
                ((Integer) o2).getClass();
                VideoWallComponents.VideoWallContent(first, second, videoWallContent, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                kd5 composer = (kd5) o;
                int i = (Integer) o2;
                k2a composerImpl1 = (k2a) composer;
                // Content is emitted only when P returns true for the low flag bit and for whether
                // the two low bits differ from 2. Otherwise S() runs instead.
                if (composerImpl1.P(i & 1, (i & 3) != 2)) {
                    VideoWallComponents.VideoWallContent(first, second, composerImpl1, 0);
                } else {
                    composerImpl1.S();
                }
                return Unit.INSTANCE;
            case 3:
                kd5 composer2 = (kd5) o;
                int i2 = (Integer) o2;
                k2a composerImpl = (k2a) composer2;
                if (composerImpl.P(i2 & 1, (i2 & 3) != 2)) {
                    // The bar colors are resolved before the slot lambdas are remembered.
                    dxl barColors = BarColorDefaults.colors(ColorUtils.color(4294967295L), composerImpl);
                    ScaleHelper.TopBar(ColorUtils.tintAccent, null, AppHelpers.rememberLambda(-601921423, new ScreenContentLambda7(first, (byte) 3), composerImpl), AppHelpers.rememberLambda(1856502426, new ActionLambda(second, (byte) 0), composerImpl), 0.0f, null, barColors, null, composerImpl, 3462, 434);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            case 4:
                kd5 composer3 = (kd5) o;
                int i3 = (Integer) o2;
                k2a composerImpl2 = (k2a) composer3;
                if (composerImpl2.P(i3 & 1, (i3 & 3) != 2)) {
                    String str = ComposeResources.stringResource(composerImpl2, 2131952111);
                    mb5 C = AppHelpers.rememberLambda(1364279546, new ActionLambda(second, (byte) 1), composerImpl2);
                    boolean g = composerImpl2.g(first);
                    Object M = composerImpl2.M();
                    // The TaggedAction2 is built only when g(first) is true or the slot is empty,
                    // then stored with j0. Other passes reuse the stored instance.
                    if (g || M == EmptyMarker.EMPTY) {
                        M = new TaggedAction2(first, (byte) 9);
                        composerImpl2.j0(M);
                    }
                    CoroutineUtils2.TextButtonItem(null, null, str, 0, C, false, 1, 2, (Function0) M, composerImpl2, 14180352, 43);
                } else {
                    composerImpl2.S();
                }
                return Unit.INSTANCE;
            case 5:
                kd5 composer4 = (kd5) o;
                ((Integer) o2).getClass();
                ComposeUiUtils.ShowConfirmDialog(first, second, composer4, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                kd5 composer5 = (kd5) o;
                ((Integer) o2).getClass();
                UiLayoutUtils.ConfirmDialog(first, second, composer5, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                kd5 composer6 = (kd5) o;
                ((Integer) o2).getClass();
                SignUpComponentsKt.SignUpContent(first, second, composer6, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                kd5 composer7 = (kd5) o;
                ((Integer) o2).getClass();
                // Unlike the other forwarding branches, this one passes updateChangedFlags(7).
                RecordingDownloadOpener.Content(first, second, composer7, BitmaskUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                kd5 composer8 = (kd5) o;
                int i4 = (Integer) o2;
                k2a composerImpl3 = (k2a) composer8;
                if (composerImpl3.P(i4 & 1, (i4 & 3) != 2)) {
                    ComposeColors.RestoreMenuButton(first, second, composerImpl3, 0);
                } else {
                    composerImpl3.S();
                }
                return Unit.INSTANCE;
            case 10:
                kd5 addRestoreMenuButton = (kd5) o;
                ((Integer) o2).getClass();
                ComposeColors.RestoreMenuButton(first, second, addRestoreMenuButton, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                kd5 composer9 = (kd5) o;
                ((Integer) o2).getClass();
                UiLayoutUtils.PromptRow(first, second, composer9, BitmaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
