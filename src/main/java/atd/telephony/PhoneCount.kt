package atd.telephony

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Provides information of the amount of SIM cards active on the device. A device can have multiple slots and SIM cards.
 */
class PhoneCount private constructor(
    application: Application,
    id: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
) : InitializeResultFailure(application, id) {

    /**
     * The second constructor argument is taken from getDeviceData(application).
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application)
    )

    companion object {
        // Branch state used by the control flow below.
        private var initSeed: Int = 0
        private var flowIndex: Int = 0
        private var flowState: Int = 0
        private lateinit var encodedData: ByteArray
        private var initState: Int = 0

        // flowIndex is set to 1 before initData runs, and initState ends at (0 + 121) % 128 = 121.
        init {
            initState = 1
            flowIndex = 1
            initData()
            TextUtils.lastIndexOf("", '0', 0)
            Marker(0)
            initState = (initSeed + 121) % 128
        }

        @JvmStatic
        fun initData() {
            encodedData = byteArrayOf(-77, -126, 70, 1, 115, -100, -106, 14)
        }
    }

    /**
     * @return the number of SIM cards the device can keep track of or a failure if it can not be determined.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // activeModemCount exists only from API 30, so older releases fall back to phoneCount.
        val count: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            flowIndex = (flowState + 1) % 128
            getMessageVersion()?.activeModemCount
        } else {
            getMessageVersion()?.phoneCount
        }
        // A null count, or one outside 0 to 5, is reported as NULL_OR_BLANK instead of as a value.
        if (count != null && count in 0..5) {
            return DeviceParameterResult.Success.IntValue(count)
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        // With flowState at 0, next is 101, which is odd, so the failure is returned.
        val next = flowState + 101
        flowIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return failure
    }

    /**
     * Instantiated once during class initialization.
     */
    class Marker private constructor() {

        constructor(ignored: Byte) : this()
    }
}
