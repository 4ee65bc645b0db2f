/*
 * Handles one value for a DialogHost, and the disposable byte decides whether to forward an error
 * event or show an alert.
 */
package unnamed

import com.evsavan.R

internal class ShowDialogSuspendLambda(
    private val `this$0`: DialogHost,
    private val disposable: Byte,
) : suspend (Any?) -> Unit {
  public override suspend fun invoke(`value$inlined`: Any?) {
    // With 0 the value is cast to ErrorEvent and passed to onErrorEvent; any other byte treats it
    // as a message. A value of the wrong type throws ClassCastException.
    when (disposable) {
      0.toByte() -> {
        `this$0`.onErrorEvent((`value$inlined` as ErrorEvent))
      }

      else -> {
        // A null message falls back to the localized server-error text.
        var str: String? = `value$inlined` as String?
        if (str == null) {
          val localizedContext = `this$0`.localizedContext
          str = localizedContext.getString(R.string.Warnings_everyday_serverError)
        }
        val builder = AlertDialogBuilder(`this$0`.getContext())
        builder.setTitle(R.string.Alert_title_oops)
        builder.alertParams.message = str
        builder.setPositiveButton(R.string.Alert_button_ok, DialogClickListener(0))
            .show()
      }
    }
  }
}
