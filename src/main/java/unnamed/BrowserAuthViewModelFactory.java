/*
 * Builds the browser-authentication view model from the creation extras that the lifecycle library
 * passes in. create takes the application context and a key-value storage from the extras, makes a
 * new event tracker, and makes a service factory whose supplier holds this factory. It then checks
 * whether Custom Tabs can bind to a fixed browser package, resolves a browser package, loads the
 * "browser not found" text, and passes all six values to the view model constructor.
 */
package unnamed;

import com.evsavan.R;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.auth.PaymentBrowserAuthContract;

public final class BrowserAuthViewModelFactory implements ViewModelProvider$Factory {

    /**
     * Not read directly in create: the ProviderSupplier2 built there receives this whole factory.
     */
    public final PaymentBrowserAuthContract.Args args;

    public BrowserAuthViewModelFactory(PaymentBrowserAuthContract.Args args) {
        this.args = args;
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        // These getClass calls throw NullPointerException on a null class or null extras before
        // any work starts.
        modelClass.getClass();
        extras.getClass();
        Context context = CommonUtils.getApplication(extras);
        KeyValueStorage keyValueStorage = androidx.lifecycle.n0.a(extras);
        EventTracker eventTracker = new EventTracker();
        ContextServiceFactory serviceFactory = new ContextServiceFactory(context, new ProviderSupplier2((byte) 12, this));

        Object customTabAvailability;
        // Any Throwable from the check is caught and stored as a FailureResult2, so a crashing
        // check never stops the view model from being created.
        try {
            ResultErrorHolder errorHolder = ResultWrapper.Companion;
            customTabAvailability = CustomTabsSupport.isAvailable(context, "com.android.chrome", new TabsServiceConnection());
        } catch (Throwable error) {
            ResultErrorHolder errorHolder = ResultWrapper.Companion;
            customTabAvailability = new FailureResult2(error);
        }
        // A failed check counts as "not available"
        if (customTabAvailability instanceof FailureResult2) {
            customTabAvailability = Boolean.FALSE;
        }
        boolean detectCustomTabAvailability = (boolean) customTabAvailability;
        // Example: a check that returns true gives CustomTabs; one that returns false or throws
        // gives Unknown.
        BrowserCapability browserCapability = detectCustomTabAvailability ? BrowserCapability.CustomTabs : BrowserCapability.Unknown;

        String availableBrowser = CustomTabsSupport.resolveBrowserPackage(context);
        String browserNotFoundMessage = context.getString(R.string.stripe_auth_browser_not_found);
        // Null guard on the loaded string before it reaches the view model.
        browserNotFoundMessage.getClass();

        BrowserAuthViewModel viewModel = new BrowserAuthViewModel(eventTracker, serviceFactory, browserCapability, availableBrowser, browserNotFoundMessage, keyValueStorage);
        return viewModel;
    }
}
