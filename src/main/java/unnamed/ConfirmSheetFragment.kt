package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ConfirmSheetFragment : Hilt_ConfirmSheetFragment(4) {

    val viewModelLazy = run {
        val ownerProducer = FragmentProducerLambda(11, this)
        // Both view model lambdas share this one lazily created store owner, so they resolve the
        // same owner.
        val storeOwner = LazyFactory.create(LazyMode.NONE, FragmentProducerLambda(12, ownerProducer))
        FragmentViewModels.createLazy(
            this,
            ChooseCourseViewModel::class,
            StoreOwnerLambda(storeOwner, 12),
            StoreOwnerLambda(storeOwner, 13),
            ExtrasFactoryLambda(this, storeOwner, 7)
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.create(this, ComposableLambdaInstance(-702900845, true, SheetContentLambda(4, this)))

    /**
     * Once called, the sheet can no longer be dismissed by the back button or by tapping outside.
     */
    override fun makeNotCancelable() {
        setCancelable(false)
    }

    enum class ConfirmMode {
        ASK,
        CONFIRM
    }
}
