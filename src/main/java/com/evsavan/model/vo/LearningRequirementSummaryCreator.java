/*
 * Rebuilds a LearningRequirementSummary from a parcel, which must hold a title string, then a
 * count, then that many serializable items in this order.
 */
package com.evsavan.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LearningRequirementSummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        String title = parcel.readString();
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        // A negative count already fails in the ArrayList constructor. For a count of 2, exactly
        // two readSerializable calls follow the title.
        for (int i = 0; i != size; i++) {
            list.add(parcel.readSerializable());
        }
        return new LearningDetailItem.LearningRequirementSummary(title, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LearningDetailItem.LearningRequirementSummary[size];
    }
}
