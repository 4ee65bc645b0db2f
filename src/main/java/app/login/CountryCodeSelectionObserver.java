/*
 * Keeps the spinner adapter's selectedPosition in step with the country chosen in the view model.
 * For each non-null country it looks up that country in loginViewModel.countryList and stores the
 * index on the fragment's spinnerAdapter. A null country or a null list changes nothing.
 */
package app.login;

import androidx.lifecycle.Observer;

import app.graphql.operations.PhoneCountryCodeQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeSelectionObserver implements Observer {
    public final LoginDialogFragment fragment;

    public CountryCodeSelectionObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        PhoneCountryCodeQuery.Country country = (PhoneCountryCodeQuery.Country) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        if (country != null) {
            LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
            if (loginViewModel != null) {
                List<PhoneCountryCodeQuery.Country> countries = loginViewModel.countryList.getValue();
                if (countries != null) {
                    OptionArrayAdapter spinnerAdapter = loginDialogFragment.spinnerAdapter;
                    if (spinnerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
                        throw null;
                    }
                    // indexOf returns -1 when the country is not in the list, which puts the
                    // adapter back to the no-selection value that CountryCodeListObserver checks
                    // before preselecting.
                    spinnerAdapter.selectedPosition = countries.indexOf(country);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }
}
