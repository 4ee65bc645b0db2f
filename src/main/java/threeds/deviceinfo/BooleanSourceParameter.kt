/*
 * Reports a boolean device value read from a BooleanSource as a DeviceParameterResult. The public
 * constructor supplies an ApplicationBooleanSource. getDeviceData returns
 * UNSUPPORTED_OR_DEPRECATED below Android 11, boxes a non-null reading as the result, and maps
 * null to NULL_OR_BLANK. Unlike the Wi-Fi parameters, no permission check happens before the read.
 */
package threeds.deviceinfo

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

import unnamed.BooleanValues

class BooleanSourceParameter private constructor(
    application: Application,
    private val source: BooleanSource
) : getSDKTransactionID() {
    /**
     * Binds the source to an ApplicationBooleanSource built over the same application.
     */
    constructor(application: Application) : this(
        application,
        ApplicationBooleanSource(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        flowState = (flowBase + 107) % 128
        // Build.VERSION_CODES.R is API 30, so on any older release the source is never read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
            )
        }
        val value = source.readValue()
        // A null reading skips boxing and falls through to the NULL_OR_BLANK failure.
        if (value != null) {
            val result = BooleanValues.box(value)
            val i = flowBase + 95
            flowState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    class InitMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Each update of these counters is taken modulo 128 from non-negative starts, so they stay
         * within 0..127.
         */
        private var flowState: Int = 1
        private var initBase: Int = 0
        private var data: ByteArray? = null
        private var flowBase: Int = 0
        private var initState: Int = 0

        /**
         * Runs once, when the class is first loaded, and fills data through initData before
         * InitMarker is created.
         */
        init {
            initState = 1
            initData()
            TextUtils.indexOf("", "", 0)
            InitMarker(0.toByte())
            initState = (initBase + 99) % 128
        }

        @JvmStatic
        fun initData() {
            data = byteArrayOf(
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                110,
                63,
                80
            )
        }
    }
}
