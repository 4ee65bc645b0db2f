/*
 * Shows a Compose-backed bottom sheet with an editable flag, read from the arguments in onCreate,
 * that later sets the dim level and whether the sheet can be dragged. Any fragment result the
 * sheet receives puts its view model into the loading state.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content as composeView
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditableBottomSheetDialog : BaseBottomSheetFragment(), FragmentResultListener {
    lateinit var analytics: AnalyticsManager

    var editable: Boolean = false

    val viewModelLazy = viewModels<EditableSheetViewModel>()

    override fun onFragmentResult(
        route: String,
        arg: Bundle,
    ) {
        // The route and bundle are ignored, so every result this listener is registered for
        // triggers loading.
        viewModelLazy.value.showLoading()
    }

    override fun updateDimAmount() {
        dimAmount = if (editable) 1.0 else 0.8
    }

    override fun onStopped() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        // A missing "is_editable" argument means not editable. onCreate runs before
        // onCreateDialog, so the flag is already set when dragging is configured.
        editable = args.getBoolean(
            "is_editable", false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window resizes when the soft keyboard opens instead of being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (dialog as BottomSheetDialog)
            .behavior
            .apply {
                setDraggable(!editable)
            }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val content = SheetContentLambda(21, this)
        return composeView { content.invoke(currentComposer, 0) }
    }
}
