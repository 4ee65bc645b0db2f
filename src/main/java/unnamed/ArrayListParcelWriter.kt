package unnamed

import android.os.Parcel

/**
 * Writes a nullable list as a presence flag (0 for null, 1 otherwise), then its size, and hands
 * back the entries for the caller to write.
 */
object ArrayListParcelWriter {
    fun start(list: List<*>?, parcel: Parcel): List<*> {
        if (list == null) {
            parcel.writeInt(0)
            return emptyList<Any>()
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        return list
    }
}
