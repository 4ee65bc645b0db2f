package app.dispatch.template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a ServiceTemplateViewModel with the given mentor flag for viewModels. Any other requested
 * class throws IllegalArgumentException naming that class.
 */
class ServiceTemplateViewModelFactory(private val isMentor: Boolean) : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		if (modelClass.isAssignableFrom(ServiceTemplateViewModel::class.java)) {
			@Suppress("UNCHECKED_CAST")
			return ServiceTemplateViewModel(isMentor) as T
		}
		throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
	}
}
