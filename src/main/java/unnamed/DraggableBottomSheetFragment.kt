/*
 * Hosts Compose content in a bottom sheet that the user cannot drag and that opens expanded with a
 * height ratio of 1.0. The title and description strings are loaded in onCreate. onCreateDialog
 * then sets the sheet behaviour, and onCreateView returns a ComposeView whose content lambda is
 * given this fragment.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evsavan.R

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DraggableBottomSheetFragment : BaseBottomSheetFragment() {
    val viewModel: ItemListViewModel by viewModels()

    lateinit var title: String
    lateinit var description: String

    override fun onInitView() {}

    override fun onConfigureSheet() {
        // Applied through the base class's sheet configuration hook, so the sheet takes the full
        // ratio of available height.
        sheetHeightRatio = 1.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both fields are lateinit, so any read before onCreate runs throws
        // UninitializedPropertyAccessException.
        title = getString(R.string.booking_popup_title)
        description = getString(R.string.booking_popup_message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the base class builds a SheetBehaviorDialog; any other dialog type makes this
        // cast throw ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as SheetBehaviorDialog
        dialog.behavior.run {
            // the sheet cannot be dragged by the user
            isDraggable = false

            // skip the collapsed state when the sheet is hidden
            skipCollapsed = true

            // initial state of the BottomSheet when shown
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content lambda receives this fragment, so it can read viewModel, title and
        // description.
        val content = SheetContentLambda(5, this)
        return ComposeViewFactory.create(this, ComposableLambdaImpl(-1758490953, true, content))
    }

}
