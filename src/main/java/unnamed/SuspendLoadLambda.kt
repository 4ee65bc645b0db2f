/*
 * Two suspending helpers, each passing its arguments through to an underlying service call and
 * returning that call's result.
 */
package unnamed

import com.navercorp.nid.oauth.data.service.NidOAuthLoginService
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.state.PaymentElementLoader

/**
 * Passes all five arguments, in the same order, to r.a on the receiver.
 */
suspend operator fun com.stripe.android.paymentsheet.state.i.invoke(
    mode: PaymentElementLoader.InitializationMode,
    session: ElementsSession,
    savedInstanceStateKey: PaymentMethodMetadata,
    state: LoaderInput,
    context: LoaderInput
): Any? {
    return this.r.a(mode, session, savedInstanceStateKey, state, context)
}

/**
 * Casts service to NidOAuthLoginService, so any other service type throws ClassCastException. The
 * grant type and the two platform strings are fixed, and only the client credentials, state, code
 * and locale vary.
 */
suspend fun ApiClient.requestTokenWithClient(
    clientId: String,
    clientSecret: String,
    state: String,
    code: String,
    locale: String
): Any? = (this.service as NidOAuthLoginService).requestAccessToken(
    clientId,
    clientSecret,
    "authorization_code",
    state,
    code,
    "android",
    "android-5.12.0",
    locale
)
