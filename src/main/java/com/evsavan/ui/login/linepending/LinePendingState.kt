/*
 * Holds UI state around an optional LinePending record: five flags and the tokens already shown.
 * The mask constructor and copyWith build new states in which set mask bits keep the defaults or
 * existing values. writeToParcel flattens the state as a presence marker, the record, the five
 * flags as Ints and then the token list, so the CREATOR has to read the fields back in that order.
 */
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
    @JvmField val isResolvingProof: Boolean = false,
    @JvmField val isProofResultSent: Boolean = false,
    @JvmField val shownTokens: List<String> = emptyList(),
) : Parcelable {
    /** A fresh state that keeps the shown tokens; mask bit 1 leaves pending at its default. */
    constructor(pending: LinePending?, shownTokens: List<String>, mask: Int) :
        this(if ((mask and 1) != 0) null else pending, shownTokens = shownTokens)

    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<LinePendingState> = SwitchParcelableCreator(27) as Parcelable.Creator<LinePendingState>

        /**
         * A copy with the five flags; mask bits 2, 4, 8, 16 and 32 keep the state's own
         * isErrorVisible, isRequesting, isProofInProgress, isResolvingProof and isProofResultSent.
         */
        @JvmStatic
        fun copyWith(
            state: LinePendingState,
            isErrorVisible: Boolean,
            isRequesting: Boolean,
            isProofInProgress: Boolean,
            isResolvingProof: Boolean,
            isProofResultSent: Boolean,
            mask: Int,
        ): LinePendingState = state.copy(
            isErrorVisible = if ((mask and 2) != 0) state.isErrorVisible else isErrorVisible,
            isRequesting = if ((mask and 4) != 0) state.isRequesting else isRequesting,
            isProofInProgress = if ((mask and 8) != 0) state.isProofInProgress else isProofInProgress,
            isResolvingProof = if ((mask and 16) != 0) state.isResolvingProof else isResolvingProof,
            isProofResultSent = if ((mask and 32) != 0) state.isProofResultSent else isProofResultSent,
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 marker comes first so a reader can tell whether a LinePending follows. When
        // pending is null, nothing else is written for it.
        if (pending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The record writes its own fields inline into the same Parcel, not through
            // writeParcelable, so no class name is stored ahead of it.
            pending.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isErrorVisible) 1 else 0)
        parcel.writeInt(if (isRequesting) 1 else 0)
        parcel.writeInt(if (isProofInProgress) 1 else 0)
        parcel.writeInt(if (isResolvingProof) 1 else 0)
        parcel.writeInt(if (isProofResultSent) 1 else 0)
        // Written last. An empty list is still written, as a list of size zero.
        parcel.writeStringList(shownTokens)
    }

    override fun describeContents(): Int {
        return 0
    }
}
