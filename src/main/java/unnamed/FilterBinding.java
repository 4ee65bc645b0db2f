package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for filter: the video report sheet's back and close buttons, title, reason list,
 * other-reason input and submit button.
 */
public final class FilterBinding implements ViewBinding {
    public final View root;

    public final Button backButton;

    public final Button closeButton;

    public final TextView titleText;

    public final RecyclerView reasonList;

    public final TextInputLayout reasonInputLayout;

    public final Button submitButton;

    public FilterBinding(View root, Button backButton, Button closeButton, TextView titleText, RecyclerView reasonList, TextInputLayout reasonInputLayout, Button submitButton) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.reasonList = reasonList;
        this.reasonInputLayout = reasonInputLayout;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FilterBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.filter, null, false);
        return new FilterBinding(view, view.findViewById(R.id.back_button), view.findViewById(R.id.close_button), view.findViewById(R.id.title_text), view.findViewById(R.id.reason_list), view.findViewById(R.id.reason_input_layout), view.findViewById(R.id.submit_button));
    }
}
