/*
 * Hosts the content of an embedded payment sheet activity in Compose. The constructor builds an
 * EmbeddedState from the launch arguments and a presentation created for the activity, and keeps
 * it in snapshot state under structural equality. Because of that policy, storing an equal state
 * does not trigger recomposition. Content reads the current state and draws its presentation.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

public final class EmbeddedSheetContent4 {
    public final EmbeddedSheetActivity activity;
    public final ValueState state;

    public EmbeddedSheetContent4(EmbeddedSheetActivity embeddedSheetActivity, EmbeddedActivityArgs embeddedActivityArgs) {
        this.activity = embeddedSheetActivity;
        this.state = SnapshotStateKt.mutableStateOf(new EmbeddedState(embeddedActivityArgs, EmbeddedPresentations.INSTANCE.createPresentation$paymentsheet_release(embeddedSheetActivity, embeddedActivityArgs, embeddedSheetActivity)), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final EmbeddedState getState() {
        return (EmbeddedState) ((MutableState) this.state).getValue();
    }

    public final void Content(Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-46384327);
        // Adds 4 when this receiver has changed and 2 when it has not. For example, changed = 4
        // makes the first test true and the body runs, while 2 skips it unless bit 1 forces
        // execution.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            getState().presentation.Content(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot eventSlot = composerImpl.endRestartGroup();
        if (eventSlot != null) {
            // Registers a restart callback so Compose can re-run Content with the same flags after
            // an invalidation.
            eventSlot.callback = new EmbeddedSheetContent3(this, i2);
        }
    }
}
