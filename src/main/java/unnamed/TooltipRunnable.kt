package unnamed

import android.view.Gravity

/**
 * Posted by MainActivity.showTooltip once the tooltip's layout listeners are added (kind 27):
 * shows the popup over the root it attaches to; TooltipPopup's layout listeners then place it.
 */
class TooltipRunnable(val kind: Byte, val tip: TooltipPopup) : Runnable {
    override fun run() {
        val root = tip.rootContainer ?: return
        // A root that is no longer shown (the screen is closing) gets no popup.
        if (root.isShown) tip.popupWindow?.showAtLocation(root, Gravity.NO_GRAVITY, root.width, root.height)
    }
}
