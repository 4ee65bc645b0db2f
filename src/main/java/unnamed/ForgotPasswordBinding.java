package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for activity_forgot_password_form: the screen of ForgotPasswordActivity, its form
 * views under content.
 */
public final class ForgotPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Content content;
    public final TextView errorText;
    public final ProgressBar progressBar;

    /** The form: the email field, or the phone field, and the submit button. */
    public static final class Content {
        public final LinearLayout emailLayout;
        public final EditText emailField;
        public final LinearLayout phoneContainer;
        public final EditText phoneField;
        public final Button submitButton;

        Content(View root) {
            emailLayout = root.findViewById(R.id.email_layout);
            emailField = root.findViewById(R.id.email_field);
            phoneContainer = root.findViewById(R.id.phone_container);
            phoneField = root.findViewById(R.id.phone_field);
            submitButton = root.findViewById(R.id.submit_button);
        }
    }

    public ForgotPasswordBinding(LinearLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        content = new Content(root.findViewById(R.id.content));
        errorText = root.findViewById(R.id.error_text);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        return new ForgotPasswordBinding((LinearLayout) inflater.inflate(R.layout.activity_forgot_password_form, null, false));
    }
}
