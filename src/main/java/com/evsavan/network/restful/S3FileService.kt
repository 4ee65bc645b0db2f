/*
 * Retrofit interface for one PUT upload where the caller gives the content type, the full target
 * URL and the raw body.
 */
package com.evsavan.network.restful

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

import retrofit2.Response

interface S3FileService {

    @PUT
    suspend fun uploadFile(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
