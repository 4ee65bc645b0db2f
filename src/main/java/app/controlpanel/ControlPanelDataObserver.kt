/*
 * Copies each emitted value into the view model's isLoading; a null or non-Boolean value throws at
 * the cast.
 */
package app.controlpanel

import androidx.lifecycle.Observer
import com.evsavan.ControlPanelViewModel

class ControlPanelDataObserver<T>(private val viewModel: ControlPanelViewModel) :
    Observer<T> {
    override fun onChanged(data: T) {
        val isLoading = data as Boolean
        viewModel.isLoading.value = isLoading
    }
}
