package unnamed

import android.os.Bundle

/**
 * A fragment whose setup runs once its view exists: app.controlpanel.BaseFragment calls it from
 * onViewCreated.
 */
interface ViewReadyCallback {
    fun onViewReady(savedInstanceState: Bundle?)
}
