package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine block that submits the request and publishes success or the error message to the state.
fun CheckoutViewModel.requestCoroutine(
    lessonId: Int,
    lessonType: Int,
    purchaseLimitType: PaymentMode,
    ku5Secret: String,
    buildInVer: String,
    chinaTalkNews: ArrayList<Double?>
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Only submit runs on the repository dispatcher, and the state updates run in the caller's
        // context.
        withContext(repository.dispatcher) {
            repository.submit(
                lessonId,
                lessonType,
                purchaseLimitType,
                ku5Secret,
                buildInVer,
                chinaTalkNews
            )
        }
        // Reached only when submit returns without throwing. runCatching catches every Throwable,
        // including cancellation.
        _state.update {
            it.copy(
                isLoading = false,
                successEvent = ActionCallback3(Unit)
            )
        }
    }.onFailure { err ->
        if (err is CancellationException) throw err
        _state.update {
            // A null error message becomes an empty string.
            it.copy(
                isLoading = false,
                errorMessage = ActionCallback3(err.message ?: "")
            )
        }
    }
}

// Coroutine block that buys at the original price and publishes success or the error message to the state.
fun ReceiptViewModel.requestPurchase(
    lessonId: String,
    lessonType: Int,
    ku5Secret: String,
    assignmentId: Int,
    selectedDate: String,
    source: String
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        val cartItem = CartItem(
            lessonId = lessonId,
            lessonType = lessonType,
            ku5Secret = ku5Secret,
            quantity = PresentValue(assignmentId),
            selectedDate = selectedDate
        )
        // Called without withContext, unlike submit in the checkout flow.
        repository.purchase(cartItem, purchaseType = PurchaseType.ORIGIN_PRICE_PURCHASE, source = source)
        _state.update {
            it.copy(
                successEvent = ActionCallback3(Unit),
                isLoading = false
            )
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        _state.update {
            // A null message becomes an empty string here, as in the checkout
            // flow.
            it.copy(
                isLoading = false,
                errorMessage = ActionCallback3(throwable.message ?: "")
            )
        }
    }
}
