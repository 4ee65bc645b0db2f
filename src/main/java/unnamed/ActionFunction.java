/*
 * Wraps a CardAddedDestination and a byte tag as a no-argument callback. On invoke it dispatches
 * one action to that destination's interactor: tag 0 sends confirm, tag 1 sends retry, and any
 * other value sends close. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    /**
     * Read on every invoke. Any value other than 0 or 1, including negatives, takes the close
     * branch.
     */
    public final byte type;

    public final CardAddedDestination instance;

    public ActionFunction(CardAddedDestination cardAddedDestination, byte b) {
        this.type = b;
        this.instance = cardAddedDestination;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        CardAddedDestination cardAddedDestination = this.instance;
        switch (b) {
            case 0: {
                CardAddedInteractor interactor = cardAddedDestination.interactor;
                interactor.dispatch(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CardAddedInteractor interactor = cardAddedDestination.interactor;
                interactor.dispatch(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CardAddedInteractor interactor = cardAddedDestination.interactor;
                interactor.dispatch(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
