/*
 * Displays one validation page built from ValidationContainerItemData passed in its arguments, and
 * forwards its bottom button to a ValidationCallbacks host. onAttach finds the host (parent
 * fragment first, then activity), onCreateView reads the page data, and onViewCreated binds title,
 * subtitle, button and logo. It then observes the parent-scoped view model's loading state through
 * ButtonEnabledObserver. Subclasses can override bindContent and onNextClicked to change what a
 * page shows or does.
 */
package app.identity.verify

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.identity.validation.ValidationDialogViewModel
import auth.model.ValidationContainerItemData
import com.evsavan.R

open class ValidationContentFragment : Fragment() {
    /**
     * The companion inherits createArguments, so callers build this fragment's arguments with the
     * same key onCreateView reads.
     */
    companion object : PageArgsFactory()

    /**
     * Scoped to the parent fragment, so pages share one ValidationDialogViewModel with their
     * parent; a parent fragment is required.
     */
    private val viewModel by viewModels<ValidationDialogViewModel>({ requireParentFragment() })
    var callbacks: ValidationCallbacks? = null
    lateinit var validationContainerItemData: ValidationContainerItemData

    fun setNextButtonVisible(visible: Boolean) {
        if (visible) view!!.findViewById<TextView>(R.id.next).visibility = View.VISIBLE
        else view!!.findViewById<TextView>(R.id.next).visibility = View.GONE
    }

    open fun bindContent() {
        view!!.findViewById<TextView>(com.solsato.lib.R.id.title).text = validationContainerItemData.displayTitle
        validationContainerItemData
            .displayBody.let {
                // A null or empty body hides the subtitle instead of showing a blank line.
                if (TextUtils.isEmpty(it)) {
                    view!!.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
                } else {
                    view!!.findViewById<TextView>(R.id.subtitle).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.subtitle).text = it
                }
            }
        view!!.findViewById<TextView>(R.id.next).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.next).setOnClickListener(ReloadClickListener(this))
        view!!.findViewById<TextView>(R.id.next).text = validationContainerItemData.bottomActionDisplay
        if (validationContainerItemData.displayLogo) {
            view!!.findViewById<LinearLayout>(R.id.vAuthMeLogoSection).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.vAuthMeLogoSection).visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment or the activity must implement ValidationCallbacks
        callbacks = (if (parentFragment is ValidationCallbacks) {
            parentFragment as ValidationCallbacks
        } else if (activity is ValidationCallbacks) {
            activity as ValidationCallbacks
        } else {
            // With neither host implementing the interface, the !! below throws, so attaching
            // fails immediately.
            null
        })!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments or page data throw here, before anything is inflated.
        validationContainerItemData = arguments?.getParcelable<ValidationContainerItemData>("page_content")!!
        return inflater.inflate(R.layout.forum_base_content, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy so a later onNextClicked calls nothing on the former host.
        callbacks = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        viewModel.loadingState.observe(viewLifecycleOwner, ButtonEnabledObserver(this))
    }

    open fun onNextClicked() {
        callbacks?.onNext()
    }
}
