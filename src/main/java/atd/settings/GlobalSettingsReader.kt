package atd.settings

import android.app.Application
import android.provider.Settings

class GlobalSettingsReader(private val application: Application) : SettingsReader {
    private companion object {
        // Branch counters updated on every read.
        private var flowState = 1
        private var flowStep = 0
    }

    /**
     * @param name The name of the global setting to retrieve.
     * @return The value of the given global setting.
     */
    override fun read(name: String): String? {
        val state = flowState
        // Since 2(a or b) minus (a xor b) equals a + b, this is (flowState + 67) % 128. Starting
        // from 1, this gives 68.
        flowStep = (((state or 0x44) shl 1) - (state xor 0x44) - 1) % 128
        val value = Settings.Global.getString(application.contentResolver, name)
        val step = flowStep
        val low = step and 0x73
        // next = flowStep + 115. flowState stays odd, so flowStep is even and next is always odd,
        // and no throw happens.
        val next = (low.inv() and (step or 0x73)) + (low shl 1)
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }
}
