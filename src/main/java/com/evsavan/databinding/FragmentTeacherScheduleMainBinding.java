package com.evsavan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_teacher_schedule_main: the toolbar, the tab row and the pager of the
 * schedule tabs under it.
 */
public final class FragmentTeacherScheduleMainBinding implements ViewBinding {
    public final View root;

    public final MaterialToolbar toolbar;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentTeacherScheduleMainBinding(View root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentTeacherScheduleMainBinding bind(View view) {
        return new FragmentTeacherScheduleMainBinding(view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager));
    }
}
