package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_video_script_editor (VideoScriptEditorBinder binds it): the question
 * input, the save button and the title text.
 */
public final class FragmentVideoScriptEditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputLayout contentInput;
    public final MaterialButton actionButton;
    public final TextView titleText;

    public FragmentVideoScriptEditorBinding(ConstraintLayout root, TextInputLayout contentInput, MaterialButton actionButton,
            TextView titleText) {
        this.root = root;
        this.contentInput = contentInput;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
