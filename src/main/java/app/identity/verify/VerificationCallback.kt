/*
 * Reports the outcomes of OCR, liveness, face comparison, loading and token fetching back to
 * whatever hosts the verification library.
 */
package app.identity.verify

import com.apollographql.apollo.exception.ApolloException

interface VerificationCallback {
    fun onOcrResult(result: Any, nationality: String)
    fun onOcrFailure()
    fun onVerifyError(error: Error)
    fun onLivenessSuccess()
    fun onFaceCompareDone()
    fun setLoading(isLoading: Boolean)
    fun onFaceCaptured()
    fun onTokenReceived(error: ApolloException?)
}
