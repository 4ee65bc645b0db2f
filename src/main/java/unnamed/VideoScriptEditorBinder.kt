/*
 * Binds the root view of the video script editor fragment. It looks up three required children in
 * order: the text input layout, the save button and a text view. It then wraps them together with
 * the root, which is cast to ConstraintLayout. missingId follows each lookup, so when one returns
 * null, the message passed to Errors.throwNullPointer names the first view that is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

object VideoScriptEditorBinder : (View) -> FragmentVideoScriptEditorBinding? {

  override fun invoke(view: View): FragmentVideoScriptEditorBinding? {
    // Id reported when a required child view is missing.
    var missingId = R.id.edit_question
    val editQuestion = ViewBindings.findChildViewById<View>(view, R.id.edit_question) as TextInputLayout?
    if (editQuestion != null) {
      missingId = R.id.btn_save
      val btnSave = ViewBindings.findChildViewById<View>(view, R.id.btn_save) as MaterialButton?
      if (btnSave != null) {
        missingId = R.id.text_view_7
        val textView = ViewBindings.findChildViewById<View>(view, R.id.text_view_7) as TextView?
        if (textView != null) {
          return FragmentVideoScriptEditorBinding(view as ConstraintLayout, editQuestion, btnSave, textView)
        }
      }
    }
    Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }
}
