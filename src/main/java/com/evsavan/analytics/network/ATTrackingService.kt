/*
 * Retrofit endpoint that posts a list of analytics events as a JSON body and hands back the raw,
 * unparsed response.
 */
package com.evsavan.analytics.network

import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ATTrackingList
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ATTrackingService {

    @Headers("Content-Type: application/json")
    @POST("gateway/v1/product/events")
    suspend fun sendAtEvents(@Body events: ATTrackingList): Response<ResponseBody>
}
