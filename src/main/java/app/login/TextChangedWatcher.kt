/*
 * Adapts TextWatcher to one lambda that gets the whole text as a String after each edit; the other
 * two callbacks do nothing.
 */
package app.login

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(private val textListener: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable arrives as the text "null".
        textListener(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
