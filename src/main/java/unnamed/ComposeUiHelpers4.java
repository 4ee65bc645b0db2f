/*
 * Two composable helpers that nest content. StyledContent wraps its content in CenteredContent,
 * and CenteredContent hands a content lambda to ColorResource.wrap. Each helper opens a replace
 * group, runs or skips its body depending on its flags, then closes the group. When the composer
 * returns a slot, each helper stores a callback in it that repeats the same call during
 * recomposition. The class also keeps two shared defaults, a spec and a UI state holder, which are
 * built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComposeUiHelpers4 {

    public static final FloatHolder2 DEFAULT_SPEC =
            ConfigAndUiUtils.createDefaultParams(0.0f, 400.0f, AppHelpers.whiteColor, 1);

    public static final UiStateHolder DEFAULT_STATE =
            new UiStateHolder();

    static {
        new ObserverList();
    }

    public static final void StyledContent(Modifier modifier2, ComposableLambdaImpl content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(composerImpl);

        // Bits 1 and 2 are always forced on. Example: i = 0 gives flags = 6, and 6 & 0x13 = 2,
        // which differs from 18, so the body runs. The body can be skipped only when bit 4 is set
        // and bit 0 is clear.
        int flags = i | 6;

        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            CenteredContent(
                    ComposableLambdaKt.composableLambda(composerImpl, 1948801580, true,
                            new ScreenContentLambda2(emptyModifier, content, (byte) 3)),
                    composerImpl,
                    6
            );
            // The recompose callback then captures the empty Modifier instead of the caller's
            // argument.
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Registers how to run this function again on recomposition.
        EventSlot slot = composerImpl.endGroup();
        if (slot != null) {
            // The callback receives the original i, not the forced flags, so the next run applies
            // the same forcing again.
            slot.callback = new ComposableLambdaInvoker(modifier2, content, i, (byte) 3);
        }
    }

    public static final void CenteredContent(ComposableLambdaImpl content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(composerImpl);

        // Example: i = 2 with bit 0 clear makes the first argument false, so the composer may skip
        // the body; any other value of the two low bits makes it run.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ColorResource.wrap(
                    ComposableLambdaKt.composableLambda(composerImpl, 2062852661, true,
                            new ComposeContentLambda(content, (byte) 0)),
                    composerImpl,
                    6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Registers how to run this function again on recomposition.
        EventSlot slot = composerImpl.endGroup();
        if (slot != null) {
            // The callback captures the content and the original flags so this function can run
            // again with the same inputs.
            slot.callback = new CenteredContentRecompose(content, i, (byte) 7);
        }
    }
}
