/*
 * Runs one network request per execute call, sending it through Apollo when the subclass builds a
 * GraphQL operation and through Retrofit otherwise. execute first asks generateApiObject for a
 * fresh request object and calls the listener's onStart, then the matching execute method enqueues
 * it. Every callback hops to the main dispatcher, calls onStop and hands the result to
 * onApiClientResponse or onApiClientFailure. GraphQL error lists go through hasErrors, which sorts
 * errors by text found in their "extensions" attribute. A cache policy set through setCachePolicy
 * before execute applies only to queries.
 */
package com.evsavan.network.apis

import android.text.TextUtils
import android.util.Log
import app.util.LifecycleListener
import app.util.Utilities
import com.evsavan.network.APIClientCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.DispatchTakenException
import com.evsavan.network.LanguageDetectException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.internal.RealApolloCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback

/**
 * B is the Apollo data type delivered on GraphQL success, and T is the type parameter passed on to
 * APIClientCallback.
 */
abstract class BaseAPI<B : Operation.Data, V, T>(private val apiListener: LifecycleListener?) : APIClientCallback<T> {

    val TAG: String = this.javaClass.simpleName

    /**
     * Set only by execute, so calling executeGraphQL or executeRestful before execute throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiObject: Any

    private var cachePolicy: ResponseFetcher? = null
    /**
     * Updated only by GraphQL responses; a Retrofit result leaves the previous value in place.
     */
    var responseIsFromCache = false

    // Falls back to the default policy when none was set
    private fun getCachePolicy(): ResponseFetcher =
        if (cachePolicy == null) DEFAULT_CACHE_POLICY else cachePolicy as ResponseFetcher

    /**
     * Builds an instance with no lifecycle listener, so the onStart and onStop calls are skipped.
     */
    constructor() : this(null) {}

    /**
     * Returns an empty string when the error has no "extensions" attribute, which makes every
     * predicate below return false.
     */
    private fun getExtentionStringByError(error: Error): String =
        error.customAttributes["extensions"]?.toString() ?: ""

    /**
     * Each predicate does a case-insensitive substring search of the extensions text, so a key
     * nested anywhere in that structure still matches.
     */
    private fun isDispatchTaken(error: Error): Boolean =
        getExtentionStringByError(error).takeUnless { TextUtils.isEmpty(it) }?.let {
            it.contains(
                "authorize_student_recommend_is_not_available_contact",
                true
            )
        } ?: false

    private fun isLanguageRestricted(error: Error): Boolean =
        getExtentionStringByError(error).takeUnless { TextUtils.isEmpty(it) }?.let {
            Log.e(TAG, "isLanguageRestricted: extension= $it")
            it.contains(
                "not_match_language_detection",
                true
            )
        } ?: false

    private fun isUnAuth(error: Error): Boolean =
        getExtentionStringByError(error).takeUnless { TextUtils.isEmpty(it) }?.let {
            Log.e(TAG, "isUnAuth: extension= $it")
            it.contains(
                "unauthenticated",
                true
            )
        } ?: false

    private fun isVersionTooLow(error: Error): Boolean =
        getExtentionStringByError(error).takeUnless { TextUtils.isEmpty(it) }?.let {
            Log.e(TAG, "isVersionTooLow: extension= $it")
            it.contains(
                "undefinedField",
                true
            )
        } ?: false

    /**
     * Called again on every execute, so each run enqueues a new object; a Retrofit Call cannot be
     * enqueued twice.
     */
    abstract fun generateApiObject(): Any

    /**
     * A subclass returning false keeps the session on unauthenticated errors, and hasErrors then
     * goes on to the version check.
     */
    open fun signOutWhenUnAuth(): Boolean = true

    fun execute() {
        apiObject = generateApiObject()
        apiListener?.onStart()
        // GraphQL operations go through Apollo, anything else is a Retrofit call
        if (apiObject is Operation<*, *, *>) {
            executeGraphQL()
        } else {
            executeRestful()
        }
    }

    open fun executeGraphQL() {
        val graphQLCallback = object : ApolloCall.Callback<B>() {
            override fun onResponse(response: Response<B>) {
                // Read on Apollo's callback thread before the hop to the main thread.
                responseIsFromCache = response.isFromCache
                CoroutineScope(Dispatchers.Main).launch {
                    apiListener?.onStop()
                    // hasErrors runs first so the errors get reported. The second check then stops
                    // delivery for any non-empty error list, even when hasErrors returned false.
                    if (hasErrors(response.errors) || !response.errors.isNullOrEmpty()) {
                        return@launch
                    }
                    val data = response.data
                    if (data == null) {
                        onApiClientFailure(ApolloException("data is null"))
                    } else {
                        onApiClientResponse(data)
                    }
                }

            }

            override fun onFailure(e: ApolloException) {
                CoroutineScope(Dispatchers.Main).launch {
                    apiListener?.onStop()
                    onApiClientFailure(e)
                }
            }
        }

        val apolloClient = APIClientManager.apolloClient
        // Only queries get the cache policy; mutations always use the client's defaults. An
        // operation that is neither a query nor a mutation is never enqueued, so onStop is never
        // called for it.
        if (apiObject is Query<*, *, *>) {
            val queryObj = apolloClient.query(apiObject as Query<B, B, Operation.Variables>)
            queryObj.toBuilder()
                .responseFetcher(getCachePolicy())
                .build()
                .enqueue(graphQLCallback)
        } else if (apiObject is Mutation<*, *, *>) {
            val serviceClient = apolloClient.mutate(apiObject as Mutation<B, B, Operation.Variables>)
            (serviceClient as RealApolloCall<B>).enqueue(graphQLCallback)
        }
    }

    open fun executeRestful() {
        (apiObject as Call<Any>).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch {
                    apiListener?.onStop()
                    onApiClientFailure(t)
                }
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                CoroutineScope(Dispatchers.Main).launch {
                    apiListener?.onStop()
                    // The whole Retrofit response is passed on, including non-2xx status codes, so
                    // checking the status is up to the receiver.
                    onApiClientResponse(response)
                }
            }
        })
    }

    // Reports each error until one of them ends the handling; unauthenticated
    // and outdated-client errors also trigger their app-wide reaction
    fun hasErrors(errors: List<Error>?): Boolean =
        errors?.any {
            // any stops at the first error that yields true. For example, with [unauthenticated,
            // language error], the first error is reported and signs the user out (when
            // signOutWhenUnAuth allows it), and the second is never reported.
            when {
                isLanguageRestricted(it) -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        onApiClientFailure(LanguageDetectException(it.message))
                    }
                    true
                }
                isDispatchTaken(it) -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        onApiClientFailure(DispatchTakenException(it.message))
                    }
                    true
                }
                else -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        onApiClientFailure(ApolloException(it.message))
                    }
                    when {
                        isUnAuth(it) && signOutWhenUnAuth() -> {
                            Utilities.signOut()
                            true
                        }
                        isVersionTooLow(it) -> {
                            Utilities.showLoadingDialog()
                            true
                        }
                        else -> false
                    }
                }
            }
        } ?: false

    /**
     * Returns this so calls can be chained before execute; passing null goes back to
     * DEFAULT_CACHE_POLICY.
     */
    open fun setCachePolicy(cachePolicy: ResponseFetcher?): BaseAPI<B, V, T> {
        this.cachePolicy = cachePolicy
        return this
    }

    companion object {
        /**
         * NETWORK_ONLY skips reading the cache, so responseIsFromCache stays false unless a caller
         * sets another policy.
         */
        val DEFAULT_CACHE_POLICY: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY
    }
}
