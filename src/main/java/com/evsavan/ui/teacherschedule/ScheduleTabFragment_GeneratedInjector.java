package com.evsavan.ui.teacherschedule;

/** The fragment component as the Hilt base of ScheduleTabFragment reads it: sets the fragment's injected fields. */
public interface ScheduleTabFragment_GeneratedInjector {
    void inject(ScheduleTabFragment fragment);
}
