package com.evsavan.ui.teacherschedule;

/** The fragment component as the Hilt base of TeacherScheduleMainFragment reads it: sets the fragment's injected fields. */
public interface TeacherScheduleMainFragment_GeneratedInjector {
    void inject(TeacherScheduleMainFragment fragment);
}
