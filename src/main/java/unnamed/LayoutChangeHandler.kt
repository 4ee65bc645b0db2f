/*
 * Handles layout-change callbacks for three kinds of target, with mode choosing both the branch
 * and the cast applied to target. Modes 0 and 1 unregister on their first callback, so their work
 * runs once after the first layout. Any other mode stays registered and resizes the SearchView
 * drop-down on every pass. Mode 0 moves a view into a CardNumberTextInputLayout's first child
 * FrameLayout, and mode 1 starts an image save for a DateInputViewHolder.
 */
package unnamed

import com.evsavan.R
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.google.android.material.button.MaterialButton
import com.stripe.android.view.CardNumberTextInputLayout
import java.util.Calendar

class LayoutChangeHandler(val target: ViewGroup, val mode: Byte) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (mode) {
            0.toByte() -> {
                view.removeOnLayoutChangeListener(this@LayoutChangeHandler)
                val layout = target as CardNumberTextInputLayout
                val indicator: View = layout.a
                // Moves the indicator view into the first child container of the layout.
                (indicator.parent as? ViewGroup)?.removeView(indicator)
                val children = ChildViewSequence(layout).iterator()
                if (children.hasNext()) {
                    val container = children.next() as FrameLayout
                    container.addView(indicator)
                    val params = indicator.layoutParams as FrameLayout.LayoutParams
                    // For a container 600 px wide and a dimension of 48 px, the start margin is
                    // 552.
                    params.marginStart = container.width - layout.resources.getDimensionPixelSize(R.dimen.layout_change_handler_2)
                    params.topMargin = layout.resources.getDimensionPixelSize(R.dimen.layout_change_handler_3)
                    indicator.layoutParams = params
                } else {
                    ElementFailures.noSuchElement("Sequence is empty.")
                }
            }
            1.toByte() -> {
                view.removeOnLayoutChangeListener(this@LayoutChangeHandler)
                val holder = target as DateInputViewHolder
                val context = holder.context
                val delegate = holder.delegate as ImageSaveDelegate
                val namePrefix = (delegate.outputState.value as ImageOutputData).namePrefix
                // A prefix of receipt gives receipt-<timestamp>.png; a null prefix gives a name
                // starting with a hyphen.
                val fileName = String.format(
                    "%s-%s.png",
                    namePrefix ?: "",
                    CalendarFormats.timestamp(Calendar.getInstance()),
                )
                val scope = delegate.coroutineScope
                // Without a scope nothing is launched, and the button visibility and rendering
                // stay unchanged.
                if (scope != null) {
                    CoroutineLaunch.launch(scope, null, null, SaveImageTask(delegate, context, holder, fileName, null), 3)
                    (holder.binding.tertiaryView as MaterialButton).visibility = View.VISIBLE
                    holder.render(((holder.delegate as ImageSaveDelegate).outputState.value as ImageOutputData).content)
                } else {
                    Errors.illegalState("Required value was null.")
                }
            }
            else -> {
                // Aligns the suggestion drop-down with the search field.
                val searchView = target as SearchView
                val textView: AutoCompleteTextView = searchView.p
                val anchor = searchView.x
                // Widths of 0 or 1 are skipped, so nothing is set until the anchor has a real
                // width.
                if (anchor.width > 1) {
                    val resources = searchView.context.resources
                    val anchorPadding = searchView.r.paddingLeft
                    val dropDownPadding = Rect()
                    val isRtl = searchView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    var iconOffset = 0
                    if (searchView.M) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.layout_change_handler_icon_offset) +
                            resources.getDimensionPixelSize(R.dimen.layout_change_handler)
                    }
                    textView.dropDownBackground.getPadding(dropDownPadding)
                    val paddingLeft = dropDownPadding.left
                    // Left-to-right example with anchor padding 16, drop-down padding 8 per side
                    // and no icon offset: the offset is 16 - (8 + 0) = 8 and a 300 px anchor gives
                    // width 300 + 8 + 8 + 0 - 16 = 300; right-to-left the offset is -8.
                    textView.dropDownHorizontalOffset =
                        if (isRtl) -paddingLeft else anchorPadding - (paddingLeft + iconOffset)
                    textView.dropDownWidth =
                        anchor.width + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding
                }
            }
        }
    }
}
