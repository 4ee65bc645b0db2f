package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Reads a typed parcelable out of a bundle on every API level (BatchBookingDialogFragment's bookingResult). */
object BundleReader {
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, clazz)
}

/** The same read, called on the bundle (LessonPriceUpdatedDialog's content). */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleReader.getParcelableCompat(this, key, clazz)
