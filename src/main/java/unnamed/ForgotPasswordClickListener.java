/*
 * Handles two kinds of click on the forgot-password screen, chosen by the kind byte. Kind 0 opens
 * a country code dialog filled with the view model's current country codes; any other kind calls
 * d() on the activity's back-pressed dispatcher.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.view.View;

import com.evsavan.ui.login.ForgotPasswordActivity;

import java.util.ArrayList;
import java.util.List;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final byte kind;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, byte kind) {
        this.kind = kind;
        this.activity = forgotPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (kind) {
            case 0: {
                int initialCode = ForgotPasswordActivity.INITIAL_CODE;
                PhoneInputDataViewModel phoneInputDataViewModel = forgotPasswordActivity.getViewModel();
                List list = (List) phoneInputDataViewModel.countryCodes.getValue();
                // A null list is replaced by EmptyList.INSTANCE, so the dialog always receives a list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // After the fallback above, this getClass() null check cannot fail.
                list.getClass();
                CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                Bundle bundle = new Bundle();
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                bundle.putParcelableArrayList("key_country_code_list", new ArrayList(list));
                countryCodeDialogFragment.setArguments(bundle);
                countryCodeDialogFragment.show(forgotPasswordActivity.getSupportFragmentManager(), (String) null);
                break;
            }
            default: {
                int initialCode = ForgotPasswordActivity.INITIAL_CODE;
                forgotPasswordActivity.getOnBackPressedDispatcher().d();
                break;
            }
        }
    }
}
