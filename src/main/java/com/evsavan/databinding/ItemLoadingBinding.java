package com.evsavan.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/** View binding for item_loading: a small progress bar, included beside a list's filters. */
public final class ItemLoadingBinding implements ViewBinding {
    public final ProgressBar pbRight;

    public ItemLoadingBinding(ProgressBar pbRight) {
        this.pbRight = pbRight;
    }

    @Override
    public ProgressBar getRoot() {
        return pbRight;
    }

    public static ItemLoadingBinding bind(View view) {
        return new ItemLoadingBinding((ProgressBar) view);
    }
}
