/*
 * Groups the resumes under one subject id and parcels them as the id followed by the list.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import unnamed.ListParcelWriter

data class SubjectResume(
    val subjectId: Int,
    val resumes: List<Resume>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { Resume.createFromParcel(parcel) }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, writeFlags: Int) {
        parcel.run {
            writeInt(subjectId)
            // Each element writes itself inline with no class name, which is what
            // Resume.createFromParcel expects.
            ListParcelWriter.start(resumes, parcel).forEach { (it as Resume).writeToParcel(parcel, writeFlags) }
        }
    }


    companion object CREATOR : Parcelable.Creator<SubjectResume> {
        override fun createFromParcel(parcel: Parcel): SubjectResume =
            SubjectResume(parcel)

        override fun newArray(size: Int): Array<SubjectResume?> = arrayOfNulls(size)
    }

}
