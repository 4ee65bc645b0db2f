/*
 * Describes the device's operating system, its version, region, language and time zone as a
 * serializable record.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOs(
    val name: String,
    val version: String,
    val region: String,
    val language: String,
    val timezone: String
) {
    /**
     * Fills name with "Android" so callers pass only the other four values.
     */
    constructor(
        version: String,
        region: String,
        language: String,
        timezone: String
    ) : this("Android", version, region, language, timezone)

    override fun toString(): String =
        "Os(name=$name, version=$version, region=$region, language=$language, timezone=$timezone)"
}
