/*
 * Chooses what create returns. It builds an address autocomplete session around a search
 * controller when a scope is present, the preference is cached and a provider is found; otherwise
 * it returns a DefaultSessionProvider. The last autocomplete session is kept in currentSession,
 * and each call resets it before replacing or clearing it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SessionFactory implements BillingDetailsSource {
    public AuthHelper currentSession;
    public final SessionEventSink eventSink;
    public final Function0 isEnabled;
    public final PreferenceItem config;
    public final SessionSource source;
    public final LocalizedStringProvider fallback;
    public final InstanceProvider clock;
    public final SessionRepository repository;
    public final CoroutineScope factory;

    public SessionFactory(SessionRepository sessionRepository, InstanceProvider deferredInt, PreferenceItem preferences, LocalizedStringProvider localizedStringProvider, SessionSource jsonSigner, CoroutineScope coroutineScopeMultiplier, Function0 isEnabled, SessionEventSink mediaMetrics) {
        this.repository = sessionRepository;
        this.clock = deferredInt;
        this.config = preferences;
        this.fallback = localizedStringProvider;
        this.source = jsonSigner;
        this.factory = coroutineScopeMultiplier;
        this.isEnabled = isEnabled;
        this.eventSink = mediaMetrics;
    }

    @Override // unnamed.BillingDetailsSource
    public final SessionLifecycle create() {
        LocalizedStringProvider plugin;
        CoroutineScope coroutineScopeMultiplier = this.factory;
        PreferenceItem preferences = this.config;
        // A null scope or an uncached preference skips straight to the default provider.
        if (coroutineScopeMultiplier != null && preferences.cached) {
            // isEnabled is evaluated once per call. When it is true, the plugin is a new
            // AddressAutocompleteSession over the source, or null without a source. When it is
            // false, the fallback is used as is, and a null fallback also ends in the default
            // provider.
            boolean enabled = ((Boolean) this.isEnabled.invoke()).booleanValue();
            if (enabled) {
                SessionSource source = this.source;
                if (source != null) {
                    SessionEventSink eventSink = this.eventSink;
                    plugin = new AddressAutocompleteSession(source, eventSink);
                } else {
                    plugin = null;
                }
            } else {
                plugin = this.fallback;
            }
            if (plugin != null) {
                AuthHelper auth = this.currentSession;
                if (auth != null) {
                    // The previous session is reset before the new one replaces it.
                    auth.resetState();
                }
                // The copied preferences take the final flag as enabled OR value; for example,
                // enabled true with value false gives true, while enabled false keeps the stored
                // value.
                PreferenceItem sessionPreferences = new PreferenceItem(preferences.key, (Set) preferences.preferences, preferences.defaultValue, preferences.cached, enabled || preferences.value);
                AuthHelper session = new AuthHelper();
                session.holder = sessionPreferences;
                // The dispatch function holds the session, the controller holds the function, and
                // the session then stores the controller and exposes its UI state flow as config,
                // so the three refer to one another.
                final DispatchFunction dispatchFunction = new DispatchFunction((byte) 23, session);
                final AddressSearchController addressSearchController = new AddressSearchController(plugin, sessionPreferences, coroutineScopeMultiplier, dispatchFunction);
                session.store = addressSearchController;
                session.config = addressSearchController.uiStateFlow;
                this.currentSession = session;
                return session;
            }
        }
        AuthHelper auth = this.currentSession;
        if (auth != null) {
            auth.resetState();
        }
        // Clearing the field means a later create does not reset this session a second time.
        this.currentSession = null;
        return new DefaultSessionProvider(this.repository, this.clock, preferences);
    }
}
