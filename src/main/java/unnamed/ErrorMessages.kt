package unnamed

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.evsavan.ui.payment.PaymentMethodsUnavailableException
import java.io.IOException

/**
 * Network, HTTP, parse and payment-unavailable errors give "". Any other error gives its
 * message, which may be null.
 */
fun Throwable.errorMessageOf(): String? =
    if (this is IOException || this is ApolloNetworkException || this is ApolloHttpException ||
        this is ApolloParseException || this is PaymentMethodsUnavailableException
    ) "" else message
