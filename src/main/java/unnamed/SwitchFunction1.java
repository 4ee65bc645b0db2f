package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on caseId to the one-argument functions the app builds: the content descriptions of
 * the video recording consent's buttons (26 and 27). The shrinker's other cases stand in
 * MergedSwitchFunction1.
 */
public final class SwitchFunction1 implements Function1 {
    public final byte caseId;

    public SwitchFunction1(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.caseId) {
            // Cases 26 and 27 only set a fixed content description on the writer.
            case 26: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                writer.getClass();
                SemanticsPropertiesKt.setContentDescription(writer, "Agree button");
                return Unit.INSTANCE;
            }
            // case 27
            default: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                writer.getClass();
                SemanticsPropertiesKt.setContentDescription(writer, "Reject button");
                return Unit.INSTANCE;
            }
        }
    }
}
