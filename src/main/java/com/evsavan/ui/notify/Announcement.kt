/*
 * Announcement carries one announcement's text, read and archive flags, up to two buttons and a
 * publish time, so it can be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and createFromParcel reads them back in that same order, so
 * any field added, removed or reordered must change both sides together. Each nullable id or
 * button is preceded by an int marker, 0 for absent and 1 for present. Button contents are written
 * inline by AnnouncementButton itself.
 */
package com.evsavan.ui.notify

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class Announcement(
    val id: Int?,
    val title: String,
    val shortTitle: String,
    val content: String,
    val detail: String,
    val name: String,
    val isRead: Boolean,
    val archivable: Boolean,
    val mainButton: AnnouncementButton?,
    val subButton: AnnouncementButton?,
    val publishedAt: OffsetDateTime?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker lets a null id be told apart from a real id, which could be any int including
        // 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(content)
        parcel.writeString(detail)
        parcel.writeString(name)
        // Booleans travel as ints, and the reader turns only 1 back into true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (archivable) 1 else 0)
        if (mainButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The button's own fields follow its marker directly, so the reader must read them all
            // before it reads the subButton marker.
            mainButton.writeToParcel(parcel, flags)
        }
        if (subButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subButton.writeToParcel(parcel, flags)
        }
        // publishedAt goes through Java serialization, which also records null.
        parcel.writeSerializable(publishedAt)
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            val id: Int?
            if (parcel.readInt() == 0) {
                id = null
            } else {
                id = parcel.readInt()
            }
            // Arguments are read in constructor order, which matches the write order. Each
            // readString()!! throws if the parcel holds a null string in that slot.
            return Announcement(
                id,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    val flag = parcel.readInt()
                    if (flag == 1) {
                        true
                    } else {
                        false
                    }
                },
                run {
                    val flag = parcel.readInt()
                    if (flag == 1) {
                        true
                    } else {
                        false
                    }
                },
                run {
                    val flag = parcel.readInt()
                    if (flag == 1) {
                        AnnouncementButton.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                },
                run {
                    val flag = parcel.readInt()
                    if (flag == 1) {
                        AnnouncementButton.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                },
                parcel.readSerializable() as OffsetDateTime?
            )
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
