/*
 * Runs one of two click actions, chosen by the byte mode, with host and payload cast to the types
 * that action needs. Mode 3 updates a ticket language selection and tells the activity the new
 * selectable state. Mode 13 handles an update dialog: it either launches a coroutine or opens the
 * update URL. Any other mode does nothing, and a host or payload of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.coroutineScope
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.ui.ticket.LearningTicketActivity
import kotlinx.coroutines.launch

// One listener class shared by the app's click handlers (the app's modes of the shrinker's merged
// one, see MergedDispatchingClickListener2); mode selects the action run in onClick.
class DispatchingClickListener2(
  @JvmField val host: Any?,
  @JvmField val payload: Any?,
  @JvmField val mode: Byte,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (mode.toInt()) {
      3 -> {
        val ticketLanguageSection = host as TicketLanguageSection
        val learningTicketActivity = payload as LearningTicketActivity
        ticketLanguageSection.updateSelection(view)
        // updateSelection runs first, so the activity receives the state after this click.
        learningTicketActivity.onOptionToggled(ticketLanguageSection.isSelectable())
        // A null option root never matches the non-null clicked view.
        if (view == ticketLanguageSection.englishOption?.root) {
          ticketLanguageSection.adapter?.selectedItems?.clear()
          ticketLanguageSection.onRecycle()
        } else if (view == ticketLanguageSection.chineseOption?.root) {
          val chineseOption = ticketLanguageSection.data.options
            ?.firstOrNull { it.urlName == "chinese" }
          // If no option has urlName "chinese", the selection is left unchanged.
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
      13 -> {
        // This is a nullable cast, so a null host skips both branches.
        val updateDataConfig = host as UpdateDataConfig?
        val apkUpdateDialogFragment = payload as ApkUpdateDialogFragment
        if (updateDataConfig?.updateTypeEnum == UpdateTypeEnum.INTERNATIONAL) {
          val lifecycleScope = apkUpdateDialogFragment.lifecycle.coroutineScope
          // The coroutine is bound to the fragment's lifecycle and is cancelled when that
          // lifecycle is destroyed.
          lifecycleScope.launch(
            block = CoroutineLambda(apkUpdateDialogFragment, null, 16)
          )
        } else if (updateDataConfig != null) {
          val updateUrl = updateDataConfig.url
          // A null url skips the intent, and the click does nothing.
          if (updateUrl != null) Intent(
            Intent.ACTION_VIEW, Uri.parse(
              updateUrl
            )
          ).also {
            apkUpdateDialogFragment.startActivity(it)
          }
        }

      }
    }
  }
}
