package com.evsavan.ui.login

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.restful.LinePending
import unnamed.TypedParcelCreator6

/**
 * Login Result:
 * An object that save login result
 *
 * @property token                  auth token, create by server, for connecting server
 * @property error                  exception, error message
 * @property isNewUser              is new user(not register yet)
 * @property email                  user's email
 * @property phoneNumber            phone number (if use phone number)
 * @property linePending            line user pending(sign up)
 */
data class LoginResult(
    val token: String? = null,
    @JvmField val error: Throwable? = null,
    val isNewUser: Boolean = false,
    val email: String? = null,
    val phoneNumber: String? = null,
    val linePending: LinePending? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResult> = TypedParcelCreator6(7) as Parcelable.Creator<LoginResult>
    }

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel format. The reading side in CREATOR must read in exactly the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeSerializable(error)
        // The boolean is written as an int: 1 is true, 0 is false.
        parcel.writeInt(if (isNewUser) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        // The 0/1 flag comes first so the reader knows whether linePending data follows.
        if (linePending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linePending.writeToParcel(parcel, flags)
        }
    }
}
