package unnamed

import android.os.Parcel

/**
 * Writes a list's size to the parcel and hands the list back, so the caller writes its entries
 * after the count the reader expects.
 */
object ListParcelWriter {
    fun start(list: List<*>, parcel: Parcel): List<*> {
        parcel.writeInt(list.size)
        return list
    }
}
