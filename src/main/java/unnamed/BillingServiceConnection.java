/*
 * Turns the binder given to this service connection into a billing service proxy, by reflection on
 * the Stub's asInterface, and stores it in InAppBillingState.billingService. A failed or skipped
 * lookup stores null, which replaces any earlier proxy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        AtomicBoolean initialized = InAppBillingState.initialized;
        Context context = AppIdProvider.getContext();
        InAppBillingReflection reflection = InAppBillingReflection.INSTANCE;
        // A class already in ExceptionGuard's crashed set is not retried, and a throw during
        // reflection goes to ExceptionGuard instead of propagating.
        boolean contains = ExceptionGuard.crashedClasses.contains(InAppBillingReflection.class);
        Object service = null;
        if (!contains) {
            try {
                context.getClass();
                Object[] args = {iBinder};
                service = InAppBillingReflection.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                ExceptionGuard.handleThrowable(InAppBillingReflection.class, e);
            }
        }
        InAppBillingState.billingService = service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
    }
}
