package unnamed

import android.view.ViewGroup
import com.evsavan.ui.dataform.BaseDataFormActivity

/**
 * The interview report's comment question: a text input whose hint follows the rating
 * (placeholder) and that shows the tags chosen on the step before it (selectedTags).
 */
class CommentItem(data: FilterableList, activity: BaseDataFormActivity) : TextInputField(data, activity) {
    var placeholder: String? = null
    var selectedTags: List<String?> = emptyList()

    override fun attach(viewGroup: ViewGroup) {
        super.attach(viewGroup)
        placeholder?.let { editText.hint = it }
        if (selectedTags.isNotEmpty()) {
            viewGroup.addView(FormUtils.createTextView(viewGroup.context, false).apply { text = selectedTags.joinToString(", ") })
        }
    }
}
