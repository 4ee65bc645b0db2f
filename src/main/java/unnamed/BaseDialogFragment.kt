/*
 * Base for bottom-sheet dialogs that makes the sheet cancelable and then calls the subclass's
 * loadData and setupViews, in that order, once the view exists. The dialog window gets a
 * translucent status bar and resizes for the soft keyboard. onStart stretches the sheet to full
 * height and sets its peek height to heightRatio of the laid-out view. showIfAbsent tags each
 * fragment with its class name, so a second call for the same subclass does nothing while one is
 * attached.
 */
package unnamed

import com.evsavan.R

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    /**
     * Built from the runtime class, so each subclass gets its own tag and duplicates are checked
     * per subclass.
     */
    val fragmentTag: String = javaClass.name
    /**
     * A value of 0.0 makes onStart skip all height changes.
     */
    var heightRatio: Double = 0.8

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(true)

        // loadData runs first, so setupViews can fill views from data already loaded.
        loadData()
        setupViews()
    }

    abstract fun loadData()

    abstract fun setupViews()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    /**
     * Requests `Window.FEATURE_NO_TITLE` before the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Relies on the dialog from onCreateDialog already existing, which it does before
        // onCreateView; the !! throws otherwise.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun showIfAbsent(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) { // Already present
            return
        }
        show(fragmentManager, fragmentTag)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as Dialog?
        if (dialog == null) {
            return
        }
        val view = view
        if (view == null || heightRatio == 0.0) {
            return
        }
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // MATCH_PARENT lets the sheet expand to full height, while the peek height set below
        // decides how much shows at first.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Posted so that view.height is read after layout, when it is no longer zero.
        view.post {
            val screenHeight = view.height
            // For example, a 1000 px view with the default ratio 0.8 gives a peek height of 800
            // px.
            val minHeight = (screenHeight * heightRatio).toInt()
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.setPeekHeight(minHeight)
        }
    }
}
