// Stand-in for the Adyen 3DS2 SDK's device-info parameter package (the served adyen-3ds2 2.2.8 has no such package), not the vendor's code: what the tree's device parameter classes call, written from their callers.
package com.adyen.threeds2.internal.deviceinfo.parameter

import android.content.Context

/** One device parameter's reading: a value, or why there is none. */
sealed class DeviceParameterResult {
    class Failure(val reason: Reason) : DeviceParameterResult() {
        enum class Reason { NULL_OR_BLANK, UNSUPPORTED_OR_DEPRECATED, MISSING_PERMISSION }
    }

    sealed class Success : DeviceParameterResult() {
        class BooleanValue(val value: Boolean) : Success()
        class StringValue(val value: String) : Success()
        class IntValue(val value: Int) : Success()
        class FloatValue(val value: Float) : Success()
    }
}

/** A device parameter: reads its value when asked. */
abstract class getSDKTransactionID {
    abstract fun getDeviceData(): DeviceParameterResult
}

/** The context a device parameter reads system services and permissions from. */
class getSDKAppID(val context: Context)

fun getDeviceData(context: Context): getSDKAppID = getSDKAppID(context)

/** Parses the raw strings that the parameters look up. */
object AuthenticationRequestParameters {
    /** "true"/"1" and "false"/"0" as a boolean; anything else is none. */
    @JvmStatic
    fun AuthenticationRequestParameters(raw: String): Boolean? = when (raw.trim().lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> null
    }

    /** The raw string as a number, or none. */
    @JvmStatic
    fun getSDKAppID(raw: String): Number? = raw.trim().toLongOrNull() ?: raw.trim().toDoubleOrNull()
}

/** The salts that the parameters' dispatch calls pass: a running count. */
object ParameterSeed {
    private var seed = 0

    @JvmStatic
    fun nextSeed(): Int = ++seed
}
