package unnamed

import android.os.Bundle

/** A fragment that takes data from outside, handed on by MainActivity.showFragment as it shows it. */
interface ExternalDataReceiver {
    fun receiveData(bundle: Bundle?)
}
