package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.evsavan.network.beans.OriginPricePurchaseNotice
import kotlin.jvm.internal.Reflection

class PricePurchaseNoticeDialogFragment : BaseDialogFragment3() {

    var contentHost: CurrencyFormatter? = null
    var notice: OriginPricePurchaseNotice? = null
    val viewModel: ViewModelDelegate

    init {
        val ownerProducer = LazyBindingSupplier(12, this)
        // NONE mode is unsynchronized, so this lazy must only be touched from a single thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, LazyBindingSupplier(13, ownerProducer))
        viewModel =
            dtm.p(
                this,
                Reflection.getOrCreateKotlinClass(PricePurchaseNoticeViewModel::class.java),
                LazyOwnerLambda(ownerLazy, 16),
                LazyOwnerLambda(ownerLazy, 17),
                FragmentLazyOwnerLambda(this, ownerLazy, 2)
            )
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
        return ComposeFragments.composeContentView(
            this,
            mb5(
                139710419,
                true,
                ComposeLambda2(1, this)
            )
        )
    }
}
