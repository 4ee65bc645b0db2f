// Stand-in for TapPay's device manager (its card-payment SDK is not served): it keeps one device id
// for this install, made on first use and kept in the app's preferences, and reports to no server.
package unnamed

import android.content.Context
import java.util.UUID

class CherriDeviceManager private constructor(private val context: Context) {
    /** This install's device id, which a TapPay prime is sent with. */
    fun getDeviceId(): String {
        val prefs = context.getSharedPreferences("tech.cherri.CDMerchantRBA", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }

    companion object {
        @Volatile
        private var instance: CherriDeviceManager? = null

        @JvmStatic
        fun getInstance(context: Context): CherriDeviceManager =
            instance ?: synchronized(this) {
                instance ?: CherriDeviceManager(context.applicationContext).also { instance = it }
            }
    }
}
