/*
 * Shows a Compose bottom sheet that opens fully expanded and can't be dragged, with a
 * LoadingViewModel and currency formatter taken from the app component through a Hilt entry point.
 * These only work once the fragment is attached. After the view is created, child results under
 * the create key go up to the parent manager and loading is switched off.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.EntryPoints

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomizedCourseSheet : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: LoadingViewModel by viewModels()

    /**
     * Fetched again on every access; requireActivity throws before attach, and the cast expects
     * the entry point object to be a ServiceComponent.
     */
    private val component: ServiceComponent
        get() = EntryPoints.get(requireActivity().application, ServiceEntryPoint::class.java) as ServiceComponent

    /** The teacher's currency for the course prices, from the app's component. */
    val currencyManager: CurrencyFormatter by lazy { component.self.provider4.get() as CurrencyFormatter }

    /** viewModels() makes the LoadingViewModel over the component's CourseRepository (no default constructor). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { LoadingViewModel(component.provider42.get() as CourseRepository) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and the
        // behavior is set before the dialog is shown.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            dialog.behavior.apply {
                // With dragging off and the collapsed state skipped, the sheet opens at full
                // height and can't be swiped down.
                isDraggable = false
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return content {
            InitCustomizedCourseSheetView(
                close = {
                    dismiss()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the relay stops when the view is destroyed; reusing the
        // key makes child results look to the parent as if they came from this sheet.
        childFragmentManager.setFragmentResultListener(
            "createCustomizedCourseResultKey",
            viewLifecycleOwner
        ) { _, bundle ->
            parentFragmentManager.setFragmentResult(
                "createCustomizedCourseResultKey",
                bundle
            )
        }
        viewModel.setLoading(false)
    }
}
