package unnamed

import com.stripe.android.common.model.CommonConfiguration
import com.stripe.android.paymentsheet.state.LoaderStateHolder

/**
 * Creates a [CustomerDataSource] for the configured customer, if any, and runs the load
 * on the state holder's coroutine context, returning its result.
 */
suspend fun CustomerConfigSuspendLambda(
    configuration: CommonConfiguration,
    stateHolder: LoaderStateHolder,
    requireCvc: Boolean,
    isGuest: Boolean,
): Any? {
    val customerConfig = configuration.customer
    val initCustomerSheetState = stateHolder.environment
    // The customer id is null when no customer is configured, but the source is still created.
    val savedPaymentMethods = CustomerDataSource(
        initCustomerSheetState.context,
        customerConfig?.id,
        initCustomerSheetState.coroutineContext
    )

    // Loads on the same coroutine context handed to the data source.
    return CoroutineLauncher.runWith(initCustomerSheetState.coroutineContext) {
        LoadSavedSelectionContinuation(
            savedPaymentMethods,
            requireCvc,
            isGuest,
        )
    }
}
