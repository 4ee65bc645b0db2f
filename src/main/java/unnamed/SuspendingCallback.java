package unnamed;

/** The callback type that AnalyticsEventListener extends; it declares no members. */
public interface SuspendingCallback {
}
