/*
 * Builds objects for one scope below a SingletonComponent. The constructor keeps the parent and a
 * SavedStateHandle and creates eighty SwitchingProvider instances, and three factory methods build
 * an AuthServiceHolder, an AccountRepository and a CallRequest from the parent's providers. No
 * method caches what it builds, so each call returns new top-level objects; createClient gets its
 * repositories by calling createAccountRepository. Dependencies come on demand through get() on
 * the parent's provider fields and the parent's stored Context, so the parent must be fully set up
 * before any factory method runs. The RetainedComponent given to the constructor is not kept in a
 * field; it only reaches the providers.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

public final class ChildComponent implements AuthServiceEntryPoint, CallRequestEntryPoint {
    /**
     * Source of every shared dependency used below; each factory method copies it into a local and
     * reads its provider fields and its contextModule's context from there.
     */
    public final SingletonComponent parent;
    /**
     * The SavedStateHandle handed in at construction, held by this component for its lifetime.
     */
    public final SavedStateHandle holder;
    /**
     * factory0 through factory79 are built in the constructor with matching indices, so the number
     * in a field's name equals the index its provider was given; renaming or reordering the
     * assignments breaks that match.
     */
    public final SwitchingProvider factory0;
    public final SwitchingProvider factory1;
    public final SwitchingProvider factory2;
    public final SwitchingProvider factory3;
    public final SwitchingProvider factory4;
    public final SwitchingProvider factory5;
    public final SwitchingProvider factory6;
    public final SwitchingProvider factory7;
    public final SwitchingProvider factory8;
    public final SwitchingProvider factory9;
    public final SwitchingProvider factory10;
    public final SwitchingProvider factory11;
    public final SwitchingProvider factory12;
    public final SwitchingProvider factory13;
    public final SwitchingProvider factory14;
    public final SwitchingProvider factory15;
    public final SwitchingProvider factory16;
    public final SwitchingProvider factory17;
    public final SwitchingProvider factory18;
    public final SwitchingProvider factory19;
    public final SwitchingProvider factory20;
    public final SwitchingProvider factory21;
    public final SwitchingProvider factory22;
    public final SwitchingProvider factory23;
    public final SwitchingProvider factory24;
    public final SwitchingProvider factory25;
    public final SwitchingProvider factory26;
    public final SwitchingProvider factory27;
    public final SwitchingProvider factory28;
    public final SwitchingProvider factory29;
    public final SwitchingProvider factory30;
    public final SwitchingProvider factory31;
    public final SwitchingProvider factory32;
    public final SwitchingProvider factory33;
    public final SwitchingProvider factory34;
    public final SwitchingProvider factory35;
    public final SwitchingProvider factory36;
    public final SwitchingProvider factory37;
    public final SwitchingProvider factory38;
    public final SwitchingProvider factory39;
    public final SwitchingProvider factory40;
    public final SwitchingProvider factory41;
    public final SwitchingProvider factory42;
    public final SwitchingProvider factory43;
    public final SwitchingProvider factory44;
    public final SwitchingProvider factory45;
    public final SwitchingProvider factory46;
    public final SwitchingProvider factory47;
    public final SwitchingProvider factory48;
    public final SwitchingProvider factory49;
    public final SwitchingProvider factory50;
    public final SwitchingProvider factory51;
    public final SwitchingProvider factory52;
    public final SwitchingProvider factory53;
    public final SwitchingProvider factory54;
    public final SwitchingProvider factory55;
    public final SwitchingProvider factory56;
    public final SwitchingProvider factory57;
    public final SwitchingProvider factory58;
    public final SwitchingProvider factory59;
    public final SwitchingProvider factory60;
    public final SwitchingProvider factory61;
    public final SwitchingProvider factory62;
    public final SwitchingProvider factory63;
    public final SwitchingProvider factory64;
    public final SwitchingProvider factory65;
    public final SwitchingProvider factory66;
    public final SwitchingProvider factory67;
    public final SwitchingProvider factory68;
    public final SwitchingProvider factory69;
    public final SwitchingProvider factory70;
    public final SwitchingProvider factory71;
    public final SwitchingProvider factory72;
    public final SwitchingProvider factory73;
    public final SwitchingProvider factory74;
    public final SwitchingProvider factory75;
    public final SwitchingProvider factory76;
    public final SwitchingProvider factory77;
    public final SwitchingProvider factory78;
    public final SwitchingProvider factory79;

    /**
     * Creates all eighty providers eagerly and in index order, each with the byte 1, its own
     * index, both parent components and this component. Because this is passed out before the
     * constructor returns, a provider must not read this component's fields during construction:
     * fields assigned after it are still null at that point.
     */
    public ChildComponent(final SingletonComponent parent, final RetainedComponent retainedComponent, final SavedStateHandle holder) {
        this.parent = parent;
        this.holder = holder;
        // While the provider for index n is being constructed, the fields for higher indices are
        // still null and only lower ones are set, so a provider that looked up a later sibling
        // during its own construction would see null.
        this.factory0 = new SwitchingProvider((byte) 1, 0, parent, retainedComponent, this);
        this.factory1 = new SwitchingProvider((byte) 1, 1, parent, retainedComponent, this);
        this.factory2 = new SwitchingProvider((byte) 1, 2, parent, retainedComponent, this);
        this.factory3 = new SwitchingProvider((byte) 1, 3, parent, retainedComponent, this);
        this.factory4 = new SwitchingProvider((byte) 1, 4, parent, retainedComponent, this);
        this.factory5 = new SwitchingProvider((byte) 1, 5, parent, retainedComponent, this);
        this.factory6 = new SwitchingProvider((byte) 1, 6, parent, retainedComponent, this);
        this.factory7 = new SwitchingProvider((byte) 1, 7, parent, retainedComponent, this);
        this.factory8 = new SwitchingProvider((byte) 1, 8, parent, retainedComponent, this);
        this.factory9 = new SwitchingProvider((byte) 1, 9, parent, retainedComponent, this);
        this.factory10 = new SwitchingProvider((byte) 1, 10, parent, retainedComponent, this);
        this.factory11 = new SwitchingProvider((byte) 1, 11, parent, retainedComponent, this);
        this.factory12 = new SwitchingProvider((byte) 1, 12, parent, retainedComponent, this);
        this.factory13 = new SwitchingProvider((byte) 1, 13, parent, retainedComponent, this);
        this.factory14 = new SwitchingProvider((byte) 1, 14, parent, retainedComponent, this);
        this.factory15 = new SwitchingProvider((byte) 1, 15, parent, retainedComponent, this);
        this.factory16 = new SwitchingProvider((byte) 1, 16, parent, retainedComponent, this);
        this.factory17 = new SwitchingProvider((byte) 1, 17, parent, retainedComponent, this);
        this.factory18 = new SwitchingProvider((byte) 1, 18, parent, retainedComponent, this);
        this.factory19 = new SwitchingProvider((byte) 1, 19, parent, retainedComponent, this);
        this.factory20 = new SwitchingProvider((byte) 1, 20, parent, retainedComponent, this);
        this.factory21 = new SwitchingProvider((byte) 1, 21, parent, retainedComponent, this);
        this.factory22 = new SwitchingProvider((byte) 1, 22, parent, retainedComponent, this);
        this.factory23 = new SwitchingProvider((byte) 1, 23, parent, retainedComponent, this);
        this.factory24 = new SwitchingProvider((byte) 1, 24, parent, retainedComponent, this);
        this.factory25 = new SwitchingProvider((byte) 1, 25, parent, retainedComponent, this);
        this.factory26 = new SwitchingProvider((byte) 1, 26, parent, retainedComponent, this);
        this.factory27 = new SwitchingProvider((byte) 1, 27, parent, retainedComponent, this);
        this.factory28 = new SwitchingProvider((byte) 1, 28, parent, retainedComponent, this);
        this.factory29 = new SwitchingProvider((byte) 1, 29, parent, retainedComponent, this);
        this.factory30 = new SwitchingProvider((byte) 1, 30, parent, retainedComponent, this);
        this.factory31 = new SwitchingProvider((byte) 1, 31, parent, retainedComponent, this);
        this.factory32 = new SwitchingProvider((byte) 1, 32, parent, retainedComponent, this);
        this.factory33 = new SwitchingProvider((byte) 1, 33, parent, retainedComponent, this);
        this.factory34 = new SwitchingProvider((byte) 1, 34, parent, retainedComponent, this);
        this.factory35 = new SwitchingProvider((byte) 1, 35, parent, retainedComponent, this);
        this.factory36 = new SwitchingProvider((byte) 1, 36, parent, retainedComponent, this);
        this.factory37 = new SwitchingProvider((byte) 1, 37, parent, retainedComponent, this);
        this.factory38 = new SwitchingProvider((byte) 1, 38, parent, retainedComponent, this);
        this.factory39 = new SwitchingProvider((byte) 1, 39, parent, retainedComponent, this);
        this.factory40 = new SwitchingProvider((byte) 1, 40, parent, retainedComponent, this);
        this.factory41 = new SwitchingProvider((byte) 1, 41, parent, retainedComponent, this);
        this.factory42 = new SwitchingProvider((byte) 1, 42, parent, retainedComponent, this);
        this.factory43 = new SwitchingProvider((byte) 1, 43, parent, retainedComponent, this);
        this.factory44 = new SwitchingProvider((byte) 1, 44, parent, retainedComponent, this);
        this.factory45 = new SwitchingProvider((byte) 1, 45, parent, retainedComponent, this);
        this.factory46 = new SwitchingProvider((byte) 1, 46, parent, retainedComponent, this);
        this.factory47 = new SwitchingProvider((byte) 1, 47, parent, retainedComponent, this);
        this.factory48 = new SwitchingProvider((byte) 1, 48, parent, retainedComponent, this);
        this.factory49 = new SwitchingProvider((byte) 1, 49, parent, retainedComponent, this);
        this.factory50 = new SwitchingProvider((byte) 1, 50, parent, retainedComponent, this);
        this.factory51 = new SwitchingProvider((byte) 1, 51, parent, retainedComponent, this);
        this.factory52 = new SwitchingProvider((byte) 1, 52, parent, retainedComponent, this);
        this.factory53 = new SwitchingProvider((byte) 1, 53, parent, retainedComponent, this);
        this.factory54 = new SwitchingProvider((byte) 1, 54, parent, retainedComponent, this);
        this.factory55 = new SwitchingProvider((byte) 1, 55, parent, retainedComponent, this);
        this.factory56 = new SwitchingProvider((byte) 1, 56, parent, retainedComponent, this);
        this.factory57 = new SwitchingProvider((byte) 1, 57, parent, retainedComponent, this);
        this.factory58 = new SwitchingProvider((byte) 1, 58, parent, retainedComponent, this);
        this.factory59 = new SwitchingProvider((byte) 1, 59, parent, retainedComponent, this);
        this.factory60 = new SwitchingProvider((byte) 1, 60, parent, retainedComponent, this);
        this.factory61 = new SwitchingProvider((byte) 1, 61, parent, retainedComponent, this);
        this.factory62 = new SwitchingProvider((byte) 1, 62, parent, retainedComponent, this);
        this.factory63 = new SwitchingProvider((byte) 1, 63, parent, retainedComponent, this);
        this.factory64 = new SwitchingProvider((byte) 1, 64, parent, retainedComponent, this);
        this.factory65 = new SwitchingProvider((byte) 1, 65, parent, retainedComponent, this);
        this.factory66 = new SwitchingProvider((byte) 1, 66, parent, retainedComponent, this);
        this.factory67 = new SwitchingProvider((byte) 1, 67, parent, retainedComponent, this);
        this.factory68 = new SwitchingProvider((byte) 1, 68, parent, retainedComponent, this);
        this.factory69 = new SwitchingProvider((byte) 1, 69, parent, retainedComponent, this);
        this.factory70 = new SwitchingProvider((byte) 1, 70, parent, retainedComponent, this);
        this.factory71 = new SwitchingProvider((byte) 1, 71, parent, retainedComponent, this);
        this.factory72 = new SwitchingProvider((byte) 1, 72, parent, retainedComponent, this);
        this.factory73 = new SwitchingProvider((byte) 1, 73, parent, retainedComponent, this);
        this.factory74 = new SwitchingProvider((byte) 1, 74, parent, retainedComponent, this);
        this.factory75 = new SwitchingProvider((byte) 1, 75, parent, retainedComponent, this);
        this.factory76 = new SwitchingProvider((byte) 1, 76, parent, retainedComponent, this);
        this.factory77 = new SwitchingProvider((byte) 1, 77, parent, retainedComponent, this);
        this.factory78 = new SwitchingProvider((byte) 1, 78, parent, retainedComponent, this);
        // Only after this last assignment are all eighty provider fields non-null.
        this.factory79 = new SwitchingProvider((byte) 1, 79, parent, retainedComponent, this);
    }

    /**
     * Assembles the holder's twelve arguments left to right, creating a new LoginUseCase and a new
     * SessionValidator on every call. createAccountRepository is called twice, so the LoginUseCase
     * and the holder each get their own AccountRepository instance rather than sharing one.
     */
    public final AuthServiceHolder createClient() {
        final SingletonComponent parent = this.parent;
        // sessionManagerProvider.get() runs three times in this expression (for LoginUseCase, the
        // holder and SessionValidator), and apiClientProvider and tokenStoreProvider twice each.
        // Whether those calls return one shared object is decided by the parent's providers, not
        // by this method.
        return new AuthServiceHolder((Context) parent.contextModule.context,
                new LoginUseCase(createAccountRepository(), (ApiClient) parent.apiClientProvider.get(),
                        (SessionManager) parent.sessionManagerProvider.get(), (NetworkMonitor) parent.networkMonitorProvider.get()),
                (UserPreferences) parent.userPreferencesProvider.get(), (SessionManager) parent.sessionManagerProvider.get(),
                new SessionValidator((SessionManager) parent.sessionManagerProvider.get(), (TokenStore) parent.tokenStoreProvider.get()),
                (DeviceInfo) parent.deviceInfoProvider.get(), (ApiClient) parent.apiClientProvider.get(),
                (RemoteConfig) parent.remoteConfigProvider.get(), createAccountRepository(),
                (TokenStore) parent.tokenStoreProvider.get(), (AbTestFlags) parent.abTestFlagsProvider.get(),
                (SyncHelper) parent.syncHelperProvider.get());
    }

    /**
     * Returns a new AccountRepository on every call, built from the parent's Context, AppConfig,
     * SessionManager, ApiClient and NetworkMonitor plus the value of StaticProviders.provide(). A
     * caller that needs one shared repository must keep the returned object itself.
     */
    public final AccountRepository createAccountRepository() {
        final SingletonComponent parent = this.parent;
        // The third argument comes from a static call rather than from the parent, so it does not
        // depend on this component's state.
        return new AccountRepository((Context) parent.contextModule.context, (AppConfig) parent.appConfigProvider.get(),
                StaticProviders.provide(), (SessionManager) parent.sessionManagerProvider.get(),
                (ApiClient) parent.apiClientProvider.get(), (NetworkMonitor) parent.networkMonitorProvider.get());
    }

    /**
     * Builds a new CallRequest from the parent's AbTestFlags and the background TaskDispatcher on
     * every call.
     */
    public final CallRequest createSyncTask() {
        // Reading the static field makes sure the class is initialized.
        final Object companion = CallRequest.Companion;
        // The flags are requested only after the companion read, so CallRequest's static setup has
        // already run before any dependency is fetched.
        final AbTestFlags abTestFlags = (AbTestFlags) this.parent.abTestFlagsProvider.get();
        // Read from a static field at call time rather than from the parent, so every CallRequest
        // built here gets whatever TaskDispatchers.background holds at that moment.
        final TaskDispatcher dispatcher = TaskDispatchers.background;
        // Passed through ProvisionChecks.checkNotNullProvision before CallRequest receives it, so
        // a problem with the static dispatcher shows up in this method rather than inside
        // CallRequest.
        ProvisionChecks.checkNotNullProvision(dispatcher);
        return new CallRequest(abTestFlags, dispatcher);
    }
}
