package com.evsavan.ui.login.linepending

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.restful.LinePending
import unnamed.SwitchParcelableCreator

internal data class LinePendingState(
    val pending: LinePending? = null,
    val isErrorVisible: Boolean = false,
    val isRequesting: Boolean = false,
    val isProofInProgress: Boolean = false,
    val isResolvingProof: Boolean = false,
    val isProofResultSent: Boolean = false,
    val shownTokens: List<String> = emptyList(),
) : Parcelable {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<LinePendingState> = SwitchParcelableCreator(27) as Parcelable.Creator<LinePendingState>
    }

    /**
     * The field order here is the format the creator reads back, so reordering or adding fields
     * needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 marker comes before pending so that null can be told apart on read.
        if (pending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pending.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isErrorVisible) 1 else 0)
        parcel.writeInt(if (isRequesting) 1 else 0)
        parcel.writeInt(if (isProofInProgress) 1 else 0)
        parcel.writeInt(if (isResolvingProof) 1 else 0)
        parcel.writeInt(if (isProofResultSent) 1 else 0)
        parcel.writeStringList(shownTokens)
    }

    override fun describeContents(): Int {
        return 0
    }
}
