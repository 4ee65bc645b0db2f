/*
 * Routes two SDK callbacks to one MainPaysheetViewModel. A completed logout moves it on to login,
 * and a finished feature-flag query calls the static X with the model.
 */
package unnamed;

import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.data.repositories.featureflag.OnSdkFeaturesQueryComplete;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class PaysheetLogoutCallbacks implements VmLogoutListener, OnSdkFeaturesQueryComplete {
    public final MainPaysheetViewModel viewModel;

    public PaysheetLogoutCallbacks(MainPaysheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void complete() {
        this.viewModel.proceedToLogin();
    }

    @Override
    public final void onTaskCompleted() {
        // X is static, so the view model is passed to it explicitly.
        MainPaysheetViewModel.X(this.viewModel);
    }
}
