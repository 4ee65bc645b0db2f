package unnamed;

/**
 * Both type codes make the same call, so the byte does not change behaviour. The snapshot is
 * applied on whatever thread runs this.
 */
public final class DispatchRunnable5 implements Runnable {
    public final byte type;
    public final RolloutsUpdater target;
    public final RolloutsSnapshot argument;

    public DispatchRunnable5(RolloutsUpdater rolloutsUpdater, RolloutsSnapshot rolloutsSnapshot, byte b) {
        this.type = b;
        this.target = rolloutsUpdater;
        this.argument = rolloutsSnapshot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        RolloutsSnapshot rolloutsSnapshot = this.argument;
        RolloutsUpdater rolloutsUpdater = this.target;
        switch (b) {
            case 0:
                rolloutsUpdater.updateRolloutState(rolloutsSnapshot);
                return;
            default:
                rolloutsUpdater.updateRolloutState(rolloutsSnapshot);
                return;
        }
    }
}
