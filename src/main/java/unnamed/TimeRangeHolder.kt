package unnamed

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The quiz sheet's list (VideoQuizDialogFragment): the progress row, the question's title and its
 * options; tapping an option chooses it ([onSelected] with the option's id).
 */
class TimeRangeHolder(val fragment: VideoQuizDialogFragment) :
    ListAdapter<AddonItem?, TimeRangeHolder.RowHolder>(DIFF) {

    val onSelected: (Int) -> Unit = { optionId ->
        fragment.viewModel.selectOption(optionId)
        fragment.updateAnswerState()
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (viewType == TYPE_TITLE) 18f else 16f)
            if (viewType == TYPE_TITLE) setTypeface(typeface, Typeface.BOLD)
        }
        return RowHolder(text)
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProgressHeader -> TYPE_PROGRESS
        is TitleItem -> TYPE_TITLE
        else -> TYPE_OPTION
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val view = holder.text
        view.setOnClickListener(null)
        view.background = null
        when (val item = getItem(position)) {
            is ProgressHeader -> view.text = item.text
            is TitleItem -> view.text = item.title
            is OptionItem -> {
                view.text = "${item.index}. ${item.title}"
                // The answer's state colours an answered option; a chosen one is greyed until then.
                val colour = when {
                    item.answerState == CustomQuestionnaireAnswerState.correct -> android.R.color.holo_green_light
                    item.answerState == CustomQuestionnaireAnswerState.wrong -> android.R.color.holo_red_light
                    item.selected -> android.R.color.darker_gray
                    else -> null
                }
                if (colour != null) view.setBackgroundColor(ContextCompat.getColor(view.context, colour))
                view.setOnClickListener { onSelected(item.id) }
            }
            null -> view.text = ""
        }
    }

    companion object {
        private const val TYPE_PROGRESS = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_OPTION = 2

        private val DIFF = object : DiffUtil.ItemCallback<AddonItem?>() {
            override fun areItemsTheSame(oldItem: AddonItem, newItem: AddonItem): Boolean = when {
                oldItem is OptionItem && newItem is OptionItem -> oldItem.id == newItem.id
                oldItem is TitleItem && newItem is TitleItem -> oldItem.id == newItem.id
                else -> oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AddonItem, newItem: AddonItem): Boolean = oldItem == newItem
        }
    }
}
