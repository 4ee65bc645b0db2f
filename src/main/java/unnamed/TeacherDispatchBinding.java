package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for activity_teacher_dispatch_reply: the toolbar and tabs, the reply input with its
 * counter, and the submit, template action and next buttons over a loading bar.
 */
public final class TeacherDispatchBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final TextInputLayout replyInputLayout;
    public final TextView inputCountText;
    public final MaterialButton submitButton;
    public final MaterialButton actionButton;
    public final MaterialButton nextButton;
    public final ContentLoadingProgressBar loadingView;

    public TeacherDispatchBinding(View root, MaterialToolbar toolbar, TabLayout tabLayout, TextInputLayout replyInputLayout,
            TextView inputCountText, MaterialButton submitButton, MaterialButton actionButton, MaterialButton nextButton,
            ContentLoadingProgressBar loadingView) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.replyInputLayout = replyInputLayout;
        this.inputCountText = inputCountText;
        this.submitButton = submitButton;
        this.actionButton = actionButton;
        this.nextButton = nextButton;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TeacherDispatchBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_teacher_dispatch_reply, null, false);
        return new TeacherDispatchBinding(view, view.findViewById(R.id.toolbar), view.findViewById(R.id.tab_layout),
                view.findViewById(R.id.reply_input_layout), view.findViewById(R.id.input_count_text),
                view.findViewById(R.id.submit_button), view.findViewById(R.id.action_button),
                view.findViewById(R.id.next_button), view.findViewById(R.id.loading_view));
    }
}
