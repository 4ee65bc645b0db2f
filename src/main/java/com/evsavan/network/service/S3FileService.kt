package com.evsavan.network.service

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Both calls take an absolute URL through Url, so the base URL is not used. The caller must close
 * each returned ResponseBody.
 */
interface S3FileService {
    /**
     * Uploads a file to the given URL via HTTP PUT.
     *
     * @param contentType The MIME content type of the file.
     * @param url The upload URL.
     * @param file The file body to upload.
     */
    @PUT
    suspend fun uploadFile(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Body file: RequestBody
    ): Response<ResponseBody>

    /**
     * Fetches an SRT subtitle file from the given URL.
     *
     * @param srtUrl The URL of the SRT file to fetch.
     */
    @GET
    suspend fun fetchSrtSubtitle(
        @Url srtUrl: String
    ): Response<ResponseBody>
}
