/*
 * Describes one student in a class and gives it value semantics by hand: equals and hashCode use
 * the same four fields, and writeToParcel stores them for CREATOR to rebuild.
 */
package com.evsavan.ui.appointment

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator2

class AppointmentStudent(
    val name: String?,
    val id: Int?,
    val avatar: String?,
    val online: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentStudent) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        return online == other.online
    }

    /**
     * Built from the same fields equals compares, so equal students hash alike; a null id or
     * string counts as 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + online.hashCode()
        return result
    }

    override fun toString(): String =
        "AppointmentStudent(id=$id, name=$name, avatar=$avatar, online=$online)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Id goes first, ahead of name, even though the constructor lists it second; a null id
        // writes only 0, otherwise 1 then the id.
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeInt(if (online) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentStudent> = TypedParcelCreator2(26) as Parcelable.Creator<AppointmentStudent>
    }
}
