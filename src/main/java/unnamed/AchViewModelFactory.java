/*
 * Builds the view model for a ViewModelProvider. create makes a fresh AchComponent that refers to
 * itself and holds the Application taken from the creation extras, gets a subcomponent through a
 * ComponentProvider, and takes link arguments from the supplied Function0. It then builds the
 * result from those arguments, the subcomponent's application, the saved-state handle and the
 * billing-details source held by the factory.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class AchViewModelFactory implements ViewModelProvider$Factory {
    public final BillingDetailsSource args;
    public final Function0 gamProvider;

    public AchViewModelFactory(BillingDetailsSource configArgs, Function0 gamProvider) {
        this.args = configArgs;
        this.gamProvider = gamProvider;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass, CreationExtras extras) {
        Application application = CommonUtils2.getApplication(extras);
        AchComponent component = new AchComponent();
        component.self = component;
        component.application = application;
        component.subcomponentProvider = new ComponentProvider((byte) 1, component);
        AchSubcomponent subcomponent = (AchSubcomponent) ((ComponentProvider) component.subcomponentProvider).get();
        SavedStateHandle2 savedStateHandle = androidx.lifecycle.n0.a(extras);
        LinkArgs linkArgs = (LinkArgs) gamProvider.invoke();
        // Calling getClass on a null reference throws a NullPointerException, so this line fails
        // fast if the provider returned null.
        linkArgs.getClass();
        AchComponent parent = (AchComponent) subcomponent.component;
        return new com.stripe.android.paymentsheet.paymentdatacollection.ach.f(linkArgs, (Application) parent.application, savedStateHandle, this.args);
    }
}
