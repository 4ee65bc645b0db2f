/*
 * Carries the data for one video entry and moves it through an Android Parcel by hand.
 * writeToParcel writes each field in declaration order, and the private constructor reads them
 * back in that same order, so any added, removed or reordered field must change both in step.
 * Nullable ints, enums and objects are prefixed with a 0 or 1 presence flag, booleans are written
 * as 1 or 0, and lists are written as a size followed by each item.
 */
package com.evsavan.ui.video

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.model.teacher.TeacherVideoAiCover
import kotlinx.parcelize.parcelableCreator
import unnamed.Category

data class VideoSectionItem(
    val id: Int,
    val videoSlug: String,
    val videoSource: String,
    val videoType: String = "",
    val teacherSlug: String,
    val teacherId: Int,
    val teacherAvatar: String,
    val teacherName: String,
    val videoTitle: String,
    val thumbnail: String,
    val serviceId: Int?,
    val category: Category?,
    val previewVideoUrl: String? = null,
    val isFirstFullRevealedPosition: Boolean = false,
    val hashTags: List<VideoHashTag> = listOf(),
    val isLiked: Boolean,
    val likeCount: Int,
    val hasQuiz: Boolean = false,
    val serviceName: String? = null,
    val contentTags: ContentTags? = null,
    val primarySubtitle: List<SrtItem> = listOf(),
    val secondarySubtitle: List<SrtItem> = listOf(),
    val aiCover: TeacherVideoAiCover? = null,
) : Parcelable {
    /**
     * Non-null strings are read with !!, so a null in those slots throws. previewVideoUrl and
     * serviceName stay nullable because writeString accepts null. For serviceId, a written 0 gives
     * null, while a written 1 followed by 7 gives 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Category.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt() > 0,
        // Lists are written as their size followed by each item's own parcel data.
        List(parcel.readInt()) { VideoHashTag.CREATOR.createFromParcel(parcel) },
        parcel.readInt() > 0,
        parcel.readInt(),
        parcel.readInt() > 0,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ContentTags.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { SrtItem.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { SrtItem.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<TeacherVideoAiCover>().createFromParcel(parcel) },
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(videoSlug)
        dest.writeString(videoSource)
        dest.writeString(videoType)
        dest.writeString(teacherSlug)
        dest.writeInt(teacherId)
        dest.writeString(teacherAvatar)
        dest.writeString(teacherName)
        dest.writeString(videoTitle)
        dest.writeString(thumbnail)
        // A null serviceId writes only 0; otherwise it writes 1 and then the value, which matches
        // the constructor's flag check.
        if (serviceId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(serviceId)
        }
        // The enum is written by name and rebuilt with valueOf, which throws if the reader's
        // Category has no constant of that name.
        if (category == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(category.name)
        }
        dest.writeString(previewVideoUrl)
        // Read back as readInt() > 0, so 1 becomes true and 0 becomes false.
        dest.writeInt(if (isFirstFullRevealedPosition) 1 else 0)
        dest.writeInt(hashTags.size)
        hashTags.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isLiked) 1 else 0)
        dest.writeInt(likeCount)
        dest.writeInt(if (hasQuiz) 1 else 0)
        dest.writeString(serviceName)
        if (contentTags == null) dest.writeInt(0) else {
            dest.writeInt(1)
            contentTags.writeToParcel(dest, flags)
        }
        dest.writeInt(primarySubtitle.size)
        primarySubtitle.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(secondarySubtitle.size)
        secondarySubtitle.forEach { it.writeToParcel(dest, flags) }
        // The constructor reads this object back through the creator that parcelableCreator finds
        // for TeacherVideoAiCover.
        if (aiCover == null) dest.writeInt(0) else {
            dest.writeInt(1)
            aiCover.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up a Parcelable's creator by this name
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoSectionItem> = object : Parcelable.Creator<VideoSectionItem> {
            override fun createFromParcel(parcel: Parcel): VideoSectionItem = VideoSectionItem(parcel)

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<VideoSectionItem?> = arrayOfNulls(size)
        }
    }
}
