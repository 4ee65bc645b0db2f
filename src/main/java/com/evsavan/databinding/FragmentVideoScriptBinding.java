package com.evsavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for fragment_video_script: the script page's toolbar, its four filter spinners with
 * their loading bar, the option list and the centre loading bar.
 */
public final class FragmentVideoScriptBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final LinearLayout groupAppBar;
    public final Spinner spinnerSubject;
    public final Spinner spinnerLevel;
    public final Spinner spinnerCategory;
    public final Spinner spinnerCourse;
    public final ItemLoadingBinding loadingItem;
    public final RecyclerView rcOptions;
    public final ProgressBar pbCenter;

    public FragmentVideoScriptBinding(LinearLayout root, Toolbar toolbar, LinearLayout groupAppBar, Spinner spinnerSubject,
            Spinner spinnerLevel, Spinner spinnerCategory, Spinner spinnerCourse, ItemLoadingBinding loadingItem,
            RecyclerView rcOptions, ProgressBar pbCenter) {
        this.root = root;
        this.toolbar = toolbar;
        this.groupAppBar = groupAppBar;
        this.spinnerSubject = spinnerSubject;
        this.spinnerLevel = spinnerLevel;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCourse = spinnerCourse;
        this.loadingItem = loadingItem;
        this.rcOptions = rcOptions;
        this.pbCenter = pbCenter;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentVideoScriptBinding bind(View view) {
        return new FragmentVideoScriptBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.group_app_bar), view.findViewById(R.id.spinner_subject),
                view.findViewById(R.id.spinner_level), view.findViewById(R.id.spinner_category),
                view.findViewById(R.id.spinner_course), ItemLoadingBinding.bind(view.findViewById(R.id.loading_item)),
                view.findViewById(R.id.rc_options), view.findViewById(R.id.pb_center));
    }
}
