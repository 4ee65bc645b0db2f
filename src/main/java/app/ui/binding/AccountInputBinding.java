/*
 * Inflates or attaches the account input layout and confirms that its country code spinner, email
 * and phone fields, phone container and both text input layouts are present before a binding is
 * returned. Both inflate overloads end in bind. bind walks the required views in a fixed order and
 * stops at the first one that is missing. The binding keeps the root frame, which getRoot returns.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.evsavan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AccountInputBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given view to FrameLayout, so the layout's top
     * element must be one.
     */
    public final FrameLayout rootView;

    public AccountInputBinding(FrameLayout rootView, Spinner countryCode, TextInputEditText email, TextInputEditText phone, RelativeLayout phoneContainer, TextInputLayout emailInput, TextInputLayout phoneInput) {
        this.rootView = rootView;
    }

    public static AccountInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and only added afterwards, so parent must be non-null
     * when attachToParent is true. The one-argument overload passes null and false, which avoids
     * that path.
     */
    public static AccountInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountInputBinding bind(View rootView) {
        // id always holds the resource currently being looked up, so the exception names the first
        // missing view. For example, if the spinner and email field exist but the phone field does
        // not, id is R.id.phone when the throw is reached.
        int id = R.id.country_code;
        Spinner spinner = (Spinner) rootView.findViewById(R.id.country_code);
        if (spinner != null) {
            id = R.id.email;
            TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(R.id.email);
            if (textInputEditText != null) {
                id = R.id.phone;
                TextInputEditText textInputEditText2 = (TextInputEditText) rootView.findViewById(R.id.phone);
                if (textInputEditText2 != null) {
                    id = R.id.phoneContainer;
                    RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.phoneContainer);
                    if (relativeLayout != null) {
                        id = R.id.vEmailInput;
                        TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.vEmailInput);
                        if (textInputLayout != null) {
                            id = R.id.vPhoneInput;
                            TextInputLayout textInputLayout2 = (TextInputLayout) rootView.findViewById(R.id.vPhoneInput);
                            if (textInputLayout2 != null) {
                                return new AccountInputBinding((FrameLayout) rootView, spinner, textInputEditText, textInputEditText2, relativeLayout, textInputLayout, textInputLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one lookup returned null. The message uses the resource name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
