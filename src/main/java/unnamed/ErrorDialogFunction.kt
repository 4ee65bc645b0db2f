/*
 * Turns a four-argument function call into an error dialog shown on the bound HomeFragment2.
 * invoke casts its untyped arguments to a form session id, two integer codes and a message.
 * showErrorDialog then builds a Material alert. Its positive button hands the session id and
 * overall code to ErrorDialogClickListener, and its negative button has no listener.
 */
package unnamed

import com.evsavan.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlin.jvm.internal.FunctionReferenceImpl

class ErrorDialogFunction(
    arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments must arrive as String, Number, String, Number in that order, or a cast throws
     * ClassCastException. Number accepts any boxed numeric type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        showErrorDialog(
            formSessionId = p1 as String,
            overallCode = (p2 as Number).toInt(),
            errorMessage = p3 as String,
            fieldCode = (p4 as Number).toInt(),
        )
        return Unit
    }

    private fun showErrorDialog(
        formSessionId: String,
        overallCode: Int,
        errorMessage: String,
        fieldCode: Int
    ) {
        // receiver is the bound receiver given at construction, so it must be a HomeFragment2.
        val homeFragment = receiver as HomeFragment2
        val dialogBuilder = MaterialAlertDialogBuilder(homeFragment.requireContext(), 0)
        dialogBuilder.setMessage(homeFragment.getString(
            R.string.release_form_error_message,
            errorMessage
        ))
        dialogBuilder.setPositiveButton(
            R.string.screen_content_text_5,
            ErrorDialogClickListener(homeFragment, formSessionId, overallCode)
        ).setNegativeButton(
            R.string.default_negative_button_text,
            null
        ).show()
    }
}
