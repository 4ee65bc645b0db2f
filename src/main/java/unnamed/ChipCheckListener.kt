package unnamed

import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * A chip's checked listener, the action chosen by [kind]: 2, a tip chip of the leave-review rating
 * item (TeacherRatingItem, its RatingOption). The survey chips' kinds 1 (ShortVideoTicketDialog)
 * and 3 (SurveyFragment) have no view model in the tree yet.
 */
class ChipCheckListener(@JvmField val first: Any, @JvmField val second: Any, @JvmField val kind: Byte) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind.toInt()) {
            2 -> {
                // A checked chip chooses its tip for the review; unchecking it clears that choice.
                val item = first as TeacherRatingItem
                val option = second as RatingOption
                val viewModel = ViewModelProvider(item.context as ComponentActivity)[ReviewViewModel::class.java]
                if (isChecked) {
                    viewModel.tipOption = option
                } else if (viewModel.tipOption == option) {
                    viewModel.tipOption = null
                }
            }
        }
    }
}
