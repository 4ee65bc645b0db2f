/*
 * Keeps an AlertDialog's positive button enabled only while the watched text is non-empty.
 */
package app.dialogs

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.appcompat.app.AlertDialog

class PositiveButtonTextWatcher internal constructor(private val dialog: AlertDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Checked after every edit, so clearing the field disables the button again; whitespace alone
     * counts as text.
     */
    override fun afterTextChanged(s: Editable) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !TextUtils.isEmpty(s)
    }
}
