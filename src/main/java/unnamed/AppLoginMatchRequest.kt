/*
 * Holds a device model and OS version as a serializable request body, sent under the JSON keys
 * device_model and os_version, with value equality so requests with the same pair compare and hash
 * alike.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class AppLoginMatchRequest {
    @SerialName("device_model") public val deviceModel: String
    @SerialName("os_version") public val osVersion: String
    public constructor(deviceModel: String, osVersion: String) {
        this.deviceModel = deviceModel
        this.osVersion = osVersion
    }

    /**
     * Equal only when the other object is this same type and both strings match.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is AppLoginMatchRequest) {
            return false;
        }
        val request = other;
        if (!Intrinsics.areEqual(deviceModel, request.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, request.osVersion)) {
            return false;
        }
        return true;
    }
    public override fun hashCode(): Int {
        // The hash is 31 times the model hash plus the version hash, so hashes 2 and 5 give 67,
        // and equal objects always get equal hashes.
        var deviceModelHash = 31 * deviceModel.hashCode();
        var osVersionHash = osVersion.hashCode();
        return osVersionHash + deviceModelHash;
    }
    public override fun toString(): String {
        return "AppLoginMatchRequest(deviceModel=$deviceModel, osVersion=$osVersion)";
    }
    public companion object {
    }
}
