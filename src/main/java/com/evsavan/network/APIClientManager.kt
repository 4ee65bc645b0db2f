/*
 * Holds the app's network clients as a singleton. The Retrofit auth service uses an OkHttp client
 * that adds authorization headers. The S3 file service uses a client without them. The Apollo
 * GraphQL client comes from ApolloManager. Both Retrofit services share the same base URL and Gson
 * conversion, and are created once when the object first loads.
 */
package com.evsavan.network

import app.controlpanel.ServerUrls
import com.evsavan.network.restful.AuthRestfulAPIService
import com.evsavan.network.restful.S3FileService
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit
import com.apollographql.apollo.ApolloClient

object APIClientManager {
    private val RESTFUL_URL = ServerUrls.apiUrl

    private val atHttpClientFactory = ATHttpClientFactory()

    /*** Http Apis ***/
    private val atAuthApiServiceAuth: AuthRestfulAPIService =
        createService<AuthRestfulAPIService>(RESTFUL_URL, atHttpClientFactory.create())

    val retrofitAuthService: AuthRestfulAPIService
        get() = atAuthApiServiceAuth

    /**
     * Each access delegates to ApolloManager, which returns the same client every time.
     */
    val apolloClient: ApolloClient
        get() = ApolloManager.getApolloClient()

    /**
     * The reified type lets retrofit.create receive the interface class at runtime; both callers
     * here pass their own client instead of the default.
     */
    private inline fun <reified ServiceType> createService(serverUrl: String, factory: OkHttpClient = atHttpClientFactory.create()): ServiceType {
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(factory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(ServiceType::class.java)
    }

    /*** Http Apis ***/


    /*** S3 Api Service ***/
    private val s3FileService: S3FileService =
            createService<S3FileService>(RESTFUL_URL, atHttpClientFactory.createUnAuthClient())

    fun getS3FileService(): S3FileService {
        return s3FileService
    }
    /*** S3 Api Service ***/
}
