package app.identity.validation

import auth.model.ValidationSelectionItem
import e.u.k0
import e.u.y

class SelectionViewModel : k0() {
    /**
     * The observable is created on first read of itemsLiveData, not when the view model is built.
     */
    val itemsLazy = lazy { y<ArrayList<ValidationSelectionItem>>() }
    /**
     * Plain copy kept beside the observable so the current list can be read directly.
     */
    val items: ArrayList<ValidationSelectionItem> = ArrayList()
    val itemsLiveData get() = itemsLazy.value
}
