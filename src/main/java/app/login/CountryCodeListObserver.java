/*
 * Rebuilds the country-code spinner each time a new country list arrives, then preselects a
 * country if none is chosen yet. onChanged wraps the list in a fresh OptionArrayAdapter, stores it
 * in the fragment's spinnerAdapter field and attaches it to countryCodeSpinner when that view
 * exists. If the adapter's selectedPosition is still -1, it looks up the default locale's country
 * among the view model's countryList and writes the matching index to both the adapter and the
 * spinner. The fragment's loginViewModel must be assigned before a list is delivered that needs
 * preselection.
 */
package app.login;

import android.content.Context;
import android.util.Log;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.graphql.operations.PhoneCountryCodeQuery;
import app.util.Utilities;

import com.evsavan.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeListObserver implements Observer {
    public final LoginDialogFragment fragment;

    public CountryCodeListObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        List<PhoneCountryCodeQuery.Country> list = (List) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        Context requireContext = loginDialogFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The emitted list must be non-null; a null value throws here, before any adapter is
        // built.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        (loginDialogFragment.spinnerAdapter = new OptionArrayAdapter(requireContext, android.R.layout.simple_spinner_item, list)).notifyDataSetChanged();
        // The new adapter replaces any earlier one on the fragment. A missing spinner only logs a
        // warning, and the preselection below still runs against the new adapter.
        Spinner spinner = loginDialogFragment.countryCodeSpinner;
        Unit unit;
        if (spinner == null) {
            unit = null;
        } else {
            OptionArrayAdapter spinnerAdapter = loginDialogFragment.spinnerAdapter;
            if (spinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
                throw null;
            }
            spinner.setAdapter(spinnerAdapter);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Log.w(loginDialogFragment.TAG, "CountryCode.observer: spinner is null.");
        }
        OptionArrayAdapter spinnerAdapter = loginDialogFragment.spinnerAdapter;
        if (spinnerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
            throw null;
        }
        // Nothing selected yet: preselect the country of the default locale
        if (spinnerAdapter.selectedPosition == -1) {
            // Example: a default locale whose getCountry() is "DE" selects the first country whose
            // id equals "DE"; the comparison is exact, so case must match.
            Locale defaultLocale = Utilities.INSTANCE.getDefaultLocale();
            LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
            if (loginViewModel != null) {
                // The search runs over the view model's countryList, not the emitted list, and the
                // index it finds is applied to the adapter built from the emitted list, so both
                // lists are expected to share one order. A null or empty countryList skips
                // preselection without logging.
                List<PhoneCountryCodeQuery.Country> countries = loginViewModel.countryList.getValue();
                if (!(countries == null || countries.isEmpty())) {
                    PhoneCountryCodeQuery.Country match = null;
                    Iterator<PhoneCountryCodeQuery.Country> it = countries.iterator();
                    while (it.hasNext()) {
                        PhoneCountryCodeQuery.Country next = it.next();
                        if (Intrinsics.areEqual(next.getId(), defaultLocale.getCountry())) {
                            match = next;
                            break;
                        }
                    }
                    // With no matching country the selection stays as it was and only a warning is
                    // logged.
                    if (match == null) {
                        Log.w(loginDialogFragment.TAG, "initialSelected: Filtering Nothing.");
                        return;
                    }
                    // indexOf compares with equals, so it returns the first position holding an
                    // element equal to the match.
                    int indexOf = countries.indexOf(match);
                    OptionArrayAdapter selectedAdapter = loginDialogFragment.spinnerAdapter;
                    if (selectedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
                        throw null;
                    }
                    // Both the adapter index and the spinner are updated. The spinner must be
                    // non-null here or checkNotNull throws.
                    selectedAdapter.selectedPosition = indexOf;
                    Spinner countrySpinner = loginDialogFragment.countryCodeSpinner;
                    Intrinsics.checkNotNull(countrySpinner);
                    countrySpinner.setSelection(indexOf);
                    Log.d(loginDialogFragment.TAG, "initialSelected: locale Country= " + match + ", Index=" + indexOf);
                    return;
                }
            } else {
                // Reached only when preselection is needed but the fragment's view model was never
                // assigned.
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        }
    }
}
