/*
 * Wraps a layout whose root view is itself an EditText, so the binding holds that one view and
 * returns it as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class EditPhoneCodeVerifyBinding implements ViewBinding {
    public final EditText rootView;

    public EditPhoneCodeVerifyBinding(EditText rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EditPhoneCodeVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditPhoneCodeVerifyBinding inflate(LayoutInflater inflater,
             ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.edittext_phone_code_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditPhoneCodeVerifyBinding bind( View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an EditText fails here with ClassCastException.
        return new EditPhoneCodeVerifyBinding((EditText) rootView);
    }
}
