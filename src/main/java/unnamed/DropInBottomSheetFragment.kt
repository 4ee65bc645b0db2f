/*
 * Bottom-sheet fragment that binds a payment component view and a toolbar to a view model that is
 * created lazily through FragmentLambda. onCreateView checks that the three required child views
 * exist and builds the binding only when all are found. onViewCreated then sets up the toolbar and
 * attaches the component view, and onDestroyView drops the binding, so binding can be read only
 * between those callbacks. A back press is intercepted while a BacsDelegate is at its confirmation
 * step.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar
import com.adyen.checkout.ui.core.AdyenComponentView

class DropInBottomSheetFragment : DropInSheetFragmentBase() {

    var _binding: DropInSheetBinding? = null

    /**
     * The view model is created on the first read of value, and each use below casts it to
     * SheetComponent.
     */
    val viewModelLazy: LazyValue = LazyFactory.create(FragmentLambda(21.toByte(), this))

    /**
     * Throws if it is read before onCreateView succeeds or after onDestroyView.
     */
    private val binding: DropInSheetBinding get() = requireNotNull(_binding)

    /**
     * Always returns true, so the back press counts as handled either way. Only a BacsDelegate at
     * CONFIRMATION skips the base handling.
     */
    override fun onBackPressed(): Boolean {
        val delegate = (viewModelLazy.value as SheetComponent).delegateProvider.current()
        // Any other kind of delegate falls through to super.onBackPressed.
        val observedDelegate = if (delegate is BacsDelegate) delegate else null
        if (observedDelegate != null) {
            val observedViewModel = observedDelegate as BacsPaymentState
            val currentState = observedViewModel.outputState.value
            val currentVerificationStep = (currentState as BacsOutputData).mode
            // Going back from the confirmation step returns to the input step
            if (currentVerificationStep == VerificationStep.CONFIRMATION) {
                observedViewModel.updateMode(VerificationStep.INPUT)
                return true
            }
        }
        super.onBackPressed()
        return true
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val level = LogLevel.DEBUG
        // The tag is built only when DEBUG logging is enabled.
        if (LogService.logger.isLoggable(level)) {
            val name = DropInBottomSheetFragment::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Takes the outer class's simple name and removes any Kt suffix, so
            // unnamed.DropInBottomSheetFragment gives CO.DropInBottomSheetFragment. The full name
            // is used only when the simple name is empty.
            val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
            LogService.logger.log(level, tag, "onCreateDialog", null)
        }
        val dialog = super.onCreateDialog(bundle)
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(DialogShowListener(dialog, 0.toByte()))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_drop_in_sheet, container, false)

        // id follows the view being checked, so the error message names the first required view
        // that is missing.
        var id = R.id.component_view
        val componentView = ViewBindings.findChildViewById<View>(view, R.id.component_view) as AdyenComponentView?
        if (componentView != null) {
            id = R.id.toolBar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolBar) as DropInBottomSheetToolbar?
            if (toolbar != null) {
                id = R.id.toolbarProgressBar
                // The progress bar is only checked for presence; the binding keeps only the root,
                // the component view and the toolbar.
                if (ViewBindings.findChildViewById<View>(view, R.id.toolbarProgressBar) as ContentLoadingProgressBar? != null) {
                    // The inflated root must be a LinearLayout, otherwise this cast throws.
                    val layout = view as LinearLayout
                    _binding = DropInSheetBinding(layout, componentView, toolbar)
                    return layout
                }
            }
        }

        // Reached only when one of the three required views is missing.
        BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        // Cleared before super, so binding stops referring to the views being destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val level = LogLevel.DEBUG
        if (LogService.logger.isLoggable(level)) {
            val name = DropInBottomSheetFragment::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
            LogService.logger.log(level, tag, "onViewCreated", null)
        }

        with(binding.toolbar) {
            setTitle(this@DropInBottomSheetFragment.paymentMethod.name)
            setOnButtonClickListener(ClickLambda(9.toByte(), this@DropInBottomSheetFragment))
            setMode(this@DropInBottomSheetFragment.toolbarMode())
        }

        binding.componentView.b(viewModelLazy.value as SheetComponent, viewLifecycleOwner)

        // A layout-change listener is added only when the component asks for one.
        if ((viewModelLazy.value as SheetComponent).needsLayoutListener()) {
            binding.componentView.addOnLayoutChangeListener(LayoutChangeListener())
        }
    }

    companion object {
        /**
         * Static holder that exposes this fragment's class.
         */
        @JvmField
        val holder = FragmentClassHolder().apply { fragmentClass = DropInBottomSheetFragment::class.java }
    }
}
