/*
 * Runs one of three operations on an ActionTarget, picked by the action byte that is fixed at
 * construction.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte action;
    public final ActionTarget target;

    public ActionRunnable(ActionTarget actionTarget, byte action) {
        this.action = action;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionTarget actionTarget = this.target;
        // Code 0 only sets the cancelled flag, and code 1 calls performAction. Any other code
        // hands the target to its handler, but only while the target is not done.
        switch (action) {
            case 0:
                actionTarget.cancelled = true;
                return;
            case 1:
                actionTarget.performAction();
                return;
            default:
                if (!actionTarget.done) {
                    actionTarget.handler.handle(actionTarget);
                    return;
                }
                return;
        }
    }
}
