/*
 * Shows a ticket-language screen in Compose and seeds its view model from a parcelable template in
 * the fragment arguments. setupViews copies the template's message type, ids and title into the
 * view model, with missing values becoming 0 or empty. It then launches a load keyed by the
 * service and language ids and updates the UI state flow with validity, text and hint.
 * onCreateView adjusts the dialog window's input mode when a dialog exists and returns a Compose
 * view. showLanguageSelector opens a selector dialog carrying two ids.
 */
package unnamed

import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.compose.content
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsavan.ui.ticketlanguage.LanguageTemplateData

public class TicketLanguageFragment : Hilt_TicketLanguageFragment() {
    /** The fragment's own view model (fragment-ktx viewModels), created on first read of value. */
    public val viewModel: Lazy<TicketLanguageViewModel> = viewModels()

    /**
     * The arguments use the keys serviceId and languageId. The selector is shown through the
     * parent fragment manager, not a child manager.
     */
    public fun showLanguageSelector(serviceId: Int, languageId: Int) {
        val selector = LanguageSelectorDialog()
        val bundle = Bundle()
        bundle.putInt("serviceId", serviceId)
        bundle.putInt("languageId", languageId)
        selector.arguments = bundle
        val parentFragmentManager = this.parentFragmentManager
        selector.showIn(parentFragmentManager)
    }

    public override fun setupViews() {
        if (arguments != null) {
            val value = viewModel.value as TicketLanguageViewModel
            val data = BundleCompat.getParcelable(
                requireArguments(),
                "languageTemplateData",
                LanguageTemplateData::class.java
            ) as LanguageTemplateData?
            val uiState = value.uiState
            // Without a template nothing is changed, so the view model keeps its defaults.
            if (data != null) {
                value.messageTypeEnum = data.messageType
                val languageId = data.languageId
                value.languageId = languageId ?: 0
                val serviceId = data.serviceId
                value.serviceId = serviceId ?: 0
                val templateId = data.templateId
                value.templateId = templateId ?: 0
                val title = data.title
                value.title = title ?: ""
                val pair = Pair(value.serviceId, value.languageId)
                val scope = value.viewModelScope
                scope.launch(block = ViewModelJob(value, pair, null, 1.toByte()))
                val learningTicketReply = LanguageTemplateType.learning_ticket_reply
                // Compare-and-set loop that retries until no concurrent update intervenes. isValid
                // becomes true only for learning-ticket replies, and text takes the title.
                do {
                    val current = uiState.value
                    val state = current as TicketLanguageUiState
                    val isReply = value.messageTypeEnum == learningTicketReply
                } while (!uiState.compareAndSet(
                        current,
                        state.copy(isValid = isReply, text = value.title)
                    ))
                // Non-reply types always get an empty hint. Replies use the template's reply
                // message, or empty when it is null.
                val replyMessage: String =
                    if (value.messageTypeEnum != learningTicketReply) "" else data.replyMessage ?: ""
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(hintText = replyMessage)
                    ))
            }
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val currentDialog = this.dialog
        if (currentDialog != null) {
            val window = currentDialog.window
            if (window != null) {
                window.setSoftInputMode(16)
            }
        }
        val body = FragmentContentLambda(25.toByte(), this)
        return content { body.invoke(currentComposer, 0) }
    }
}
