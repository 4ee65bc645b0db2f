/*
 * Builds, once at class load, a table from TrackingEvent2 ordinals to case numbers 1 to 4 for
 * INIT, IS_PLAYING, EXPAND_TEACHER_SELF_INTRO and EXPAND_GROUP_LESSON_INTRO. Any other constant
 * maps to 0.
 */
package com.evsavan.ui.teacherprofile;

/**
 * Maps each {@link TeacherProfileViewModel.TrackingEvent2} to its case index in a switch.
 */
public abstract class TeacherProfileStateMap {
    public static final int[] $SwitchMap$com$evsavan$ui$teacherprofile$TeacherProfileViewModel$TrackingEvent2;

    static {
        int[] switchMap = new int[TeacherProfileViewModel.TrackingEvent2.values().length];
        // A swallowed NoSuchFieldError leaves only that entry at 0, and the remaining entries
        // still fill.
        try {
            switchMap[TeacherProfileViewModel.TrackingEvent2.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherProfileViewModel.TrackingEvent2.IS_PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherProfileViewModel.TrackingEvent2.EXPAND_TEACHER_SELF_INTRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherProfileViewModel.TrackingEvent2.EXPAND_GROUP_LESSON_INTRO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsavan$ui$teacherprofile$TeacherProfileViewModel$TrackingEvent2 = switchMap;
    }
}
