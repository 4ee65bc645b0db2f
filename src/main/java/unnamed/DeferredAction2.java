/*
 * Runs one of two actions on the captured FormSession. Type 0 runs its onCancel callback. Any
 * other type sends a submit event, built from the session's form id, inputs, selections and extras
 * as read at invoke time, to its event sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final byte type;
    public final FormSession session;

    public DeferredAction2(FormSession addUserInputFormsViewModel, byte type) {
        this.type = type;
        this.session = addUserInputFormsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.session.onCancel.run();
                return Unit.INSTANCE;
            default:
                this.session.eventSink.send(FormEvents.submit(this.session.formId, this.session.inputs,
                        this.session.selections, this.session.extras));
                return Unit.INSTANCE;
        }
    }
}
