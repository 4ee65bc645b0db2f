package atd.permission

import android.app.Application

/**
 * Whether this app may request package installs from unknown sources.
 *
 * @param application the [Application] whose package manager is queried.
 */
class InstallPermission(private val application: Application) : ChallengeResultTimeout {

    companion object {
        // Branch state used by the control flow below.
        private var flowState: Int = 1
        private var flowIndex: Int = 0
    }

    /**
     * @return if this app can request installs from unknown sources.
     */
    override fun isEnabled(): Boolean {
        val seed = flowIndex
        // These lines compute (seed + 0x47) % 128 for flowState, which is 71 when flowIndex is 0.
        val mixed = seed xor 0x47
        val left = (seed and 0x47 or mixed) shl 1
        val right = -mixed
        flowState = (((left or right) shl 1) - (left xor right)) % 128
        // This is true only when the app may request installs from unknown sources (API 26+).
        val canRequestPackageInstalls = application.packageManager.canRequestPackageInstalls()
        val nextSeed = flowIndex
        // This equals nextSeed + 0x65. With flowIndex 0, next is 101, which is odd, so the result
        // is returned.
        val next = ((nextSeed or 0x65) shl 1) - (nextSeed xor 0x65)
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return canRequestPackageInstalls
    }
}
