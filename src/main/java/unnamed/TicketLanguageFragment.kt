package unnamed

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsavan.ui.ticketlanguage.LanguageTemplateData

public class TicketLanguageFragment : BaseDialogFragment3() {
    public val viewModel: ViewModelDelegate

    /**
     * The owner lazy uses ThreadSafetyMode.NONE and is not synchronized, so it must only be
     * touched from a single thread.
     */
    init {
        val ownerProducer = OwnerLambda(10.toByte(), this)
        val owner: LazyInstance = Lazies.withMode(ThreadSafetyMode.NONE, OwnerLambda(11.toByte(), ownerProducer))
        this.viewModel = ViewModels.create(
            this,
            TicketLanguageViewModel::class,
            ViewModelOwnerLambda(owner, 14.toByte()),
            ViewModelOwnerLambda(owner, 15.toByte()),
            FactoryLambda(this, owner, 10.toByte())
        )
    }

    public fun showLanguageSelector(serviceId: Int, languageId: Int) {
        val selector = LanguageSelectorDialog()
        val bundle = Bundle()
        bundle.putInt("serviceId", serviceId)
        bundle.putInt("languageId", languageId)
        selector.arguments = bundle
        val parentFragmentManager = this.parentFragmentManager
        selector.showIn(parentFragmentManager)
    }

    /**
     * Does nothing without arguments or without languageTemplateData. Missing ids become 0, and a
     * missing title becomes empty.
     */
    public override fun setupViews() {
        if (arguments != null) {
            val value = viewModel.value as TicketLanguageViewModel
            val data = Bundles.getParcelable(
                requireArguments(),
                "languageTemplateData",
                LanguageTemplateData::class.java
            ) as LanguageTemplateData?
            val uiState = value.uiState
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
                // The load is keyed by the ids resolved just above, so the defaults of 0 apply
                // when the data had none.
                val pair = Pair(value.serviceId, value.languageId)
                val scope = value.viewModelScope
                Launcher.launch(scope, null, null, ViewModelJob(value, pair, null, 1.toByte()), 3)
                val learningTicketReply = MessageType.learning_ticket_reply
                // Retries until compareAndSet succeeds, so a concurrent change to uiState between
                // the read and the write is not lost.
                do {
                    val current = uiState.value
                    val state = current as TicketLanguageUiState
                    val isReply = value.messageTypeEnum == learningTicketReply
                } while (!uiState.compareAndSet(
                        current,
                        TicketLanguageUiState.copyWith(state, isReply, false, false, value.title, null, null, null, null, null, 2030)
                    ))
                // Reply text is kept only for learning_ticket_reply messages and is blank for
                // every other type.
                val replyMessage: String =
                    if (value.messageTypeEnum != learningTicketReply) "" else data.replyMessage ?: ""
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        TicketLanguageUiState.copyWith(
                            current as TicketLanguageUiState,
                            false,
                            false,
                            false,
                            null,
                            replyMessage,
                            null,
                            null,
                            null,
                            null,
                            2015
                        )
                    ))
            }
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog or its window can be null, and the soft input mode is set only when both
        // exist.
        val currentDialog = this.dialog
        if (currentDialog != null) {
            val window = currentDialog.window
            if (window != null) {
                window.setSoftInputMode(16)
            }
        }
        val content = FragmentContentLambda(25.toByte(), this)
        return ComposeViews.create(this, ComposeContent(957247817, true, content))
    }
}
