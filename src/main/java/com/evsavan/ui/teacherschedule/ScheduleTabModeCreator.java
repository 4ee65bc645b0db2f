/*
 * Turns a parceled schedule tab mode back into its enum constant and supplies typed arrays for
 * unparceling.
 */
package com.evsavan.ui.teacherschedule;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleTabModeCreator implements Parcelable.Creator<TeacherScheduleMainFragment.ScheduleTabMode> {
    @Override
    public final TeacherScheduleMainFragment.ScheduleTabMode createFromParcel(Parcel parcel) {
        // The parcel must hold the exact name of a constant; valueOf throws on an unknown name or
        // on null.
        return TeacherScheduleMainFragment.ScheduleTabMode.valueOf(parcel.readString());
    }

    @Override
    public final TeacherScheduleMainFragment.ScheduleTabMode[] newArray(int size) {
        return new TeacherScheduleMainFragment.ScheduleTabMode[size];
    }
}
