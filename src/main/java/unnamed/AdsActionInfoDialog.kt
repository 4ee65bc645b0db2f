/*
 * Shows a dialog whose title, HTML body and button label come from a ShowContent parcelable in the
 * fragment arguments under "keyAdsContent". The main button sends a NavigateToUrl action built
 * from that content to the parent fragment manager as a fragment result, then dismisses. The close
 * button only dismisses.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

import com.evsavan.R
import com.evsavan.databinding.DialogFragmentAnniversaryActionInfoBinding
import com.evsavan.ui.bases.data.AdsAction
import com.evsavan.ui.bases.data.AdsAction.ShowContent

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
        // requireArguments throws if the dialog was created without arguments. If the bundle lacks
        // the parcelable, the texts and the main button's listener stay unset, and only the close
        // button works.
        BundleCompat.getParcelable(arguments, "keyAdsContent", ShowContent::class.java)?.let { content ->
            with(binding) {
                tvTitle.text = content.title
                tvContent.text = Html.fromHtml(content.subtitle, Html.FROM_HTML_MODE_COMPACT)
                btnNext.text = content.buttonTitle
                btnNext.setOnClickListener {
                    // The content's link goes to the host (as HomeFragment2 listens) before the dialog is dismissed.
                    parentFragmentManager.setFragmentResult("AnniversaryActionInfoDialogFragmentResultKey", bundleOf(
                        "AnniversaryActionInfoDialogFragmentResultKeyAction" to AdsAction.NavigateToUrl(content.actionUri, "", content.title, content.subtitle)))
                    dismiss()
                }
            }
        }

        with(binding) {
            btnClose.setOnClickListener { dismiss() }
        }
    }
}
