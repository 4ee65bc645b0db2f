/*
 * Value object for SDK configuration. equals compares only appVersion and environment, while
 * hashCode also mixes in the fixed app name, which toString prints too. Since that name is the
 * same for every instance, equal objects still get equal hashes.
 */
package unnamed

class SdkConfig3(
    val appVersion: String?,
    val environment: com.lanlatia.android.core.Environment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfig3) return false

        if (appVersion != other.appVersion) return false
        if (environment != other.environment) return false

        return true
    }

    override fun hashCode(): Int {
        // The app name is fixed and still takes part in the hash
        var result = "pa_mobile_sdk".hashCode()
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + environment.hashCode()
        return result
    }

    override fun toString(): String =
        "Config(appName=pa_mobile_sdk, appVersion=$appVersion, environment=$environment)"
}
