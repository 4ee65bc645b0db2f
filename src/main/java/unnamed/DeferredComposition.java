/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Compose restart lambda that takes a Composer and changed flags. Whichever constructor runs sets
 * kind, and kind picks the branch in invoke: 0 renders payment sheet content with padding and a
 * composable lambda, 1 calls a verification screen with an app name and a back action. Payload and
 * content are stored as general types and cast back in invoke, so their types must match the
 * constructor that set kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposition implements Function2 {
    public final byte kind;
    public final Object payload;
    public final kotlin.Function content;
    public final boolean flag;
    public final boolean flag2;
    public final Modifier modifier;
    public final int changed;

    public DeferredComposition(String payload, boolean flag, boolean flag2, Function0 content, Modifier modifier, int changed) {
        this.kind = 1;
        this.payload  = payload;
        this.flag = flag;
        this.flag2 = flag2;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DeferredComposition(boolean flag, boolean flag2, PaddingValues payload, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.flag2 = flag2;
        this.payload = payload;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        int dirty;
        Object modifier;
        switch(this.kind) {
            case 0:

                changedFlags = this.changed;
                PaddingValues contentPadding = (PaddingValues)this.payload;
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.content;
                modifier = this.modifier;
                boolean showPaymentMethods = this.flag2;
                boolean isLoading = this.flag;
                Composer composer = (Composer)composerArg;
                // Setting bit 0 marks the replay as forced; the changedArg passed in is not read,
                // only the stored flags.
                dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PaymentSheetContentKt.render(isLoading, showPaymentMethods, contentPadding, (Modifier)modifier, content, composer, dirty);

                break;

            // Covers kind 1. Here flag goes in as the second argument and flag2 as the third,
            // while kind 0 passes flag first and flag2 second.
            default:
                changedFlags = this.changed;
                Object appName = this.payload;
                Function0 onBackClick = (Function0)this.content;
                boolean showContent = this.flag2;
                boolean showRefundPolicy = this.flag;
                modifier = this.modifier;
                Composer $composer = (Composer)composerArg;
                dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.stripe.android.link.ui.verification.b.k((String)appName, showRefundPolicy, showContent, onBackClick, (Modifier)modifier, $composer, dirty);
        }

        return Unit.INSTANCE;
    }
}
