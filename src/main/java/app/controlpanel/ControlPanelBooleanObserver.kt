/*
 * Copies each emitted value into the view model's teacher flag as a nullable Boolean, then
 * switches the sections flag on.
 */
package app.controlpanel

import androidx.lifecycle.Observer
import com.evsavan.ControlPanelViewModel

/**
 * An observer to monitor teacher role.
 */
class ControlPanelBooleanObserver<T>(private val model: ControlPanelViewModel) : Observer<T> {
    override fun onChanged(source: T) {
        model.isTeacher.value = source as Boolean?
        model.isSectionEnabled.value = true
    }
}
