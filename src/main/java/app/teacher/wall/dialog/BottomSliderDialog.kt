package app.teacher.wall.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.evsavan.R
import com.evsavan.ui.bases.components.DialogCallbackActionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 *  Bottom sheet dialog whose peek height is a ratio of the screen height.
 */
abstract class BottomSliderDialog: BottomSheetDialogFragment() {

    val dialogTag = this::class.java.name

    var callback: DialogCallback? = null

    override fun onAttach(context: Context){
        super.onAttach(context)

        // Only a host context that implements DialogCallback is notified of dismissal.
        if (context is DialogCallback) {
            // Setup callback
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSliderFragment
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A translucent status bar and resize-on-keyboard apply to the dialog's window only.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.apply {
            // The window feature must be requested before the dialog's content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * This is the fraction of screen height used for the peek; it is read when BottomSheetSizer
     * runs, after onStart.
     */
    var peekHeightRatio: Double = 0.8

    /**
     * Shows the dialog only if the same dialog is not showing at the same time.
     */
    fun showIfNotShown(manager: FragmentManager) {
        if (manager.findFragmentByTag(dialogTag) == null) {
            show(manager, dialogTag)
        }
    }

    /**
     * Any initialization that the sub-class need to handle.
     */
    abstract fun onInitViews()

    /**
     * Any initialization that the sub-class need to handle.
     */
    abstract fun onCreateContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is always made cancelable, whatever was set before.
        isCancelable = true
        // Views are initialized before content is created.
        onInitViews()
        onCreateContent()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog!!
        // Set match_parent on the bottom sheet.
        val bottomSheet = window.findViewById<View>(
            com.solsato.lib.R.id.design_bottom_sheet).apply {
            // The sheet is stretched to full height, so the peek height alone sets how much is
            // first visible.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.apply {
            // Adjust the peek height of the BottomSheet once the view is posted.
            post(BottomSheetSizer(this, this@BottomSliderDialog, bottomSheet))
        }
    }

    override fun dismiss() {
        super.dismiss()

        // Both dismiss paths notify, and clearing the callback afterwards makes DISMISSED fire at
        // most once.
        callback?.onAction(DialogCallbackActionType.DISMISSED)

        callback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        callback?.onAction(DialogCallbackActionType.DISMISSED)

        callback = null
    }

    companion object {
        /**
         * BottomSheetSizer reads this value.
         */
        const val DEFAULT_FLAG = 0
    }
}
