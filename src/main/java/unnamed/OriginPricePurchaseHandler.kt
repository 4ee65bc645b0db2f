/*
 * Combines three callbacks of the price notice dialog into one Function1 that picks its behavior
 * from caseId. Case 0 formats a Double amount and returns the text. Case 1 submits a purchase for
 * the given product. Any other value shows an error string and closes the dialog. Every case
 * except 0 returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.network.beans.OriginPricePurchaseProduct

class OriginPricePurchaseHandler(
    private val owner: PricePurchaseNoticeDialogFragment,
    private val caseId: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val owner = owner
        when (caseId.toInt()) {
            0 -> {
                val it = p1 as Double
                return owner.currencyManager.formatAmount(it)
            }
            1 -> {
                val product = p1 as OriginPricePurchaseProduct
                val viewModel = owner.viewModel.value as OriginPricePurchaseViewModel
                // Product fields give count, lesson type and duration, while teacher slug, service
                // code and teacher name come from the dialog's notice.
                val teacherSlug = owner.notice.teacherSlug
                val count = product.count
                val lessonType = product.lessonType
                val duration = product.duration
                val teachServiceCode= owner .notice.teachServiceCode
                val teacherName = owner.notice.teacherName
                val uiState = viewModel.uiState
                // Retries compareAndSet until it succeeds, so isLoading is set without losing a
                // state change made between reading value and writing the copy.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
                }
                CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    PurchaseSubmitTask(viewModel, teacherSlug, count, lessonType, duration, teachServiceCode, teacherName, null), 3
                )
            }
            else -> {
                val result = p1 as String
                DialogUtils.showMessage(owner.dialog?.window, result, MessageType.ERROR)
                // Dismissal allows state loss, so it does not throw when the fragment's state has
                // already been saved.
                owner.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
