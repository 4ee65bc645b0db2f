/*
 * Builds the view model for the bank-account collection flow from the CreationExtras that
 * ViewModelProvider supplies. Each create call fetches fresh arguments from argsProvider and
 * assembles a BankAccountDependencies around the application, the saved-state handle and the value
 * from Logger.b. It then wires three repositories to that object's API service.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

public final class BankAccountViewModelFactory implements ViewModelProvider.Factory {
    public final BankAccountArgsProvider argsProvider;

    public BankAccountViewModelFactory(BankAccountArgsProvider bankAccountArgsProvider) {
        this.argsProvider = bankAccountArgsProvider;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final o5n create(Class cls, CreationExtras creationExtras) {
        // Throws NullPointerException at once if the extras are null.
        creationExtras.getClass();
        Application application = CommonUtils2.getApplicationSupplier(creationExtras);
        c2i savedStateHandle = androidx.lifecycle.n0.a(creationExtras);
        pwi asyncPaymentContinuation = Logger.b(0, 0, null, 7);
        CollectBankAccountContract.Args args = (CollectBankAccountContract.Args) this.argsProvider.invoke();
        BankAccountDependencies bankAccountDependencies = new BankAccountDependencies(new TraceUtils((byte) 11), new ComposeSetterKeys((byte) 19), new BookingFragmentLogTag((byte) 11), application, asyncPaymentContinuation, savedStateHandle, args);
        // apiService() is called once per repository, and the same args, asyncPaymentContinuation
        // and savedStateHandle go into both the dependencies and the view model.
        return new AddressElementActivityViewModel(args, asyncPaymentContinuation, (ApiConfiguration$State) bankAccountDependencies.configState.get(), new BankAccountRepository(bankAccountDependencies.apiService()), new IntentRepository(bankAccountDependencies.apiService()), new CameraRequestBuilder(bankAccountDependencies.apiService()), savedStateHandle, CornerTreatment.e);
    }
}
