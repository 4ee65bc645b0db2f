package unnamed

import android.os.Bundle

/** A screen that takes new arguments while it stays open. */
interface ArgumentsReceiver {
    fun onNewArguments(bundle: Bundle?)
}
