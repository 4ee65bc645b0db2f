/*
 * Declares the Retrofit endpoints for liveness sessions, face comparison, ID recognition, model
 * lists, log uploads, session finish and file download. Paths that begin with a slash resolve from
 * the host root and drop any path in the base URL. Paths without one resolve relative to the base
 * URL. Bodies typed as RequestBody are sent unchanged. Unnamed MultipartBody.Part parameters must
 * carry their own part names.
 */
package com.solsato.lib.network

import com.solsato.lib.network.model.InitSessionRequest
import com.solsato.lib.network.model.InitSessionResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RemoteService {

    /**
     * The request is serialized by whatever converter the Retrofit instance has, and the reply
     * comes back as a raw ResponseBody that callers parse themselves.
     */
    @POST("/api/liveness/app-flow/initial")
    fun initLiveness(@Body initRequest: InitSessionRequest): retrofit2.Call<ResponseBody>

    @Multipart
    @POST("/api/face2/logLiveness")
    fun logLiveness(
        @Part imageNo: MultipartBody.Part,
        @Part path: MultipartBody.Part,
        @Part sessionID: MultipartBody.Part,
        @Part("RawImage\"; filename=\"Image1.jpeg") image: RequestBody
    ): retrofit2.Call<ResponseBody>

    @Multipart
    @POST("/api/face2/compareFaceImage")
    fun compareFaceImage(
        @Part("Image1\"; filename=\"Image1.jpeg") image1: RequestBody,
        @Part("Image2\"; filename=\"Image2.jpeg") image2: RequestBody,
    ): retrofit2.Call<ResponseBody>

    @POST("/api/face/app-flow/compare")
    fun compareFace(@Body image1: RequestBody): retrofit2.Call<ResponseBody>

    @Multipart
    @POST("/api/liveness/app-flow/upload-media")
    fun uploadMedia(
        @Part path: MultipartBody.Part,
        @Part("Image\"; filename=\"Image1.jpeg") image: RequestBody,
        @Part session: MultipartBody.Part,
    ): retrofit2.Call<ResponseBody>

    /**
     * There is no leading slash here, so this path is appended to any path in the base URL, unlike
     * the endpoints beside it.
     */
    @POST("api/liveness/app-flow/pick-frame")
    fun getUploadInfo(@Body session: InitSessionResponse): retrofit2.Call<ResponseBody>

    @POST("api/liveness/app-flow/upload-encoding")
    fun uploadLiveness(@Body image1: RequestBody): retrofit2.Call<ResponseBody>

    @Multipart
    @POST("/api/ocr2/uploadRecognition")
    fun uploadRecognition(
        @Part path: MultipartBody.Part,
        @Part image: MultipartBody.Part,
        @Part classType: MultipartBody.Part,
        @Part("data\"; filename=\"data") data: RequestBody
    ): retrofit2.Call<ResponseBody>

    @POST("api/id-recognition/app-flow/recognition-fix")
    fun ocrConfirm(@Body image1: RequestBody): retrofit2.Call<ResponseBody>

    @POST("/api/id-recognition/app-flow/recognition-record")
    fun ocrRecord(@Body image1: RequestBody): retrofit2.Call<ResponseBody>

    @POST("/api/ocr2/initRecognition")
    fun initRecognition(@Body initRequest: InitSessionRequest): retrofit2.Call<ResponseBody>

    @GET("/api/liveness/app-flow/models")
    fun faceModels(): retrofit2.Call<ResponseBody>

    @GET("/api/ocr2/models")
    fun ocrModels(): retrofit2.Call<ResponseBody>

    @Multipart
    @POST("/api/ocr2/logRecognition")
    fun logRecognition(
        @Part imageNo: MultipartBody.Part,
        @Part path: MultipartBody.Part,
        @Part sessionID: MultipartBody.Part,
        @Part("RawImage\"; filename=\"Image1.jpeg") image: RequestBody
    ): retrofit2.Call<ResponseBody>


    @Multipart
    @POST("/api/ocr2/cardDetection")
    fun cardDetection(
        @Part path: MultipartBody.Part,
        @Part path_fault: MultipartBody.Part,
        @Part path_id: MultipartBody.Part,
        @Part session: MultipartBody.Part,
        @Part check: MultipartBody.Part,
    ): retrofit2.Call<ResponseBody>

    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody?>

    @POST("/api/liveness/app-flow/finish")
    fun finishSession(@Body session: InitSessionResponse): retrofit2.Call<ResponseBody>
}
