/*
 * Reports a data-form item's validity to its listener on every text change. If no listener was
 * given, it logs a warning under the item's tag.
 */
package app.course.listeners

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

class TextChangeWatcher(private val callback: DataFormItemListener?, private val item: BaseDataFormItem) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback?.onOptionToggled(item.isValid()) ?: Log.w(item.logTag, "onTextChanged: callback is null.")
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
