/*
 * Function2 that runs in one of two modes, both driven by a Composer and its change flags. In mode
 * 0 it provides a value built from the long field and ContentColorKey.KEY. Under that value it
 * places a composable lambda wrapping a mode-1 copy of itself with the same size, content and
 * long. In mode 1 it provides a value derived from size, or from the long when size is null, and
 * then runs content. Both modes skip their work through skipToGroupEnd when the composer reports
 * nothing to execute.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    /**
     * 0 when built by the (long, Float, Function2) constructor, 1 when built by the (Float,
     * Function2, long) constructor; invoke treats any value other than 0 like 1.
     */
    public final byte mode;
    public final long padding;
    /**
     * May be null; in mode 1 a null size makes the provided value come from ColorUtil.alpha of the
     * long instead.
     */
    public final Float size;
    public final Function2 content;

    public ComposeContentFunction(long j, Float f, Function2 function2) {
        this.mode = 0;
        this.padding = j;
        this.size = f;
        this.content = function2;
    }

    public ComposeContentFunction(Float f, Function2 function2, long j) {
        this.mode = 1;
        this.size = f;
        this.content = function2;
        this.padding = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        boolean z = false;
        long j = this.padding;
        Function2 function2 = this.content;
        Float f = this.size;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The low two bits of the change flags decide z. For example, flags 2 give (2 & 3)
                // == 2, so z stays false, while flags 3 or 0 make z true.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, iIntValue & 1)) {
                    // Passes a new mode-1 instance that captures f, function2 and j, so the inner
                    // content can read the value provided here.
                    ArrayHash.provide(ObjectUtilsKt.encodeLong(j, ContentColorKey.KEY), ComposableLambdaKt.composableLambda(composerImpl, -1145200538, true, new ComposeContentFunction(f, function2, j)), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The two branches use different replace-group keys, so switching between a
                    // null and a non-null size replaces the group instead of reusing the other
                    // branch's slots.
                    if (f != null) {
                        composerImpl2.startReplaceGroup(-1743950354);
                        ArrayHash.provide(ResourceProvider.current.provide(f), function2, composerImpl2, 8);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1743771608);
                        ArrayHash.provide(ResourceProvider.current.provide(ColorUtil.alpha(j)), function2, composerImpl2, 8);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
