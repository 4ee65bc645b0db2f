/*
 * Builds the Retrofit services the library uses. The main service runs on an OkHttp client that
 * adds the Authorization header to each request. It also signals onAccessTokenError on any 401
 * reply, and its base URL is AuthMe.hostURL with a Gson converter. A second service on its own
 * base URL is used only for downloadToFile, which fetches a full URL and saves the body to disk.
 */
package com.solsato.lib.network

import androidx.lifecycle.MutableLiveData

import com.solsato.lib.AuthMe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import java.io.File

class RetrofitManager {

    private val interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    private val downloadRetrofit = Retrofit.Builder()
        .baseUrl("https://files.example")
        .build()

    /**
     * AuthMe.hostURL is read only once here, so changing it later does not affect this instance.
     */
    private val service = createService()
    private val downloadService = downloadRetrofit.create(RemoteService::class.java)
    /**
     * Interceptors run on OkHttp threads, so postValue is used, and several quick posts may reach
     * observers as a single value.
     */
    internal val onAccessTokenError = MutableLiveData<Boolean>()

    fun getService() = service

    fun getDownloadService() = downloadService

    private fun createService(): RemoteService {
        val client =
            OkHttpClient.Builder().let {
                // Adds the access token to every request
                it.addInterceptor(Interceptor {
                    val originalRequest = it.request()

                    val request =
                        originalRequest.newBuilder()
                            .addHeader("Authorization", AuthMe.accessToken)
                            .build()

                    it.proceed(request)
                })

                it.addInterceptor(Interceptor {
                    val response = it.proceed(it.request())
                    // A 401 only raises the signal; the response is still handed back to the
                    // caller unchanged.
                    if (response.code == 401) {
                        onAccessTokenError.postValue(true)
                    }
                    response
                })

                it.build()
            }
        val retrofit = Retrofit.Builder()
            .baseUrl(AuthMe.hostURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(RemoteService::class.java)
    }

    suspend fun downloadToFile(url: String, file: File) =
        withContext(Dispatchers.IO) {
            Timber.d("downloadToFile: $url")
            // execute blocks, hence the IO dispatcher. The result is null when the body is null,
            // otherwise the Boolean from writeResponseBodyToDisk.
            downloadService.downloadFile(url).execute().body()
                ?.let {
                    writeResponseBodyToDisk(it, file)
                }
        }
}
