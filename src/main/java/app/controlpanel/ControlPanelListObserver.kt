package app.controlpanel

import androidx.lifecycle.Observer
import com.evsavan.ControlPanelViewModel

/**
 * An observer to monitor recent appointments data.
 */
class ControlPanelListObserver<T>(private val model: ControlPanelViewModel) : Observer<T> {
    /**
     * Assumes the source is always a list; any other type throws a cast exception here.
     */
    override fun onChanged(source: T) {
        model.appointments.l(source as List<*>)
    }
}
