/*
 * Carries out payment method operations for a customer by delegating to api: detach, retrieve,
 * fetch, list and update. Each call builds ApiRequest.Options from one caller string plus the
 * state's b and c. Detach and update failures are logged through logger.
 * detachPaymentMethodAndDuplicates first lists card methods through getPaymentMethods, then
 * detaches every card duplicate in parallel on workContext, and only after that detaches the
 * requested one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.paymentsheet.repositories.DuplicatePaymentMethodDetachFailureException
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * productUsage is sent with detach and fetch requests; workContext hosts the listing and the
 * parallel duplicate detaches.
 */
internal class AdaptiveLayoutKt(
    val api: AdapterDefaults,
    val logger: DefaultOptions,
    val configProvider: AnalyticsTracker3,
    val workContext: CoroutineContext,
    val productUsage: Set<@JvmSuppressWildcards ProductUsageTokenModel>,
) : PaymentMethodRepositoryContract {
    override suspend fun detachPaymentMethod(
        paymentConfiguration: ApiConfiguration.State,
        callingClassName: String,
        paymentMethodId: String,
    ): Result<PaymentMethod> {
        // The state's c is copied with toList, so later changes to that collection do not affect
        // this request.
        val options = ApiRequest.Options(
            callingClassName,
            paymentConfiguration.b,
            null,
            paymentConfiguration.c.toList(),
        )
        // A failed detach is logged with the id, and the failure is still returned to the caller.
        return api.detachRequest(
            options = options,
            pmId = paymentMethodId,
            productUsage = productUsage,
        ).onFailure {
            logger.error("Failed to detach payment method $paymentMethodId.", error = it)
        }
    }

    /**
     * Detaches the other card payment methods whose card matches the card of [paymentMethodId],
     * then [paymentMethodId] itself.
     *
     * If [paymentMethodId] is not among the listed card payment methods, only it is detached.
     * If a duplicate could not be detached, the result is a failure with a
     * [DuplicatePaymentMethodDetachFailureException] and [paymentMethodId] is not detached.
     */
    override suspend fun detachPaymentMethodAndDuplicates(
        callingClassName: String,
        customerId: String,
        ephemeralKey: String,
        paymentMethodId: String,
        paymentConfiguration: ApiConfiguration.State,
    ): Result<PaymentMethod> {
        // Duplicate detaches are launched in this scope, so they run on workContext; joinAll below
        // waits for every one before failures are checked.
        val coroutineScope = CoroutineScope(workContext)
        val options = ApiRequest.Options(
            customerId,
            paymentConfiguration.b,
            null,
            paymentConfiguration.c.toList(),
        )
        // Invoked with a payment method id to perform one detach and return its Result, both for
        // the duplicates and for the target.
        val suspendTask2 = SuspendTask2(this, ephemeralKey, options)

        val paymentMethods = getPaymentMethods(
            customerId = callingClassName,
            ephemeralKey = customerId,
            types = listOf(PaymentMethod.Type.Card),
            silentlyFail = false,
            state = paymentConfiguration,
        ).getOrElse {
            // If listing fails, that failure is returned and nothing is detached.
            return Result.failure(it)
        }

        // An id that is not in the list is detached directly, and its result is returned without
        // logging.
        val targetPaymentMethod = paymentMethods.find {
            it.a == paymentMethodId
        } ?: return suspendTask2(paymentMethodId)

        // The requested set of payment methods that should be detached.
        val duplicateFraudulentPaymentMethods = paymentMethods.filter {
            // Cards match on h?.f, so when the target has no h, every other card whose h or f is
            // null also counts as a duplicate; the target itself is excluded by id.
            it.e == PaymentMethod.Type.Card &&
                it.h?.f == targetPaymentMethod.h?.f &&
                it.a != paymentMethodId
        }

        // Detach all duplicates in parallel and collect the failures.
        val failures = ArrayList<Throwable>()
        // Launches may run on several threads, so additions to failures are synchronized. With no
        // duplicates the list of jobs is empty and joinAll returns at once.
        duplicateFraudulentPaymentMethods.map { duplicate ->
            coroutineScope.launch {
                suspendTask2(duplicate.a).onFailure { synchronized(failures) { failures.add(it) } }
            }
        }.joinAll()

        // Any duplicate failure stops here, so the target stays attached; the exception carries
        // all collected failures.
        if (failures.isNotEmpty()) {
            val duplicateException = DuplicatePaymentMethodDetachFailureException(failures)
            return Result.failure(duplicateException)
        }

        // The target is detached last, and only after every duplicate detach succeeded.
        val detachResult = suspendTask2(paymentMethodId)
        return detachResult.onFailure {
            logger.error("Failed to detach payment method $paymentMethodId.", error = it)
        }
    }

    override suspend fun retrieveCustomerPaymentMethod(
        parentApi: String,
        paymentMethodId: String,
        ephemeralKey: String,
        state: ApiConfiguration.State,
    ): Result<PaymentMethod> {
        val options = ApiRequest.Options(
            paymentMethodId,
            state.b,
            null,
            state.c.toList(),
        )
        // Unlike detach and update, a failed retrieve is not logged.
        return api.retrieveRequest(
            parentApi,
            ephemeralKey,
            options,
        )
    }

    override suspend fun getPaymentMethodOrNull(
        paymentConfiguration: ApiConfiguration.State,
        paymentMethodId: String,
        ephemeralKey: String,
    ): Result<PaymentMethod>? {
        val options = ApiRequest.Options(
            ephemeralKey,
            paymentConfiguration.b,
            null,
            paymentConfiguration.c.toList(),
        )
        val retrievePaymentMethodResult = api.getPaymentMethodRequest(
            options = options,
            paymentMethodId = paymentMethodId,
            productUsage = productUsage,
        )

        // A failure is turned into null, which drops the error; a non-null return is always a
        // success.
        return if (retrievePaymentMethodResult.isFailure) {
            null
        } else {
            retrievePaymentMethodResult
        }
    }

    override suspend fun getPaymentMethods(
        customerId: String,
        ephemeralKey: String,
        types: List<PaymentMethod.Type>,
        silentlyFail: Boolean,
        state: ApiConfiguration.State,
    ): Result<List<PaymentMethod>> {
        // The fetch runs in workContext, and silentlyFail is passed through unchanged.
        return withContext(workContext) {
            fetchPaymentMethodsRequest(types, customerId, ephemeralKey, state, silentlyFail)
        }
    }

    override suspend fun updatePaymentMethod(
        customerId: String,
        paymentMethodId: String,
        card: PaymentMethodUpdateParams.Card,
        state: ApiConfiguration.State,
    ): Result<PaymentMethod> {
        val options = ApiRequest.Options(
            customerId,
            state.b,
            null,
            state.c.toList(),
        )
        // A failed update is logged with the id, and the failure is still returned.
        return api.updateRequest(
            pmId = paymentMethodId,
            card = card,
            options = options,
        ).onFailure {
            logger.error("Failed to update payment method $paymentMethodId.", error = it)
        }
    }

}
