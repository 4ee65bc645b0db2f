package atd.webview

import android.app.Application
import android.view.ViewConfiguration
import android.webkit.WebSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * The User-Agent is the browser name and version information available to all webpages requesting it.
 *
 * @param application the [Application] used to read the default user agent.
 */
class UserAgent(private val application: Application) : getSDKTransactionID() {

    companion object {
        // Branch state used by the control flow below.
        private var flowState: Int = 0
        private var initSeed: Int = 0
        private var flowIndex: Int = 0
        private lateinit var encodedData: ByteArray
        private var initState: Int = 0

        init {
            initState = 1
            flowState = 1
            initData()
            ViewConfiguration.getGlobalActionKeyTimeout()
            Marker(0)
            initState = (initSeed + 81) % 128
        }

        @JvmStatic
        fun initData() {
            encodedData = byteArrayOf(11, -89, 121, 82, 36, 55, -117, -25)
        }
    }

    /**
     * @return the userAgent.
     */
    private fun getUserAgent(): DeviceParameterResult.Success.StringValue {
        // With flowIndex 116, flowState becomes 77 and next is 116, which is even.
        flowState = (flowIndex + 89) % 128
        // The default user agent is read from the platform WebView settings for this application
        // context.
        val defaultUserAgent: String = WebSettings.getDefaultUserAgent(application)
        val userAgent = DeviceParameterResult.Success.StringValue(defaultUserAgent)
        val next = flowState + 39
        flowIndex = next % 128
        if (next % 2 != 0) {
            64 / 0
        }
        return userAgent
    }

    override fun getDeviceData(): DeviceParameterResult {
        // Class initialization sets flowState to 1, so the first call gives next = 116, which is
        // even, and flowIndex becomes 116.
        val next = flowState + 115
        flowIndex = next % 128
        // Parity is taken before getUserAgent runs, so the state changes inside that call do not
        // affect this branch.
        val parity = next % 2
        val userAgent = getUserAgent()
        if (parity != 0) {
            throw NullPointerException()
        }
        return userAgent
    }

    /**
     * Instantiated once during class initialization.
     */
    class Marker private constructor() {

        constructor(ignored: Byte) : this()
    }
}
