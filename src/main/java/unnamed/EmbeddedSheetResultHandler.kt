/*
 * Works as a callback whose behavior depends on kind. Kind 0 treats the value as a back event and
 * forwards a back press to the sheet controller. Any other kind treats the value as a nullable
 * success flag, builds a result that depends on the launch mode, and finishes the activity with
 * that result.
 */
package unnamed

import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode

class EmbeddedSheetResultHandler(
    private val presenter: EmbeddedSheetPresenter,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                value as BackCallback
                val controller = presenter.sheetController
                // Back is ignored while the current screen is processing
                if (!controller.stateHolder.currentState().screen().isProcessing()) {
                    controller.handle(SheetAction.BackPressed)
                }
            }
            else -> {
                // A null flag counts as not successful when the Manage result is built.
                val success = value as Boolean?
                val completeResult = when (val args = presenter.args.initializationMode) {
                    is EmbeddedLaunchMode.Manage -> presenter.buildCompleteResult(
                        success = success == true,
                        initializationMode = args,
                    )
                    is EmbeddedLaunchMode.PaymentOptions -> presenter.buildCancelledResult()
                    is EmbeddedLaunchMode.Form -> presenter.buildResult()
                }
                presenter.activity.finishWithResult(completeResult)
            }
        }
        return Unit
    }
}
