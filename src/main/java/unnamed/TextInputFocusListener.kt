package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsavan.ui.dataform.BaseDataFormActivity

/**
 * The data form's text field listener: when the field loses focus, the activity's soft keyboard is hidden;
 * as its text changes, the next button shows once the field is answered.
 */
class TextInputFocusListener(
    private val owner: BaseDataFormActivity,
    private val field: TextInputField,
    private val kind: Byte
) : View.OnFocusChangeListener, TextWatcher {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus && view != null) {
            val service = owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            service.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        owner.checkAndLoadNext()
    }
}
