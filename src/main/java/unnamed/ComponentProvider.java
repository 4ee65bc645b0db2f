/*
 * Acts as a provider whose get returns one dependency, picked by the kind fixed at construction.
 * Some kinds return shared constants such as ConfirmationSource.DEFAULT, booleans, the IO
 * dispatcher or the embedded event mode. Others build a new object on every call, and kind 0
 * assembles one from values looked up in a component container. Values that come from outside
 * calls go through NotificationHelper.checkNotNullProvision before they are returned. Any kind
 * without a case, including a negative byte, falls through to DefaultComponent.getInstance().
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.core.os.LocaleListCompat;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

public final class ComponentProvider implements j79 {
    /**
     * Fixed per instance; the values 0 to 28 each have their own case.
     */
    public final byte kind;

    /**
     * The second argument is ignored, so this builds the same provider as the one-argument
     * constructor.
     */
    public ComponentProvider(byte b, Object unused) {
        this.kind = b;
    }

    public ComponentProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Several kinds return the same value: 2, 3, 10 and 25 all give
        // ConfirmationSource.DEFAULT, and 9 and 23 both give Dispatchers.getIO().
        switch (this.kind) {
            case 0:
                // Gathers the Context, the FirebaseApp key, a provider for MergedModelFactory, a
                // deferred KeyValueJoiner and an Executor from the container, and creates a new
                // ComponentInstance on each call.
                return new ComponentInstance((Context) authServiceHolder.get(Context.class), ((FirebaseApp) authServiceHolder.get(FirebaseApp.class)).getKey(), authServiceHolder.getProvider(ComponentKey.of(MergedModelFactory.class)), authServiceHolder.getDeferred(KeyValueJoiner.class), (Executor) authServiceHolder.getByKey(componentKey));
            case 1:
                // Returns the set that bsi.b gives for this label; kinds 5 and 12 do the same with
                // other labels.
                Set b = bsi.b("PaymentSheet.AddressController");
                NotificationHelper.checkNotNullProvision(b);
                return b;
            case 2:
                ConfirmationSource confirmationSource = ConfirmationSource.DEFAULT;
                NotificationHelper.checkNotNullProvision(confirmationSource);
                return confirmationSource;
            case 3:
                ConfirmationSource confirmationSource2 = ConfirmationSource.DEFAULT;
                NotificationHelper.checkNotNullProvision(confirmationSource2);
                return confirmationSource2;
            case 4:
                return Boolean.FALSE;
            case 5:
                Set b2 = bsi.b("PaymentElement.Autocomplete");
                NotificationHelper.checkNotNullProvision(b2);
                return b2;
            case 6:
                return new BacsComponent(com.stripe.android.paymentsheet.paymentdatacollection.bacs.k.a);
            case 7:
                return new com.stripe.android.paymentsheet.state.a();
            case 8:
                // First default locale, or null when the list is empty
                LocaleListCompat locales = LocaleListCompat.d();
                if (locales.isEmpty()) {
                    locales = null;
                }
                return locales != null ? locales.get(0) : null;
            case 9:
                DispatcherConfig dispatcherConfig = DispatcherHolder.config;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                NotificationHelper.checkNotNullProvision(ioDispatcher);
                return ioDispatcher;
            case 10:
                ConfirmationSource confirmationSource3 = ConfirmationSource.DEFAULT;
                NotificationHelper.checkNotNullProvision(confirmationSource3);
                return confirmationSource3;
            case 11:
                // The condition is the constant false, so after the byteHelper call this always
                // returns cj8.e.
                AppUtils3.byteHelper.get();
                return Boolean.FALSE.booleanValue() ? cj8.d : cj8.e;
            case 12:
                Set b3 = bsi.b("CustomerSheet");
                NotificationHelper.checkNotNullProvision(b3);
                return b3;
            case 13:
                return Boolean.FALSE;
            case 14:
                // A new store is made on every call, so each handler gets its own.
                CvcRecollectionStore cvcRecollectionStore = new CvcRecollectionStore();
                return new CvcRecollectionHandler(cvcRecollectionStore, com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.i.a);
            case 15:
                return new ImageTarget((byte) 12);
            case 16:
                return new Clock((byte) 12);
            case 17:
                return new com.stripe.android.paymentelement.confirmation.d(com.stripe.android.paymentelement.confirmation.c.a);
            case 18:
                // Combines a new MultiTypeDispatcher with the image target and clock currently
                // held by their static providers.
                MultiTypeDispatcher multiTypeDispatcher = new MultiTypeDispatcher((byte) 12);
                ImageTarget imageTarget = (ImageTarget) AtomicHelper.imageTargetProvider.get();
                Clock clock = (Clock) TypeFactory.clockProvider.get();
                return new ScopeHolder2(multiTypeDispatcher, imageTarget, clock);
            case 19:
                return new PaymentMethodFilter();
            case 20:
                return new DependencyWrapper(WrappedValueSource.INSTANCE);
            case 21:
                return new ActionHolder2();
            case 22:
                return DefaultBinding.INSTANCE;
            case 23:
                DispatcherConfig dispatcherConfig2 = DispatcherHolder.config;
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                NotificationHelper.checkNotNullProvision(ioDispatcher2);
                return ioDispatcher2;
            case 24:
                return Boolean.TRUE;
            case 25:
                ConfirmationSource confirmationSource4 = ConfirmationSource.DEFAULT;
                NotificationHelper.checkNotNullProvision(confirmationSource4);
                return confirmationSource4;
            case 26:
                return Boolean.FALSE;
            case 27:
                // Provides the embedded mode of the event reporter.
                EventReporter$Mode eventReporter$Mode = EventReporter$Mode.Embedded;
                NotificationHelper.checkNotNullProvision(eventReporter$Mode);
                return eventReporter$Mode;
            case 28:
                DispatcherConfig dispatcherConfig3 = DispatcherHolder.config;
                DelayedCanceller delayedCanceller = rcd.a;
                NotificationHelper.checkNotNullProvision(delayedCanceller);
                return delayedCanceller;
            default:
                // Reached for any kind above 28 or below 0.
                DefaultComponent defaultComponent = DefaultComponent.getInstance();
                NotificationHelper.checkNotNullProvision(defaultComponent);
                return defaultComponent;
        }
    }
}
