/*
 * Stores a fetched selection list in SelectionViewModel's LiveData and in its items list, and
 * errors change nothing.
 */
package app.identity.validation

import app.util.ResultListener
import auth.model.ValidationSelectionItem
import com.apollographql.apollo.exception.ApolloException

class SelectionListCallback(private val viewModel: SelectionViewModel) : ResultListener {
    override fun onSuccess(result: Any?) {
        val data = result as ArrayList<ValidationSelectionItem>
        // Observers run inside setValue, before items is refreshed.
        viewModel.itemsLiveData.setValue(data)
        viewModel.items.clear()
        viewModel.items.addAll(data)
    }

    override fun onError(error: ApolloException) {}
}
