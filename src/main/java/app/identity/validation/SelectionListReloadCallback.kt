/*
 * Does the same as SelectionListCallback for a reloaded list: the LiveData is set, then items is
 * refilled with the same elements, and errors are ignored.
 */
package app.identity.validation

import app.util.ResultListener
import auth.model.ValidationSelectionItem
import com.apollographql.apollo.exception.ApolloException

class SelectionListReloadCallback(private val viewModel: SelectionViewModel) : ResultListener {
    override fun onSuccess(result: Any?) {
        val data = result as ArrayList<ValidationSelectionItem>
        viewModel.itemsLiveData.setValue(data)
        viewModel.items.clear()
        viewModel.items.addAll(data)
    }

    override fun onError(error: ApolloException) {}
}
