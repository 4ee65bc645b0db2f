/*
 * Handles and logs API errors. hasErrors reports GraphQL errors to a caller callback on the main
 * thread and, from each error's extensions, decides whether the caller should stop: on language
 * mismatch, unauthenticated or undefinedField. The two log functions pass failed Retrofit
 * responses or unhandled Apollo errors to CrashlyticsLogger.logNonFatal as RuntimeExceptions, with
 * response data and optional params.
 */
package app.chat.repository

import android.text.TextUtils
import android.util.Log
import app.crash.report.CrashlyticsLogger
import app.util.Utilities
import com.evsavan.network.LanguageDetectException
import com.apollographql.apollo.api.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import com.apollographql.apollo.exception.ApolloException

object ApiErrors {

    /**
     * call in on response for handle base api layer field errors
     * return true -> 1) error back to main thread 2) log errors 3) stop flow
     * return false -> 1) log errors 2) continue flow
     */
    fun hasErrors(responseErrors: List<Error>?, clientErrorCallBack: (Any) -> Unit, checkUnauthenticated: Boolean = true): Boolean {
        //start handle error, return true to stop process
        if(responseErrors != null) {
            // Errors are checked in list order and the first stopping one returns at once, so
            // later errors are neither reported nor checked. Example: plain then unauthenticated
            // reports two ApolloExceptions, signs out and returns true.
            responseErrors.forEach { error ->
                if (isLanguageRestricted(error)) {
                    // launch on Dispatchers.Main queues the callback, so it may run after
                    // hasErrors has already returned.
                    CoroutineScope(Dispatchers.Main).launch {
                        clientErrorCallBack(LanguageDetectException(error.message))
                    }
                    return true
                }

                // Every non-language error is reported here, both those that then stop the flow
                // and those that let it continue.
                CoroutineScope(Dispatchers.Main).launch {
                    clientErrorCallBack(ApolloException(error.message))
                }

                // With checkUnauthenticated false, an unauthenticated error is still reported but
                // does not stop the loop.
                if (isUnAuth(error) && checkUnauthenticated) {
                    Utilities.instance.signOut()
                    return true
                }

                if(isVersionTooLow(error)) {
                    Utilities.instance.showLoadingDialog()
                    return true
                }
            }
        }

        return false
    }


    //Frontend-specific: not match language detection
    private fun isLanguageRestricted(error: Error): Boolean {
        // The extensions attribute is turned into its string form and matched by substring,
        // ignoring case, as in the two checks below; a missing attribute gives an empty string and
        // false.
        val extension = error.customAttributes.get("extensions")?.toString() ?: ""

        if(TextUtils.isEmpty(extension)) {
            return false
        }

        Log.e("ATApiErrors", "isLanguageRestricted: extension= $extension")

        return extension.contains("not_match_language_detection", ignoreCase = true)
    }

    private fun isUnAuth(error: Error): Boolean {
        val extension = error.customAttributes.get("extensions")?.toString() ?: ""

        if(TextUtils.isEmpty(extension)) {
            return false
        }

        Log.e("ATApiErrors", "isUnAuth: extension= $extension")

        return extension.contains("unauthenticated", ignoreCase = true)
    }

    private fun isVersionTooLow(error: Error): Boolean {
        val extension = error.customAttributes.get("extensions")?.toString() ?: ""

        if(TextUtils.isEmpty(extension)) {
            return false
        }

        Log.e("ATApiErrors", "isVersionTooLow: extension= $extension")

        return extension.contains("undefinedField", ignoreCase = true)
    }

    /**
     * only for response failed scenario
     */
    fun logResponseErrors(
        response: Response<*>,
        params: Map<String, Any?>? = null
    ) {
        // A response without an error body throws NullPointerException through !!; the body's
        // lines are joined with newlines.
        val message = "Api errors: ${response.errorBody()!!.charStream().readLines().joinToString("\n")}"
        val extraInfo = "data= ${response.body()}${params?.let { ", params: $params" } ?: ""}"
        CrashlyticsLogger.logNonFatal(
            exception = RuntimeException(message),
            message = extraInfo
        )
    }

    /**
     * log unexpected errors return from server
     */
    fun <T : Any> logUnhandledErrors(
        response: com.apollographql.apollo.api.Response<T>,
        params: Map<String, Any?>?
    ) {
        val message = "Unhandled API errors: ${response.errors}"
        val extraInfo = "data= ${response.data}${params?.let { ", params: $params" } ?: ""}"
        CrashlyticsLogger.logNonFatal(
            exception = RuntimeException(message),
            message = extraInfo
        )
    }
}
