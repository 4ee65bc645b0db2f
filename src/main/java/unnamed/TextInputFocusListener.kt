package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsavan.ui.dataform.BaseDataFormActivity

/**
 * The data form's text field focus: when the field loses focus, the activity's soft keyboard is hidden.
 */
class TextInputFocusListener(
    private val owner: BaseDataFormActivity,
    private val field: TextInputField,
    private val kind: Byte
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus && view != null) {
            val service = owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            service.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
