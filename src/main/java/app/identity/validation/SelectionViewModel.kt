/*
 * Holds selectable items twice: in a LiveData for observers, created on the first itemsLiveData
 * read, and in a plain list that callbacks refill.
 */
package app.identity.validation

import auth.model.ValidationSelectionItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SelectionViewModel : ViewModel() {
    val itemsLazy = lazy { MutableLiveData<ArrayList<ValidationSelectionItem>>() }
    val items: ArrayList<ValidationSelectionItem> = ArrayList()
    val itemsLiveData get() = itemsLazy.value
}
