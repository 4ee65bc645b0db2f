/*
 * Pairs an image Uri with a file name and moves both through a Parcel. writeToParcel writes the
 * Uri with writeParcelable and then the name, and createFromParcel reads them back in that order.
 */
package app.ui.booking.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageResourceUIItem(
    val uri: Uri,
    val fileName: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageResourceUIItem> {
        override fun createFromParcel(parcel: Parcel): ImageResourceUIItem {
            // The Uri is read with this class's class loader. A null Uri or a null name in the
            // parcel makes the cast throw.
            return ImageResourceUIItem(
                parcel.readParcelable<Uri>(ImageResourceUIItem::class.java.classLoader) as Uri,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<ImageResourceUIItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(fileName)
    }
}
