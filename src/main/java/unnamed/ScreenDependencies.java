/*
 * Builds one screen's providers from a component root and a call request. Each provider is an
 * IndexedProvider wrapped by ProviderCache.cached and given the root, this object and an index
 * from 0 to 19; every index is used once and the byte is always 2. Three slots are
 * ProviderDelegate placeholders whose targets are bound later in the constructor.
 */
package unnamed;

public final class ScreenDependencies {
    public final ValueProvider cacheHolder;
    public final ComponentRoot dependencies;
    public final CallRequest environment;
    public final ProviderDelegate errorFlow;
    public final ValueProvider eventLogger;
    public final ValueProvider lessonCache;
    public final ValueProvider mediaLoader;
    public final ValueProvider networkClient;
    public final ProviderDelegate pendingRequests;
    public final ValueProvider priceSource;
    public final ValueProvider profileStore;
    public final ValueProvider promoSource;
    public final ValueProvider reminderQueue;
    public final ValueProvider reviewSource;
    public final ValueProvider rootStore;
    public final ValueProvider roomLoader;
    public final ValueProvider sessionStore;
    public final ValueProvider slotProvider;
    public final ProviderDelegate stateFlow;
    public final ValueProvider timerService;
    public final ValueProvider tutorHistory;
    public final ValueProvider calendarSource;

    /**
     * Assignment order matters: each IndexedProvider receives this while fields are still being
     * set, so any field assigned after it is still null if read during that construction.
     */
    public ScreenDependencies(ComponentRoot componentRoot, CallRequest callRequest) {
        this.dependencies = componentRoot;
        this.environment = callRequest;
        this.cacheHolder = ProviderCache.cached(new IndexedProvider(componentRoot, this, 2, (byte) 2));
        this.networkClient = ProviderCache.cached(new IndexedProvider(componentRoot, this, 1, (byte) 2));
        this.sessionStore = ProviderCache.cached(new IndexedProvider(componentRoot, this, 4, (byte) 2));
        this.eventLogger = ProviderCache.cached(new IndexedProvider(componentRoot, this, 8, (byte) 2));
        // The delegates exist before every provider built below, and each gets its real target
        // later: errorFlow gets index 9, stateFlow index 7 and pendingRequests index 3.
        this.pendingRequests = new ProviderDelegate();
        this.stateFlow = new ProviderDelegate();
        this.errorFlow = new ProviderDelegate();
        this.roomLoader = ProviderCache.cached(new IndexedProvider(componentRoot, this, 10, (byte) 2));
        // Bound after roomLoader is built, so roomLoader holds the delegate object rather than a
        // null field.
        ProviderDelegate.bind(this.errorFlow, ProviderCache.cached(new IndexedProvider(componentRoot, this, 9, (byte) 2)));
        ProviderDelegate.bind(this.stateFlow, ProviderCache.cached(new IndexedProvider(componentRoot, this, 7, (byte) 2)));
        this.slotProvider = ProviderCache.cached(new IndexedProvider(componentRoot, this, 11, (byte) 2));
        this.lessonCache = ProviderCache.cached(new IndexedProvider(componentRoot, this, 12, (byte) 2));
        this.profileStore = ProviderCache.cached(new IndexedProvider(componentRoot, this, 6, (byte) 2));
        this.reviewSource = ProviderCache.cached(new IndexedProvider(componentRoot, this, 13, (byte) 2));
        this.priceSource = ProviderCache.cached(new IndexedProvider(componentRoot, this, 5, (byte) 2));
        ProviderDelegate.bind(this.pendingRequests, ProviderCache.cached(new IndexedProvider(componentRoot, this, 3, (byte) 2)));
        this.timerService = ProviderCache.cached(new IndexedProvider(componentRoot, this, 15, (byte) 2));
        this.reminderQueue = ProviderCache.cached(new IndexedProvider(componentRoot, this, 16, (byte) 2));
        this.calendarSource = ProviderCache.cached(new IndexedProvider(componentRoot, this, 14, (byte) 2));
        this.promoSource = ProviderCache.cached(new IndexedProvider(componentRoot, this, 17, (byte) 2));
        this.tutorHistory = ProviderCache.cached(new IndexedProvider(componentRoot, this, 19, (byte) 2));
        this.mediaLoader = ProviderCache.cached(new IndexedProvider(componentRoot, this, 18, (byte) 2));
        // rootStore, index 0, is assigned last, so any provider above that read it during its own
        // construction would get null.
        this.rootStore = ProviderCache.cached(new IndexedProvider(componentRoot, this, 0, (byte) 2));
    }
}
