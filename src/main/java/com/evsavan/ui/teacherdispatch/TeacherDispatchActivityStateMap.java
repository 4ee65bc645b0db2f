/*
 * Builds, once when the class loads, a table from each DispatchState ordinal to a fixed case
 * number from 1 to 7, so a switch over that enum can branch on these numbers instead of on
 * ordinals.
 */
package com.evsavan.ui.teacherdispatch;

/**
 * Maps each {@link TeacherDispatchActivity.DispatchState} to its case index in a switch.
 */
public abstract class TeacherDispatchActivityStateMap {
    public static final int[] $SwitchMap$com$evsavan$ui$teacherdispatch$TeacherDispatchActivity$DispatchState;

    static {
        // The array is sized by values().length, so any constant not assigned below keeps the
        // default 0; for example, if SAVE_STATE had ordinal 1, switchMap[1] would become 2.
        int[] switchMap = new int[TeacherDispatchActivity.DispatchState.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // entry at 0 and the rest still fill.
        try {
            switchMap[TeacherDispatchActivity.DispatchState.RESTRICT_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.SAVE_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.USE_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.DISABLE_SAVED_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.SAVE_FAILURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.SAVE_SUCCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TeacherDispatchActivity.DispatchState.REQUESTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsavan$ui$teacherdispatch$TeacherDispatchActivity$DispatchState = switchMap;
    }
}
