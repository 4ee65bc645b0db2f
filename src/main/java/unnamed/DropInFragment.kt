/*
 * Fragment that inflates its layout, checks that three required child views exist and keeps two of
 * them in a binding. When the view is created, it may log, then sets up the toolbar and attaches
 * the component to the component view. The binding exists only between a successful onCreateView
 * and onDestroyView, so onViewCreated depends on the earlier inflate having succeeded. A
 * CheckoutException raised while reading or attaching the component goes to handleError instead of
 * propagating.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar
import com.adyen.checkout.ui.core.AdyenComponentView

internal class DropInFragment : BaseDropInFragment() {

    companion object {
        /**
         * Shared key whose fragmentClass is set to this class; it is built once, together with the
         * companion.
         */
        val FACTORY = FragmentKey().apply { fragmentClass = DropInFragment::class.java }
    }

    /**
     * Non-null only from a successful onCreateView until onDestroyView, which clears it so the
     * fragment stops referencing the destroyed views.
     */
    private var binding: ToolbarComponentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.drop_in_fragment, container, false)
        // Id of the required child view that is checked next; reported if it is missing
        var missingId = R.id.toolbar_2
        // missingId moves forward only after the previous view is found, so the report names the
        // first missing view in the order toolbar, component view, title view.
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar_2) as DropInBottomSheetToolbar?
        if (toolbar != null) {
            missingId = R.id.component_view_2
            val componentView = ViewBindings.findChildViewById<View>(view, R.id.component_view_2) as AdyenComponentView?
            if (componentView != null) {
                missingId = R.id.title_view_3
                // The title view is checked only for presence and is not kept in the binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.title_view_3) as ContentLoadingProgressBar?) != null) {
                    // The cast throws if the inflated root is not a LinearLayout.
                    val layout = view as LinearLayout
                    binding = ToolbarComponentBinding(layout, toolbar, componentView, 2)
                    return layout
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the view still recorded in missingId.
        Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val level = LogLevel.DEBUG
        if (CheckoutLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple name of the outer class
            val fullClassName = DropInFragment::class.java.name
            // For unnamed.DropInFragment there is no '$', the last segment is DropInFragment and
            // there is no Kt suffix, so the tag is CO.DropInFragment; the full class name is used
            // only when the simple name is empty.
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "onViewCreated", null)
        }

        // Throws IllegalStateException if onCreateView did not set the binding.
        val binding = checkNotNull(this.binding)
        binding.toolbar.setTitle(titleClass.name)
        binding.toolbar.setOnButtonClickListener { v: View? -> close() }
        binding.toolbar.setMode(resolveMode())

        try {
            val component = component

            // Only view-backed components are attached, and the layout listener is added only when
            // the component also returns true from shouldObserveLayout.
            if (component is ViewBackedComponent) {
                requireNotNull(this.binding).componentView.attach(component, viewLifecycleOwner)

                if ((component as? LayoutObservingComponent)?.shouldObserveLayout() == true) {
                    requireNotNull(this.binding).componentView.addOnLayoutChangeListener(ComponentLayoutChangeListener())
                }
            }
        } catch (e: CheckoutException) {
            // The exception is wrapped in an error event with code 10 rather than allowed to crash
            // the view setup.
            handleError(ErrorEvent(10, e))
        }
    }
}
