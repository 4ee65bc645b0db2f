package unnamed

import android.os.Bundle
import android.text.Html
import android.view.View

import com.evsavan.R
import com.evsavan.databinding.DialogFragmentAnniversaryActionInfoBinding
import com.evsavan.ui.bases.data.AdsAction.ShowContent

/**
 * Shows the ShowContent passed in the arguments under "keyAdsContent".
 */
class AdsActionInfoDialog : PendingFragment(R.layout.dialog_fragment_anniversary_action_info) {
    companion object {
        val factory = VariantHolder(8)
    }

    val binding by viewBinding(DialogFragmentAnniversaryActionInfoBinding::bind)

    // nothing to observe for this dialog
    override fun observeData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // If the argument is missing, the texts stay as in the layout and only the close button is
        // wired.
        MessagingUtils.getParcelableCompat(arguments, "keyAdsContent", ShowContent::class.java)?.let { content ->
            with(binding) {
                tvTitle.text = content.title
                // The body is rendered as HTML in compact mode.
                tvContent.text = Html.fromHtml(content.body, Html.FROM_HTML_MODE_COMPACT)
                btnNext.text = content.buttonText
                btnNext.setOnClickListener {
                    // The click action runs with this dialog before it is dismissed.
                    content.invokeClick(this@AdsActionInfoDialog)
                    dismiss()
                }
            }
        }

        with(binding) {
            btnClose.setOnClickListener { dismiss() }
        }
    }
}
