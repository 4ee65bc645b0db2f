/*
 * Models the actions an ad can trigger as a sealed hierarchy, each variant carrying its own
 * strings and writing itself to an Android Parcel by hand. Each variant's parcel constructor reads
 * fields in exactly the order its writeToParcel writes them, and its CREATOR companion rebuilds
 * the variant from a parcel. Unknown holds no state and writes a single int marker, which its
 * CREATOR reads and discards before returning the one shared object.
 */
package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

sealed class AdsAction {

    /**
     * OpenUrl is the only variant with mutable fields (title, subtitle, endAt) and the only one
     * carrying a timestamp, which travels as a Serializable rather than as a string.
     */
    data class OpenUrl(
        val url: String,
        var title: String,
        var subtitle: String,
        val contentDisplay: String,
        val ctaText: String,
        val key: String,
        var endAt: OffsetDateTime
    ) : AdsAction(), Parcelable {
        /**
         * Reads six strings and then the timestamp, matching the write order url, title, subtitle,
         * contentDisplay, ctaText, key, endAt. Swapping two reads would silently put one string
         * into another field, and a null string read becomes empty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readSerializable() as OffsetDateTime
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(contentDisplay)
            parcel.writeString(ctaText)
            parcel.writeString(key)
            // The OffsetDateTime goes through Java serialization, so it is written last and read
            // last with readSerializable.
            parcel.writeSerializable(endAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling it.
         */
        companion object CREATOR : Parcelable.Creator<OpenUrl> {
            override fun createFromParcel(parcel: Parcel): OpenUrl {
                return OpenUrl(parcel)
            }

            override fun newArray(size: Int): Array<OpenUrl?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class ShowContent(
        val title: String,
        val subtitle: String,
        val buttonTitle: String,
        val actionUri: String
    ) : AdsAction(), Parcelable {
        /**
         * Reads title, subtitle, buttonTitle and actionUri in the same order writeToParcel writes
         * them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(buttonTitle)
            parcel.writeString(actionUri)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShowContent> {
            override fun createFromParcel(parcel: Parcel): ShowContent {
                return ShowContent(parcel)
            }

            override fun newArray(size: Int): Array<ShowContent?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class OpenSystemBrowser(
        val url: String,
        val title: String,
        val subtitle: String
    ) : AdsAction(), Parcelable {
        /**
         * The three reads match the three writes url, title, subtitle, and a null read becomes an
         * empty string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(title)
            parcel.writeString(subtitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpenSystemBrowser> {
            override fun createFromParcel(parcel: Parcel): OpenSystemBrowser {
                return OpenSystemBrowser(parcel)
            }

            override fun newArray(size: Int): Array<OpenSystemBrowser?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class NavigateToUrl(
        val url: String,
        val key: String,
        val title: String,
        val subtitle: String
    ) : AdsAction(), Parcelable {
        /**
         * The read order url, key, title, subtitle must match writeToParcel, which writes key
         * second.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeString(subtitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateToUrl> {
            override fun createFromParcel(parcel: Parcel): NavigateToUrl {
                return NavigateToUrl(parcel)
            }

            override fun newArray(size: Int): Array<NavigateToUrl?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Unknown is a singleton, so the creator only consumes the marker and always returns the same
     * object.
     */
    object Unknown : AdsAction(), Parcelable {

        /**
         * The marker is read back by the creator below, so a reader that shares the parcel stays
         * aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state; only a marker value is written
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = createParcel { it.readInt(); Unknown }
    }

}
