package com.evsavan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/** View binding for item_video_action: one action of the video page, an icon over its label. */
public final class ItemVideoActionBinding implements ViewBinding {
    public final View actionRoot;
    public final View actionIcon;
    public final View actionLabel;

    public ItemVideoActionBinding(View actionRoot, View actionIcon, View actionLabel) {
        this.actionRoot = actionRoot;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }

    @Override
    public View getRoot() {
        return actionRoot;
    }

    public static ItemVideoActionBinding bind(View view) {
        return new ItemVideoActionBinding(view, view.findViewById(R.id.action_icon), view.findViewById(R.id.action_label));
    }
}
