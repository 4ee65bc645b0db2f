package unnamed

import android.view.View
import com.evsavan.ui.ticket.LearningTicketActivity

// One listener class shared by the app's click handlers (the app's modes of the shrinker's merged
// one, see MergedDispatchingClickListener2); mode selects the action run in onClick.
class DispatchingClickListener2(
  @JvmField val host: Any?,
  @JvmField val payload: Any?,
  @JvmField val mode: Byte,
) : View.OnClickListener {

  /**
   * Every branch casts host and payload without checking, so a mode paired with the wrong objects
   * throws ClassCastException only when the view is clicked, not when the listener is built.
   */
  override fun onClick(view: View) {
    when (mode.toInt()) {
      3 -> {
        val ticketLanguageSection = host as TicketLanguageSection
        val learningTicketActivity = payload as LearningTicketActivity
        ticketLanguageSection.updateSelection(view)
        // The activity receives the selection as it stands right after updateSelection. The
        // adapter edits below happen after this call.
        learningTicketActivity.onOptionToggled(ticketLanguageSection.isSelectable())
        if (view == ticketLanguageSection.englishOption?.root) {
          ticketLanguageSection.adapter?.selectedItems?.clear()
          ticketLanguageSection.onRecycle()
        } else if (view == ticketLanguageSection.chineseOption?.root) {
          // Adds the first option whose category is "chinese". If there is none, the selection is
          // left unchanged.
          val chineseOption = ticketLanguageSection.data.options
            ?.firstOrNull { it.urlName == "chinese" }
          if (chineseOption != null) {
            ticketLanguageSection.adapter?.selectedItems?.add(chineseOption)
          }
        } else {
          // Unlike the first branch, this one only notifies the adapter and does not reset the
          // section with onRecycle.
          ticketLanguageSection.adapter?.selectedItems?.clear()
          ticketLanguageSection.adapter?.notifyDataSetChanged()
        }
      }
    }
  }
}
