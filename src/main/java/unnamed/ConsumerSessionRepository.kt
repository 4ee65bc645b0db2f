/*
 * Routes Link consumer lookups and sign-ups to one of two backend paths, chosen by a feature flag.
 * When flags.isEnabled() is true, the mobile path first asks attestationClient for a token and
 * sends it with publishableKey to the matching consumerApi mobile call. Otherwise the plain
 * consumerApi call is made with no token. Failures on the mobile path go to
 * reportAttestationError, which reports only attestation-related errors, tagged with an operation
 * name. Consent choices are translated by toConsentUiType before they reach either sign-up call.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkEventException
import com.stripe.android.model.ConsumerSessionLookup
import com.stripe.android.model.ConsumerSessionSignup
import com.stripe.android.model.PaymentIntent
import com.stripe.attestation.AttestationError

class DefaultConsumerSessionRepository(
    val flags: LinkFeatureFlags,
    val consumerApi: ConsumerApi,
    val attestationClient: AttestationClient,
    val errorReporter: AnalyticsTracker3,
    val linkConfiguration: LinkConfiguration,
    val publishableKey: String,
) {
    suspend fun lookupConsumerSession(
        email: String?,
        emailSource: BackendActionType?,
        linkAuthIntentId: String?,
        cookie: String?,
        authTokenClientSecret: String?,
        extraRequestParams: ArrayList<*>?,
    ): Result<ConsumerSessionLookup> {
        // Fails unless email and emailSource are both set, linkAuthIntentId is set, or
        // authTokenClientSecret is set. An email without emailSource and no other key fails here.
        if (!(email != null && emailSource != null) && linkAuthIntentId == null && authTokenClientSecret == null) {
            return Result.failure(
                IllegalArgumentException("Either email+emailSource, linkAuthIntentId, or linkAuthTokenClientSecret must be provided")
            )
        }

        // The flag is checked on every call rather than once at construction, so each lookup picks
        // its path independently.
        return if (flags.isEnabled()) {
            mobileLookupConsumerSession(email, emailSource, linkAuthIntentId, cookie, authTokenClientSecret, extraRequestParams)
        } else {
            // This path sends no attestation token and drops emailSource and publishableKey, but
            // the check above still requires emailSource whenever email is the only key.
            consumerApi.lookupConsumerSession(
                email, linkAuthIntentId, authTokenClientSecret, cookie, extraRequestParams, linkConfiguration.J
            )
        }
    }

    suspend fun mobileLookupConsumerSession(
        email: String?,
        emailSource: BackendActionType?,
        linkAuthIntentId: String?,
        cookie: String?,
        authTokenClientSecret: String?,
        extraRequestParams: ArrayList<*>?,
    ): Result<ConsumerSessionLookup> {
        // runCatching folds a failed token request and a failed API result, both rethrown by
        // getOrThrow, into the single Result returned to the caller.
        val result = runCatching {
            // If the token request fails, the lookup API is never called and the token failure
            // becomes the result.
            val attestationToken = attestationClient.requestToken().getOrThrow()
            consumerApi.mobileLookupConsumerSession(
                email, emailSource, linkAuthIntentId, attestationToken,
                publishableKey, authTokenClientSecret, cookie, extraRequestParams, linkConfiguration.J
            ).getOrThrow()
        }
        // The tag depends only on email: a lookup with an email reports "lookup", one keyed only
        // by linkAuthIntentId or authTokenClientSecret reports "lookupByAuthIntent". The result is
        // returned unchanged either way.
        result.exceptionOrNull()?.let { reportAttestationError(if (email != null) "lookup" else "lookupByAuthIntent", it) }
        return result
    }

    /**
     * The amount is sent only when linkConfiguration.a is a PaymentIntent and is null otherwise,
     * while the currency is always derived through currencyCode.
     */
    suspend fun mobileSignUp(
        email: String,
        phone: String,
        country: String,
        name: String?,
        consentAction: String,
        consentUiType: SignUpConsentAction,
    ): Result<ConsumerSessionSignup> =
        runCatching {
            val attestationToken = attestationClient.requestToken().getOrThrow()
            consumerApi.mobileSignUp(
                consentAction,
                email,
                phone,
                country,
                name,
                toConsentUiType(consentUiType),
                (linkConfiguration.a as? PaymentIntent)?.amount,
                currencyCode(linkConfiguration.a),
                attestationToken,
                publishableKey,
                linkConfiguration.J,
            ).getOrThrow()
        }.also { result ->
            result.exceptionOrNull()?.let {
                // Reporting happens inside also, so the failed Result still reaches the caller
                // untouched.
                reportAttestationError("signup", it)
            }
        }

    /**
     * This call has no flag branch and no attestation, and its failures are not reported.
     */
    suspend fun requestConsumerSession(consumerSessionId: String, extraRequestParams: ArrayList<*>?): Result<Unit> =
        consumerApi.requestConsumerSession(publishableKey, consumerSessionId, extraRequestParams, linkConfiguration.J)

    /**
     * The else branch returns from the whole function, so errors that are neither a Link attest
     * failure nor an AttestationError are not reported. The Link check comes first, so a failure
     * matching both is reported as LINK_NATIVE_FAILED_TO_ATTEST_REQUEST.
     */
    fun reportAttestationError(operation: String, failure: Throwable) {
        val reason = when {
            failure.isLinkAttestFailure() -> LinkErrorEvent.LINK_NATIVE_FAILED_TO_ATTEST_REQUEST
            failure is AttestationError -> LinkErrorEvent.LINK_NATIVE_FAILED_TO_GET_INTEGRITY_TOKEN
            else -> return
        }
        // The original throwable is wrapped so the report keeps its cause.
        val errorEvent = LinkEventException(failure)
        errorReporter.report(reason, errorEvent, mapOf("operation" to operation))
    }

    /**
     * Mirrors lookupConsumerSession: the flag chooses between the attested mobile sign-up and the
     * plain API sign-up.
     */
    suspend fun signUp(
        email: String,
        phone: String,
        country: String,
        name: String?,
        consentAction: String,
        consentUiType: SignUpConsentAction,
    ): Result<ConsumerSessionSignup> =
        if (flags.isEnabled()) {
            mobileSignUp(email, phone, country, name, consentAction, consentUiType)
        } else {
            consumerApi.signUp(
                email,
                phone,
                country,
                name,
                consentAction,
                toConsentUiType(consentUiType),
                linkConfiguration.J
            )
        }

    companion object {
        /**
         * The when has no else, so adding a SignUpConsentAction value breaks compilation until a
         * mapping is added here. The three DefaultOptIn actions map to the differently named
         * PrecheckedOptInBox UI types.
         */
        @JvmStatic
        fun toConsentUiType(action: SignUpConsentAction): SignUpConsentUiType =
            when (action) {
                SignUpConsentAction.Checkbox -> SignUpConsentUiType.Checkbox
                SignUpConsentAction.CheckboxWithPrefilledEmail -> SignUpConsentUiType.CheckboxWithPrefilledEmail
                SignUpConsentAction.CheckboxWithPrefilledEmailAndPhone -> SignUpConsentUiType.CheckboxWithPrefilledEmailAndPhone
                SignUpConsentAction.Implied -> SignUpConsentUiType.Implied
                SignUpConsentAction.ImpliedWithPrefilledEmail -> SignUpConsentUiType.ImpliedWithPrefilledEmail
                SignUpConsentAction.DefaultOptInWithAllPrefilled -> SignUpConsentUiType.PrecheckedOptInBoxPrefilledAll
                SignUpConsentAction.DefaultOptInWithSomePrefilled -> SignUpConsentUiType.PrecheckedOptInBoxPrefilledSome
                SignUpConsentAction.DefaultOptInWithNonePrefilled -> SignUpConsentUiType.PrecheckedOptInBoxPrefilledNone
                SignUpConsentAction.SignUpOptInMobileChecked -> SignUpConsentUiType.SignUpOptInMobileChecked
                SignUpConsentAction.SignUpOptInMobilePrechecked -> SignUpConsentUiType.SignUpOptInMobilePrechecked
            }
    }
}
