/*
 * Reports the outcome of a template save to TemplateEditViewModel. Both paths clear isSaving;
 * success raises isSaved, and failure shows the error message in a short toast.
 */
package app.messagetemplate

import android.widget.Toast
import com.apollographql.apollo.exception.ApolloException
import app.util.ResultListener
import com.evsavan.MainApplication

class TemplateSaveCallback(
    private val viewModel: TemplateEditViewModel
) : ResultListener {

    override fun onError(error: ApolloException) {
        viewModel.isSaving.value = false
        Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(data: Any?) {
        viewModel.isSaving.value = false
        viewModel.isSaved.value = true
    }
}
