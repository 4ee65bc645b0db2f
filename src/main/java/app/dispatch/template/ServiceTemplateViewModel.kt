package app.dispatch.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the mentor flag, the list of service rows and a loading flag, which starts as false until
 * a request sets it.
 */
class ServiceTemplateViewModel(val isMentor: Boolean) : ViewModel() {

	val templates : MutableLiveData<ArrayList<ServiceTemplateData>> = MutableLiveData()
	@JvmField val loading : MutableLiveData<Boolean> = MutableLiveData()

	init {
		loading.value = false
	}
}
