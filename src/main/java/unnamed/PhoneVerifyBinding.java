package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for activity_phone_verify_code: the code entry screen of PhoneVerifyActivity. The
 * code field stands in codeContainer, whose EditTexts the activity watches.
 */
public final class PhoneVerifyBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView phoneText;
    public final LinearLayout codeContainer;
    public final EditText codeInput;
    public final TextView countdownText;
    public final TextView verifyLink;
    public final Button submitButton;
    public final ProgressBar progressBar;

    public PhoneVerifyBinding(LinearLayout root) {
        this.root = root;
        phoneText = root.findViewById(R.id.phone_text);
        codeContainer = root.findViewById(R.id.code_container);
        codeInput = root.findViewById(R.id.code_input);
        countdownText = root.findViewById(R.id.countdown_text);
        verifyLink = root.findViewById(R.id.verify_link);
        submitButton = root.findViewById(R.id.submit_button);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PhoneVerifyBinding inflate(LayoutInflater inflater) {
        return new PhoneVerifyBinding((LinearLayout) inflater.inflate(R.layout.activity_phone_verify_code, null, false));
    }
}
