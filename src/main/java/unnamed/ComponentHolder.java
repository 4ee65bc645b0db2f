package unnamed;

/**
 * The worker factory's entry for RecentlyCourseWidgetWorker: the binding whose owner is the
 * singleton component that supplies the worker's repository.
 */
public final class ComponentHolder {
    public final SwitchingProvider owner;

    public ComponentHolder(SwitchingProvider owner) {
        this.owner = owner;
    }
}
