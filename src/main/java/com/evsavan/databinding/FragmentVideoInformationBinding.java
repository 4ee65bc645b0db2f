package com.evsavan.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_video_information: the video's thumbnail, its title field, the chapter
 * dropdown and the back, close and submit buttons.
 */
public final class FragmentVideoInformationBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView thumbnailImage;
    public final TextInputLayout titleInputLayout;
    public final AutoCompleteTextView chapterDropdown;
    public final Button backButton;
    public final Button closeButton;
    public final Button submitButton;
    public final Button coverButton;
    public final Button previewButton;

    public FragmentVideoInformationBinding(LinearLayout root, ImageView thumbnailImage, TextInputLayout titleInputLayout,
            AutoCompleteTextView chapterDropdown, Button backButton, Button closeButton, Button submitButton,
            Button coverButton, Button previewButton) {
        this.root = root;
        this.thumbnailImage = thumbnailImage;
        this.titleInputLayout = titleInputLayout;
        this.chapterDropdown = chapterDropdown;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.coverButton = coverButton;
        this.previewButton = previewButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentVideoInformationBinding bind(View view) {
        return new FragmentVideoInformationBinding((LinearLayout) view, view.findViewById(R.id.thumbnail_image),
                view.findViewById(R.id.title_input_layout), view.findViewById(R.id.chapter_dropdown),
                view.findViewById(R.id.back_button), view.findViewById(R.id.close_button),
                view.findViewById(R.id.submit_button), view.findViewById(R.id.cover_button), view.findViewById(R.id.preview_button));
    }
}
