package com.evsavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.ViewDragConstraintLayout;

/**
 * View binding for fragment_video_recorder: the recorder page's toolbar, mode toggle, topic list,
 * script and prompt texts and its record, cancel and confirm buttons, in a draggable layout.
 */
public final class FragmentVideoRecorderBinding implements ViewBinding {
    public final ViewDragConstraintLayout root;
    public final ViewDragConstraintLayout dragLayout;
    public final Toolbar toolbar;
    public final RadioGroup toggle;
    public final RecyclerView topicList;
    public final NestedScrollView scrollView;
    public final TextView scriptText;
    public final TextView promptText;
    public final Button recordButton;
    public final Button cancelButton;
    public final Button confirmButton;

    public FragmentVideoRecorderBinding(ViewDragConstraintLayout root, Toolbar toolbar, RadioGroup toggle, RecyclerView topicList,
            NestedScrollView scrollView, TextView scriptText, TextView promptText, Button recordButton, Button cancelButton, Button confirmButton) {
        this.root = root;
        this.dragLayout = root;
        this.toolbar = toolbar;
        this.toggle = toggle;
        this.topicList = topicList;
        this.scrollView = scrollView;
        this.scriptText = scriptText;
        this.promptText = promptText;
        this.recordButton = recordButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public ViewDragConstraintLayout getRoot() {
        return root;
    }

    public static FragmentVideoRecorderBinding bind(View view) {
        return new FragmentVideoRecorderBinding((ViewDragConstraintLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.toggle), view.findViewById(R.id.topic_list), view.findViewById(R.id.scroll_view),
                view.findViewById(R.id.script_text), view.findViewById(R.id.prompt_text), view.findViewById(R.id.record_button),
                view.findViewById(R.id.cancel_button), view.findViewById(R.id.confirm_button));
    }
}
