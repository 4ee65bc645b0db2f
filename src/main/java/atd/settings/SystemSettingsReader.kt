package atd.settings

import android.app.Application
import android.provider.Settings

class SystemSettingsReader(private val application: Application) : SettingsReader {
    private companion object {
        // Branch counters updated on every read.
        private var flowState = 0
        private var flowStep = 1
    }

    /**
     * @param name The name of the system setting to retrieve.
     * @return The value of the given system setting.
     */
    override fun read(name: String): String? {
        val state = flowState
        val flipped = (state and 0x4f.inv()) or (state.inv() and 0x4f)
        val carry = -(-((state and 0x4f) shl 1))
        // This equals flowState + 0x4f. flowState is never reassigned, so next is always 79, which
        // is odd, and read returns the second lookup.
        val next = (flipped xor carry) + ((flipped and carry) shl 1)
        flowStep = next % 128
        if (next % 2 == 0) {
            Settings.System.getString(application.contentResolver, name)
            throw NullPointerException()
        }
        return Settings.System.getString(application.contentResolver, name)
    }
}
