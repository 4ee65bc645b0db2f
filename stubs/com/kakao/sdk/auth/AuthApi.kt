// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.AccessTokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("android_key_hash") keyHash: String,
        @Field("refresh_token") refreshToken: String,
        @Field("approval_type") approvalType: String?,
        @Field("grant_type") grantType: String
    ): Call<AccessTokenResponse>
}
