package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is picked by type. Each case casts both arguments to the types it
 * expects, so passing the wrong kind throws ClassCastException. Types 2 and 3 restart the
 * screen layouts' icon message and title; the shrinker's other types stand in
 * MergedComposeViewFunction.
 */
public final class ComposeViewFunction implements Function2 {
    public final byte type;

    /**
     * The int argument is ignored; only the byte selector is stored.
     */
    public ComposeViewFunction(int i, byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 2:
                Composer messageComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenLayouts.IconMessageLayout(messageComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // case 3
            default:
                Composer titleComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenLayouts.IconTitleLayout(titleComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
