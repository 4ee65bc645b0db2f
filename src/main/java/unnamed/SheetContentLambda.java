package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recording-consent sheet's content (kind 4), invoked with the composer and the changed flags.
 * The shrinker's other bodies of this class stand in MergedSheetContentLambda.
 */
public final class SheetContentLambda implements Function2 {
    public final byte kind;
    public final Object extra;

    public SheetContentLambda(int kind, ConfirmSheetFragment fragment) {
        // Kind 4 draws ConfirmSheetFragment's content; extra holds the fragment. It is invoked with the
        // composer and the changed flags only.
        this.kind = (byte) kind;
        this.extra = fragment;
    }

    /** Kind 4: the recording-consent sheet's content. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ConfirmSheetContentKt.ConfirmSheetContent((ConfirmSheetFragment) this.extra, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
