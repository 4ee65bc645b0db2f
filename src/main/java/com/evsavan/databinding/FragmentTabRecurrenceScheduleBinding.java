package com.evsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for fragment_tab_recurrence_schedule: a schedule tab's info row, its weekday, slot,
 * schedule and footer lists, the time zone line, the submit button and a progress bar.
 */
public final class FragmentTabRecurrenceScheduleBinding implements ViewBinding {
    public final View root;

    public final View layoutInfo;

    public final RecyclerView rvWeekdays;

    public final RecyclerView rvSlots;

    public final RecyclerView rvSchedules;

    public final RecyclerView rvFooter;

    public final TextView tvTimeZone;

    public final Button btnSubmit;

    public final ProgressBar progressBar;

    public FragmentTabRecurrenceScheduleBinding(View root) {
        this.root = root;
        this.layoutInfo = root.findViewById(R.id.layout_info);
        this.rvWeekdays = root.findViewById(R.id.rv_weekdays);
        this.rvSlots = root.findViewById(R.id.rv_slots);
        this.rvSchedules = root.findViewById(R.id.rv_schedules);
        this.rvFooter = root.findViewById(R.id.rv_footer);
        this.tvTimeZone = root.findViewById(R.id.tv_time_zone);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentTabRecurrenceScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentTabRecurrenceScheduleBinding(inflater.inflate(R.layout.fragment_tab_recurrence_schedule, parent, attachToParent));
    }
}
