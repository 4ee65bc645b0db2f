/*
 * Parcels a file reference made of a Uri, a file name and a unique id string, with the Uri written
 * as a nested Parcelable.
 */
package com.evsavan.ui.bases.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileResourceUIItem(
    val uri: Uri,
    val fileName: String,
    val uniqueId: String
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(fileName)
        dest.writeString(uniqueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = createParcel {
            FileResourceUIItem(
                uri = it.readParcelable(Uri::class.java.classLoader)
                    ?: Uri.parse(""),
                fileName = it.readString() ?: "",
                uniqueId = it.readString() ?: ""
            )
        }

    }
}
