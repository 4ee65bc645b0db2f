package unnamed

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import androidx.fragment.compose.content as composeView
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent

class LessonPriceUpdatedDialog : BaseDialogFragment3() {

    val viewModelLazy: Lazy<LessonPriceUpdatedViewModel>

    init {
        val ownerProducer = PriceDialogOwnerLambda(6, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, PriceDialogOwnerLambda(7, ownerProducer))
        viewModelLazy = createViewModelLazy(
            LessonPriceUpdatedViewModel::class,
            PriceDialogViewModelLambda(owner, 6),
            PriceDialogViewModelLambda(owner, 7),
            PriceDialogFactoryLambda(this, owner, 4)
        )
    }

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This is set even when the dialog then dismisses itself below.
        contentCreated = true
        // A missing bundle or missing "LessonPriceContent" both fall through to dismissal.
        arguments?.let {
            val content = it.getParcelableCompat(
                "LessonPriceContent",
                LessonPriceUpdatedContent::class.java,
            )
            if (content != null) {
                val contentLambda = PriceUpdatedContentLambda(this, content, 6)
                return composeView { contentLambda.invoke(currentComposer, 0) }
            }
        }

        // The dialog cannot render without content, so it closes itself and returns no view.
        // Allowing state loss avoids a throw after state is saved.
        dismissAllowingStateLoss()
        return null
    }
}
