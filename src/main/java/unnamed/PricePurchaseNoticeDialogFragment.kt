package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.compose.content
import com.evsavan.network.beans.OriginPricePurchaseNotice
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

class PricePurchaseNoticeDialogFragment : BaseDialogFragment3() {

    var contentHost: CurrencyFormatter? = null
    var notice: OriginPricePurchaseNotice? = null
    // The dialog is no Hilt entry point: its view model is built over the app's API repository here.
    val viewModel = viewModels<PricePurchaseNoticeViewModel> {
        viewModelFactory {
            initializer {
                val context = requireContext().applicationContext
                PricePurchaseNoticeViewModel(ApiRepository(context, UserPreferences(context)))
            }
        }
    }

    /**
     * requireArguments throws if no arguments exist; a missing extra_notice instead closes the
     * dialog, leaving notice null.
     */
    override fun setupViews() {
        BundleCompat.getParcelable(
            requireArguments(),
            "extra_notice",
            OriginPricePurchaseNotice::class.java
        )?.let {
            // notice is only set here, from the extra_notice argument.
            notice = it
        } ?: dismissAllowingStateLoss()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is hosted as a composed view, so no layout resource is inflated.
        return content { PricePurchaseNoticeContent(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.value.purchaseResult.observe(viewLifecycleOwner) { error ->
            // Once the product is in the cart the notice goes; an error is shown before it goes
            // (with state loss, so a dialog whose state is already saved does not throw).
            if (error != null) DialogUtils.showMessage(dialog?.window, error, MessageType.ERROR)
            dismissAllowingStateLoss()
        }
    }
}
