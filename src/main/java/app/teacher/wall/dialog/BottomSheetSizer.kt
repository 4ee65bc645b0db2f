/*
 * Sizes a bottom sheet after layout. BottomSliderDialog.onStart posts run(), which sets the sheet
 * behavior's peek height to the display height times the dialog's peekHeightRatio. It then makes
 * the area around the sheet transparent.
 */
package app.teacher.wall.dialog

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSizer(
    val contentView: View,
    val dialog: BottomSliderDialog,
    val backgroundView: View): Runnable
{
    override fun run() {
        val flags = BottomSliderDialog.DEFAULT_FLAG
        // Setting the peek height of the bottomSheetBehavior according to the display metrics
        val layoutParams = (contentView.parent as View).layoutParams
        // These casts throw unless the content's parent sits in a CoordinatorLayout and carries a
        // BottomSheetBehavior.
        val layoutParamsCoordinator = layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParamsCoordinator.behavior as BottomSheetBehavior<*>
        val metrics = DisplayMetrics().apply {
            dialog.activity?.windowManager?.defaultDisplay?.getMetrics(this)
        }
        // With a 2000-pixel-tall display and the default ratio 0.8, the peek height is 1600; toInt
        // drops any fraction.
        val defaultPeekHeight = (metrics.heightPixels * dialog.peekHeightRatio).toInt()
        behavior.peekHeight = defaultPeekHeight
        // Make the area around the bottomSheet transparent
        (backgroundView.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }
}
