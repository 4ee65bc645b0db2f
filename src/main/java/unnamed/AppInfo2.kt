/*
 * Serializable record of app name, version, language and SDK; the secondary constructor fills it
 * from AppDeviceInfo, keeping only the default locale's language code and a default Sdk().
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AppInfo2(
    val name: String,
    val version: String,
    val language: String,
    val sdk: Sdk
) {
    constructor(deviceInfo: AppDeviceInfo): this(
        name = deviceInfo.appName,
        version = deviceInfo.versionName,
        language = deviceInfo.defaultLocale.language,
        sdk = Sdk()
    )

    override fun toString(): String = "App(name=$name, version=$version, language=$language, sdk=$sdk)"
}
