package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.util.Locale

/**
 * One watcher serves many targets: id picks the branch, and target must be the type that branch
 * casts to, or a ClassCastException is thrown on the first edit.
 */
class MultiTextWatcher(val id: Byte, val target: Any) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // Id 4 does nothing after the change because its work runs in onTextChanged.
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(id) {
            (4).toByte() -> {
                (target as LearningTicketEditor).let{
                    val originList = it.data!!
                    val adapter = it.adapter!!
                    // Locale.ROOT keeps the case-insensitive match independent of the device
                    // locale.
                    val filterString = it.editText.text.toString().lowercase(Locale.ROOT)
                    // An empty filter shows the whole list; a null answerOptions counts as an empty
                    // list for any filter.
                    adapter.items = if (TextUtils.isEmpty(filterString)) {
                        originList.options ?: arrayListOf<AnswerOption>()
                    } else {
                        // Options with a null answerName never match a non-empty filter.
                        (originList.options ?: arrayListOf<AnswerOption>()).filterTo(arrayListOf()) { option ->
                            option.name?.lowercase(Locale.ROOT)?.contains(filterString) ?: false
                        }
                    }
                    // The whole list is replaced, so a full refresh is used rather than item-level
                    // notifications.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
