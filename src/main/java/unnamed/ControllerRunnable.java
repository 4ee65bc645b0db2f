/*
 * Runnable that performs one of two actions on a TrackController, chosen by a mode byte fixed at
 * construction.
 */
package unnamed;

public final class ControllerRunnable implements Runnable {
    public final byte mode;
    public final TrackController target;

    public ControllerRunnable(TrackController trackController, byte b) {
        this.mode = b;
        this.target = trackController;
    }

    @Override
    public final void run() {
        TrackController controller = this.target;
        switch (this.mode) {
            case (byte) 0:
                controller.refresh();
                return;
            // Any non-zero mode first reconfigures every queue with the controller's current
            // parameter and flags the update, so the refresh sees the new configuration.
            default:
                for (TrackQueue queue : controller.queues) {
                    queue.configure(controller.queueParameter);
                }
                controller.queuesUpdated = true;
                controller.refresh();
                return;
        }
    }
}
