/*
 * Creates the main-thread coroutine dispatcher once, in the static initializer, and exposes it as
 * mainDispatcher. It looks up MainDispatcherFactory providers through ServiceLoader; if at least
 * one is found, it wraps a handler for the Android main looper in a DelayedCanceller. A missing
 * provider or a missing main looper is reported through ErrorReporter2.throwIllegalState with an
 * explanatory message.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final DelayedCanceller mainDispatcher;

    static {
        int flag = LoaderFlags.value;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException securityException) {
            // Reading the property is not permitted; ignore it.
        }
        // The iterator is copied into a list first, so the code can check whether more providers
        // follow the first.
        Iterator iterator = SequenceLists.toList(SequenceUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        Object factory;
        if (!iterator.hasNext()) {
            factory = null;
        } else {
            factory = iterator.next();
            // When several providers are present, each is only null-checked and the first is kept;
            // only its presence matters, because the dispatcher is built straight from the main
            // looper.
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        DelayedCanceller dispatcher = null;
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new DelayedCanceller(HandlerFactory.create(mainLooper));
            } else {
                ErrorReporter2.throwIllegalState("The main looper is not available");
            }
        } else {
            ErrorReporter2.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
