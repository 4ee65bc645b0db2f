package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The CREATOR of a Parcelable whose instances are read back by createFromParcel.
 */
inline fun <reified T : Parcelable> createParcel(crossinline createFromParcel: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = createFromParcel(source)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
