/*
 * Builds the drop-in view model from the arguments and saved state stored for the activity. The
 * factory pulls the saved checkout configuration, optional session details and drop-in
 * configuration, and merges them into one DropInParams, with session values winning for most
 * fields. It then renames payment methods in the saved response according to the overrides,
 * collects their types, and wires an HTTP client, repository and component parameters for that
 * environment. Everything is passed to an OuterSuspendSource, which is returned as the requested
 * type.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.adyen.checkout.dropin.DropInConfiguration

internal class DropInViewModelFactory(
    activity: ComponentActivity
) : AbstractViewModelFactory(activity, activity.intent.extras) {

    private val application = activity.application
    private val locale = LocaleUtils.getPrimaryLocale(activity)

    override fun <T : BaseViewModel> create(key: String, modelClass: Class<T>, stateHandle: KeyValueStorage): T {
        val savedState = DropInSavedState(stateHandle)
        // A missing saved checkout configuration makes checkNotNull throw IllegalStateException,
        // so this factory needs the configuration in the saved state before create is called.
        val checkoutConfiguration = checkNotNull(savedState.checkoutConfiguration)

        val sessionDetails = savedState.sessionDetails()
        val sessionConfig = sessionDetails?.toSessionConfig()
        val dropInConfiguration = checkoutConfiguration.getConfiguration<DropInConfiguration>("DROP_IN_CONFIG_KEY")

        // When no drop-in configuration is saved, the preselected stored payment method is shown,
        // the list is not skipped, no override map is used, and the remove button follows the
        // session or else stays off.
        val dropInParams = DropInParams(
            // Prefer the shopper locale from the configuration, then the session's, lastly the activity's locale
            shopperLocale = checkoutConfiguration.shopperLocale ?: sessionConfig?.shopperLocale ?: locale,
            // Session values take precedence over the checkout configuration
            environment = sessionConfig?.environment ?: checkoutConfiguration.environment,
            clientKey = sessionConfig?.clientKey ?: checkoutConfiguration.clientKey,
            analyticsParams = AnalyticsParams(checkoutConfiguration.analyticsConfiguration, checkoutConfiguration.clientKey),
            amount = sessionConfig?.amount ?: checkoutConfiguration.amount,
            showPreselectedStoredPaymentMethod = dropInConfiguration?.showPreselectedStoredPaymentMethod ?: true,
            skipListWhenSinglePaymentMethod = dropInConfiguration?.skipListWhenSinglePaymentMethod ?: false,
            showRemovePaymentMethodButton = sessionConfig?.showRemovePaymentMethodButton ?: dropInConfiguration?.removingStoredPaymentMethodsEnabled ?: false,
            dropInAdditionalData = dropInConfiguration?.additionalDataForDropInService,
            overriddenPaymentMethodInformation = dropInConfiguration?.overriddenPaymentMethodInformation ?: emptyMap(),
        )

        // This changes the saved response's payment methods in place before their types are read.
        // For example, an override for type "scheme" renames every method of that type, and
        // duplicates are all renamed.
        dropInParams.overriddenPaymentMethodInformation.forEach { (type, information) ->
            val paymentMethods = savedState.paymentMethodsApiResponse?.paymentMethods?.filter { paymentMethod ->
                paymentMethod.type == type
            }
            paymentMethods?.forEach { paymentMethod ->
                paymentMethod.name = information.name
            }
        }

        val paymentMethodsType =
            savedState.paymentMethodsApiResponse?.paymentMethods?.mapNotNull { it.type }.orEmpty()
        val detectAllPaymentMethods = true
        val httpClient = HttpClientFactory.getHttpClient(dropInParams.environment)
        val paymentDataRepository = PaymentDataRepository(PaymentDataService(httpClient, 0))
        val dropInService = PaymentMethodTypesHolder(paymentMethodsType)
        val componentCallback = ViewModelCallback(13)

        val componentParams = PaymentComponentBuilder.build(
            shopperLocale = dropInParams.shopperLocale,
            environment = dropInParams.environment,
            clientKey = dropInParams.clientKey,
            analyticsParams = dropInParams.analyticsParams,
            detectAllPaymentMethods = detectAllPaymentMethods,
            amount = dropInParams.amount,
            application = application,
            dropInService = dropInService,
            sessionId = savedState.sessionDetails()?.id
        )

        // The cast is unchecked, so a modelClass that OuterSuspendSource does not match only fails
        // where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return OuterSuspendSource(
            savedState,
            paymentDataRepository,
            componentParams,
            dropInParams,
            componentCallback,
        ) as T
    }
}
