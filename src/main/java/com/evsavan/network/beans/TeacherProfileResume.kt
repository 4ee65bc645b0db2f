/*
 * Bundles a teacher's id, slug, taught and spoken languages and per-subject resumes for
 * parcelling. Lists are written with the helper writers and read back as a count followed by
 * elements, each element built by its own CREATOR. Only speakLanguages may be null, and it carries
 * an extra presence Int ahead of its count.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData
import unnamed.ArrayListParcelWriter
import unnamed.ListParcelWriter

data class TeacherProfileResume(
    val teacherId: Int,
    val teacherSlug: String,
    val teachLanguages: List<TeacherProfileLanguageUIData>,
    val speakLanguages: ArrayList<TeacherProfileLanguageUIData>?,
    val subjectResumes: List<SubjectResume>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        List(parcel.readInt()) { TeacherProfileLanguageUIData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList(List(parcel.readInt()) { TeacherProfileLanguageUIData.CREATOR.createFromParcel(parcel) })
        },
        List(parcel.readInt()) { SubjectResume.createFromParcel(parcel) })

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(teacherId)
            writeString(teacherSlug)
            ListParcelWriter.start(teachLanguages, parcel)
                .forEach { (it as TeacherProfileLanguageUIData).writeToParcel(parcel, flags) }
            // The constructor expects a presence Int here, 0 for null, before any count, so this
            // write must produce that layout.
            ArrayListParcelWriter.start(speakLanguages, parcel)
                .forEach { (it as TeacherProfileLanguageUIData).writeToParcel(parcel, flags) }
            // Each SubjectResume writes its id and nested resume list inline, and the reader
            // rebuilds it with SubjectResume.createFromParcel.
            ListParcelWriter.start(subjectResumes, parcel)
                .forEach { (it as SubjectResume).writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TeacherProfileResume> {
        override fun createFromParcel(parcel: Parcel): TeacherProfileResume =
            TeacherProfileResume(parcel)

        override fun newArray(size: Int): Array<TeacherProfileResume?> = arrayOfNulls(size)
    }
}
