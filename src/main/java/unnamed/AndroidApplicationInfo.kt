/*
 * Data holder for package, version, build and process details; hashCode and toString also fold in
 * the device manufacturer, read each time they run.
 */
package unnamed

import android.os.Build

/**
 * Application and process details collected on Android.
 */
data class AndroidApplicationInfo (

    val packageName: String,

    val versionName: String,

    val appBuildVersion: String,

    val currentProcessDetails: ProcessDetails,

    val appProcessDetails: ArrayList<ProcessDetails>
) {
    // The device manufacturer is read from Build.MANUFACTURER instead of being stored
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = result * 31 + versionName.hashCode()
        result = result * 31 + appBuildVersion.hashCode()
        // Mixed in with the same multiply-by-31 step as the stored fields, but the generated
        // equals compares only constructor properties, so it ignores the manufacturer.
        result = result * 31 + Build.MANUFACTURER.hashCode()
        result = result * 31 + currentProcessDetails.hashCode()
        return result * 31 + appProcessDetails.hashCode()
    }

    override fun toString(): String =
        "AndroidApplicationInfo(packageName=$packageName, versionName=$versionName, appBuildVersion=$appBuildVersion, deviceManufacturer=${Build.MANUFACTURER}, currentProcessDetails=$currentProcessDetails, appProcessDetails=$appProcessDetails)"
}
