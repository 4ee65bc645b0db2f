/*
 * Receives the outcome of a request for LanguageEditViewModel: success clears the loading flag and
 * marks the template saved, while failure clears loading and shows the error message in a toast.
 */
package app.dispatch.template

import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.apollographql.apollo.exception.ApolloException

class DispatchCallback(val viewModel: LanguageEditViewModel) : ResultListener {
  override fun onSuccess(result: Any?) {
    viewModel.isLoading.setValue(false)
    viewModel.isSaved.setValue(true)
  }

  override fun onError(error: ApolloException) {
    viewModel.isLoading.setValue(false)
    Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_SHORT).show()
  }
}
