/*
 * The two public constructors differ only in argument order: email first selects mode 0, and
 * session first selects mode 1. send then either requests a code through
 * NidAuthRepository.safeCall, returning a VerificationResult or rethrowing the call's error, or
 * delegates to the session's ApiRepository.updatePage with the same email and ids.
 */
package unnamed

// mode 0 requests a verification code, mode 1 updates the page through the API repository
class VerificationCodeSender private constructor(
    val mode: Byte,
    val session: ConnectionHolder,
    val email: String,
    val accountId: String,
    val userId: String,
) {

    constructor(email: String, session: ConnectionHolder, accountId: String, userId: String) :
        this(0, session, email, accountId, userId)

    constructor(session: ConnectionHolder, email: String, accountId: String, userId: String) :
        this(1, session, email, accountId, userId)

    suspend fun send(): Any? {
        // Any mode other than 0 takes the updatePage path.
        if (mode.toInt() == 0) {
            // An empty email selects the "mobile" channel, but the empty string is still passed
            // along as the address.
            val type = if (email.isNotEmpty()) "email" else "mobile"
            val response = NidAuthRepository.safeCall(
                VerificationRequest(session, type, email, accountId, userId, null, 0)
            )
            // A failed call rethrows its stored error, and a successful value is cast to
            // VerificationResult.
            return when (response) {
                is CallSuccess -> response.value as VerificationResult
                is CallFailure -> throw response.error
            }
        } else {
            val apiRepository: ApiRepository = session.apiRepository as ApiRepository
            return apiRepository.updatePage(email, accountId, userId)
        }
    }
}
