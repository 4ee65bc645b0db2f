package unnamed

import androidx.lifecycle.viewModelScope
import app.util.SingleEventLiveData
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The original-price purchase notice: buying one of its products puts that lesson package, at the
 * teacher's current price, into the cart (AddItemToCart); nothing is paid here.
 */
class PricePurchaseNoticeViewModel(val repository: ApiRepository) : BaseViewModel2() {
    /** True while a product is being added. */
    val isLoading = MutableStateFlow(false)

    /** Null once the product is in the cart, else the error message to show. */
    val purchaseResult = SingleEventLiveData<String?>()

    fun purchase(teacherSlug: String, count: Int, lessonType: String, duration: Int, teachServiceCode: String) {
        if (isLoading.value) return
        isLoading.value = true
        viewModelScope.launch {
            val error = try {
                val options = CartNormalLessonProductOptionsInput(
                    slug = teacherSlug,
                    count = count,
                    lessonType = lessonType,
                    duration = Optional.present(duration),
                    languageCode = teachServiceCode,
                )
                repository.queryWithFilters(options, null, null)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                Timber.w(throwable, "error on purchase")
                throwable.message ?: ""
            }
            isLoading.value = false
            purchaseResult.value = error
        }
    }
}
