/*
 * Runs the account lookup for an attestation check: it prepares the integrity manager, picks an
 * email, looks up the consumer and maps the lookup state to an attestation outcome. A failed
 * prepare is reported and returned as an error, and a missing email ends with no account.
 */
package unnamed

suspend fun lookupLinkAccount(linkAttestationCheckResult: DefaultLinkAttestationCheck): Any {
    val linkAccountManager = linkAttestationCheckResult.linkAccountManager as DefaultLinkAccountManager
    (linkAttestationCheckResult.integrityRequestManager as DefaultIntegrityRequestManager).prepare().onFailure { throwable ->
        linkAttestationCheckResult.errorReporter.report(
            ErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER,
            throwable.toStripeException()
        )
        // The integrity manager could not be prepared, so the lookup stops here.
        return AttestationCheckError(throwable)
    }

    val configuration = linkAttestationCheckResult.linkConfiguration

    // Use the current account's email, else the configured customer email.
    val email = linkAccountManager.accountStore.accountInfo.state.value.a?.i
        ?: configuration.f.b
        ?: return AttestationCheckNoAccount

    // The email is sent as coming from the customer object, with false and configuration.a()
    // passed along unchanged.
    val result = linkAccountManager.lookupConsumer(
        email,
        EmailSource.CUSTOMER_OBJECT,
        false,
        configuration.a(),
    )

    // Empty and ignored lookups both count as no account, while errors, found accounts and
    // verification data keep their payloads.
    return when (val lookupState = linkAttestationCheckResult.mapLookupResult(result)) {
        is ConsumerLookupEmpty, is ConsumerLookupIgnored -> AttestationCheckNoAccount
        is ConsumerLookupError -> AttestationCheckError(lookupState.error)
        is ConsumerLookupSuccess -> AttestationCheckAccount(lookupState.account)
        is ConsumerLookupVerification -> AttestationCheckVerification(lookupState.data)
    }
}
