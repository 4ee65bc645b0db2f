package com.evsavan;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import com.evsavan.network.ApolloManager;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import unnamed.ApiErrorHandler;
import unnamed.GraphqlClients;
import unnamed.InitialSessionEvent;
import unnamed.SocketHandler;

/**
 * The host's part Robolectric leaves out: on a device the system creates the providers the manifest declares
 * (Firebase's and the Facebook SDK's initialisation, androidx.startup) before Application.onCreate; this does
 * that, then lets the application's onCreate run. What a device's new process starts afresh and the test JVM
 * keeps from the previous test (the app's GraphQL clients and response cache, its chat socket, its preferences store, androidx.startup, the process
 * lifecycle) is reset
 * first. As on a device, a service that no manifest declares can't be bound (Robolectric would connect it with
 * a null binder).
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {
    @RealObject private Instrumentation instrumentation;

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        // A device's runtime always has a default handler for uncaught exceptions, which Crashlytics hands
        // them on to (without one it exits the JVM); like the JVM's own, this one prints them.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        // A device starts each application in a new process, with the app's GraphQL client cache empty; the
        // host's JVM keeps it from the previous test, whose clients read that application's token and prefs.
        GraphqlClients.INSTANCE.getClients().clear();
        // So is the response cache in its memory, which the home reads first (RecentAppointmentsQuery, CACHE_FIRST).
        ApolloManager.INSTANCE.clearApolloClientLocalizedCache();
        // So is the chat socket, which the previous application connected with its user's token.
        if (SocketHandler.Companion.getSocket() != null) {
            SocketHandler.Companion.getSocket().close();
            SocketHandler.Companion.setSocket(null);
        }
        // So is the API error flow, back at its first value: an earlier test's ended session is no session of this one.
        ApiErrorHandler.eventBus.setValue(InitialSessionEvent.INSTANCE);
        // So is the app's preferences store (DataStore), still on the previous application's files: an edit that
        // test left waiting for its discarded main looper would hold the store's lock in every later test.
        Field store = Class.forName("unnamed.UserPreferencesKt").getDeclaredField("userPreferencesStore$delegate");
        store.setAccessible(true);
        reset(PreferenceDataStoreSingletonDelegate.class, store.get(null), "INSTANCE", null);
        // So are androidx.startup (which then sets the process lifecycle up on this application, as on a device) and
        // the process's lifecycle: no activity started yet, no observer of an earlier application.
        reset(AppInitializer.class, null, "sInstance", null);
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        reset(ProcessLifecycleOwner.class, process, "startedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "pauseSent", true);
        reset(ProcessLifecycleOwner.class, process, "stopSent", true);
        reset(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            if (info.name.startsWith(app.getPackageName() + ".")) continue; // the app's own start on first use
            ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(app, info);
        }
        reflector(InstrumentationReflector.class, instrumentation).callApplicationOnCreate(app);
    }

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return declared(intent) && super.bindService(intent, connection, flags);
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return declared(intent) && super.bindService(intent, flags, executor, connection);
    }

    private static void reset(Class<?> type, Object owner, String field, Object value) throws ReflectiveOperationException {
        Field declared = type.getDeclaredField(field);
        declared.setAccessible(true);
        declared.set(owner, value);
    }

    private static boolean declared(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) != null;
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
