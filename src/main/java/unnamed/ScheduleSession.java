/*
 * Bundles an owner record with six SessionAdapter providers, and getParent returns the owner's own
 * owner field. emptyBuilder returns a new TpdGooglePayHandler with all seven builder fields
 * explicitly set to null.
 */
package unnamed;

public final class ScheduleSession extends BaseCoordinatorHelper {
    public final NumberedRecord owner;
    public final SessionAdapter sessionStore;
    public final SessionAdapter clockProvider;
    public final SessionAdapter dispatcherProvider;
    public final SessionAdapter idProvider;
    public final SessionAdapter lengthProvider;
    public final SessionAdapter logProvider;

    public ScheduleSession(
            NumberedRecord owner,
            SessionAdapter sessionStore,
            SessionAdapter clockProvider,
            SessionAdapter dispatcherProvider,
            SessionAdapter idProvider,
            SessionAdapter lengthProvider,
            SessionAdapter logProvider
    ) {
        this.owner = owner;
        this.sessionStore = sessionStore;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.idProvider = idProvider;
        this.lengthProvider = lengthProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final ParentWrapper getParent() {
        // The constructor does no null checks, so a null owner only fails here, with
        // NullPointerException when getParent is called.
        return owner.owner;
    }

    /**
     * StreamSpec.toBuilder fills the same seven slots: resolution, configuration (original
     * resolution), dynamicRange, sessionType, keysetAead (frame-rate range), rsaKey
     * (implementation options) and keysetHandle (zslDisabled flag).
     */
    public static TpdGooglePayHandler emptyBuilder() {
        TpdGooglePayHandler builder = new TpdGooglePayHandler();
        builder.resolution = null;
        builder.configuration = null;
        builder.dynamicRange = null;
        builder.sessionType = null;
        builder.keysetAead = null;
        builder.rsaKey = null;
        builder.keysetHandle = null;
        return builder;
    }
}
