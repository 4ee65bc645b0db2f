/*
 * Handles values pushed to a LearningTicketActivity, and caseIndex fixes which one behavior an
 * instance runs, so one class serves several observers. Each branch casts p1 to the type its
 * source emits, and a wrong type throws ClassCastException. It then updates the activity's views,
 * view model, list items or result. Every branch that completes returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.coroutineScope

import com.evsavan.R
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.ticket.LearningTicketActivity

import kotlinx.coroutines.launch

public class LearningTicketObserver(
    public val activity: LearningTicketActivity,
    public val caseIndex: Byte
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {

        when (caseIndex.toInt()) {
            0 -> {
                val visible = p1 as Boolean
                (activity.binding().fragmentContainer as FragmentContainerView).run {
                    this.visibility = if (!visible) View.GONE else View.VISIBLE
                }
            }
            1 -> {
                // The cast only checks the type and the value is not used. getOrNull turns an
                // out-of-range selectedPosition into a no-op.
                p1 as PriceDistribution
                ((activity.items.getOrNull(activity.selectedPosition)) as? ComposeAdapterItem)?.onRecycle()
            }
            2 -> {
                val sourceValue = p1 as SourceValue
                activity.viewModel.selectedRange = sourceValue
            }
            3 -> {
                val list = p1 as List<*>
                // Rendering runs in the lifecycle's coroutine scope, which is cancelled when the
                // activity is destroyed.
                activity.lifecycle.coroutineScope.launch {
                    activity.renderTicketItems(list)
                }
            }
            4 -> {
                val result = p1 as ItemModel

                Logger.info()

                val target = activity.findListItem(result.id)?.data
                // An id with no matching list item is logged, and the rest of the branch,
                // including the selection refresh, is skipped.
                if (target == null) {
                    Logger.error()
                    return Unit
                } else {
                    var choices = result.options
                    // A null options list becomes an empty list, and any empty list gets the
                    // error option.
                    if (choices == null) {
                        choices = ArrayList()
                    }
                    if (choices.isEmpty()) {
                        // The only option then becomes one built from the
                        // error_get_learning_options string.
                        choices.add(
                            AnswerOption(
                                "",
                                activity.getString(R.string.error_get_learning_options),
                                null,
                                null,
                                60,
                                false
                            )
                        )
                        Logger.info()
                    }

                    target.options = choices
                }

                // The target's index is looked up in allItems but used to index items. The refresh
                // runs only when the target sits at selectedPosition in allItems, and the action's
                // enabled state then follows the item's isSelectable.
                if (activity.allItems.indexOf(target) == activity.selectedPosition) {
                    val item = (activity.items[activity.selectedPosition]) as SelectionListItem
                    item.onRecycle()
                    activity.setActionEnabled(item.isSelectable())
                }
            }
            5 -> {
                val intValue = p1 as Int

                (activity.binding().confirmButton as SingleClickButton).setClickable(true)
                // The confirm button becomes clickable again whatever the value. Only 0 sets
                // RESULT_OK with the filter data and the pending page number, and any other value
                // finishes with no result set.
                if (intValue == 0) {
                    val intent = Intent().apply {
                        putExtra(
                            "teacher_wall_bundle_filter_data",
                            activity.teacherWallFilterData
                        )
                        putExtra(
                            "teacher_wall_open_dispatch_page",
                            (activity.pendingLazy.value as Number).toInt()
                        )
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                (activity.binding().progressBar as ProgressBar).visibility = View.GONE
                activity.finish()
            }
            else -> {
                val message = p1 as String
                DialogUtils.showMessage(activity.window, message, MessageType.ERROR)
            }
        }
        return Unit
    }
}
