/*
 * Shows a searchable bottom-slider list of message templates, from which the caller can pick one
 * or open the add or edit dialog. onCreateContent reads "is_editable", lays out the views for that
 * mode, and observes items and isLoading. Picking a template returns it through the fragment
 * result "messageTemplateListResultKey" and closes the sheet. The add and edit dialogs are opened
 * with this fragment as their result listener. Any result they send causes a fresh
 * ChatBotMessagesQueryAPI request, whose TemplateListCallback feeds the view model.
 */
package app.chat.messagetemplate

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.messagetemplate.model.MessageTemplate2
import app.messagetemplate.model.TemplateMessage
import app.chat.template.ui.TemplatePresenter
import app.messagetemplate.MessageTemplateViewModel
import app.messagetemplate.TemplateListCallback
import app.teacher.wall.dialog.BottomSliderDialog
import app.util.Utilities
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.graphql.ChatBotMessagesQueryAPI

class MessageTemplateListFragment : BottomSliderDialog(), FragmentResultListener, TemplatePresenter {

    private val viewModel by viewModels<MessageTemplateViewModel>()

    /**
     * JvmField exposes this flag to Java callers as a plain field, with no getter or setter.
     */
    @JvmField
    var isEditable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.layout_message_template_list, container)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        return rootView
    }

    override fun onCreateContent() {
        // requireArguments throws if the fragment has no arguments; a missing key reads as false.
        isEditable = requireArguments().getBoolean("is_editable", false)
        onInitViews()
        viewModel.items.observe(this, MessagesObserver(this))
        viewModel.isLoading.observe(this, LoadingObserver(this))
    }

    override fun onInitViews() {
        val vClear = requireView().findViewById<View>(R.id.vClear)
        // Editable mode shows the toolbar with a back button, makes the card white and hides the
        // header display.
        if (isEditable) {
            (view?.findViewById<View>(R.id.toolbar_layout) as Toolbar).apply {
                visibility = View.VISIBLE
                title = getString(R.string.chat_message_button_custom_messages)
                setNavigationIcon(R.drawable.ic_back)
                setNavigationOnClickListener(CloseClickListener(this@MessageTemplateListFragment))
            }
            requireView().findViewById<View>(R.id.vCardBackground).setBackgroundColor(
                requireContext().getColor(
                    android.R.color.white
                )
            )
            requireView().findViewById<View>(R.id.vHeaderDisplay).visibility = View.GONE
            // Editable list opens at full height
            peekHeightRatio = 1.0
        } else {
            // Read-only mode opens the sheet at 0.8 of its height.
            peekHeightRatio = 0.8
        }
        vClear.setOnClickListener(ClearSearchClickListener(this))
        // A tap on the root area runs CancelClickListener.
        requireView().findViewById<View>(R.id.vRoot).setOnClickListener(CancelClickListener(this))
        requireView().findViewById<EditText>(R.id.vSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button is shown only while the query is non-empty, but every change,
            // including clearing to "", is passed to applySearch.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (TextUtils.isEmpty(input)) {
                    vClear.visibility = View.GONE
                } else {
                    vClear.visibility = View.VISIBLE
                }
                viewModel.applySearch(input)
            }
        })
    }

    override fun showEditDialog(messageTemplate: MessageTemplate2) {
        // This returns quietly when the fragment is detached, because requireActivity would throw.
        if (null == activity) {
            return
        }
        Utilities
            .showEditTemplateDialog(messageTemplate, requireActivity().supportFragmentManager, this,
                this
            )
    }

    override fun onTemplateSelected(messageTemplate: TemplateMessage) {
        // The analytics event is sent before the result is posted, so it is recorded even if no
        // listener takes the result.
        AnalyticsManager
            .dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_MESSAGE_TEMPLATE_CLICK_SELECT, null)
        setFragmentResult(
            "messageTemplateListResultKey", bundleOf(
                "message_result" to messageTemplate
            )
        )
        dismiss()
    }

    override fun showAddTemplateDialog() {
        // Passing null instead of a template is what sets this call apart from showEditDialog.
        Utilities
            .showEditTemplateDialog(null, requireActivity().supportFragmentManager, this, this)
    }

    /**
     * requestKey and the result bundle are ignored; any result sets isLoading to true and reloads
     * the whole list.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        viewModel.isLoading.value = true
        ChatBotMessagesQueryAPI(TemplateListCallback(viewModel)).execute()
    }
}
