package atd.settings

import android.app.Application
import android.provider.Settings
import java.util.Random

class SecureSettingsReader(private val application: Application) : SettingsReader {
    companion object {
        // Branch counters updated on every read.
        private var flowState = 0
        private var flowStep = 1
        @JvmField
        var reference = 0
        @JvmField
        var referenceCalls = 0

        /**
         * Returns the cached reference number, drawing a new one on the first call and
         * again every 7225851 calls.
         */
        @JvmStatic
        fun nextReference(): Int = if (referenceCalls++ % 7225851 != 0) {
            reference
        } else {
            reference = Random().nextInt()
            reference
        }
    }

    /**
     * @param name The name of the secure setting to retrieve.
     * @return The value of the given secure setting.
     */
    override fun read(name: String): String? {
        val state = flowState
        // Xor plus the shifted and-carry equals plain addition, so flowStep = (flowState + 35) %
        // 128. Starting from 0, this gives 35.
        flowStep = ((state xor 0x23) + ((state and 0x23) shl 1)) % 128
        val value = Settings.Secure.getString(application.contentResolver, name)
        val step = flowStep
        val low = step and 0x11
        val mixed = low.inv() and (step or 0x11)
        val carry = low shl 1
        // By the same identity, next = flowStep + 17. flowState stays even and flowStep stays odd,
        // so next is always even and the throw never fires.
        val next = (mixed and carry) + (mixed or carry)
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }
}
