/*
 * Captures the arguments of a ComposeLoginContent call so it can be run again with a Composer.
 * invoke passes the same login state, request code, tag, theme, callbacks and content, with
 * changed flags from updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupCallbackInvoker implements Function2 {
    /**
     * $content, $onStart and $onDismiss are passed through unchanged on every invocation.
     */
    public final Function2 $content;
    public final Function0 $onDismiss;
    public final Function0 $onStart;
    public final int $requestCode;
    public final String $tag;
    public final int $theme;
    public final LoginComposeState $this_ComposableContentDialog;

    public SetupCallbackInvoker(LoginComposeState loginComposeState, int requestCode, String tag, int theme, Function0 onStart, Function2 content, Function0 onDismiss, int flags) {
        this.$this_ComposableContentDialog = loginComposeState;
        this.$requestCode = requestCode;
        this.$tag = tag;
        this.$theme = theme;
        this.$onStart = onStart;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types fail the
        // casts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$theme;
        int w = RecomposeScopeImplKt.updateChangedFlags(9);
        StringAppender.ComposeLoginContent(this.$this_ComposableContentDialog, this.$requestCode, this.$tag, i, this.$onStart, this.$content, this.$onDismiss, composer, w);
        return Unit.INSTANCE;
    }
}
