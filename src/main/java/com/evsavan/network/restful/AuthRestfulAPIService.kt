/*
 * Declares the Retrofit endpoints for signing in, signing up, signing out, phone code checks and
 * password recovery. Each method POSTs its credential object as a JSON body and returns a Call
 * that does nothing until the caller executes or enqueues it; most of them return an AccessToken.
 */
package com.evsavan.network.restful

import com.evsavan.network.apis.restful.PhoneCodeConfirmAPI
import com.evsavan.network.beans.restful.TwitterAuthCredential
import unnamed.ForgotPasswordCredential

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import retrofit2.Call

interface AuthRestfulAPIService {

    /**
     * Both auth overloads share one path, so Kotlin picks the method by the credential's type and
     * the server can tell them apart only by the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/user/sign_in")
    fun auth(@Body credential: EmailAuthCredential): Call<AccessToken>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/sign_in")
    fun auth(@Body credential: PhoneAuthCredential): Call<AccessToken>

    /**
     * Call<Void> means only the HTTP status matters; no response body is parsed.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/user/sign_out")
    fun signOut(@Body credential: SignOutCredential): Call<Void>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/sign_up")
    fun signUpEMail(@Body credential: EmailSignUpCredential): Call<AccessToken>

    /**
     * Returns a PhoneCodeConfirmAPI.Expired rather than a token.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/user/auth/mobile_verification")
    fun confirmPhoneCode(@Body credential: PhoneCodeAuthCredential): Call<PhoneCodeConfirmAPI.Expired>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/sign_up")
    fun signUpPhone(@Body credential: PhoneSignUpCredential): Call<AccessToken>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/auth/guest")
    fun signUpGuest(@Body credential: GuestSignUpCredential): Call<AccessToken>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/password/forgot")
    fun forgotPassword(@Body credential: ForgotPasswordCredential): Call<Void>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/auth/facebook")
    fun authFacebook(@Body credential: FacebookAuthCredential): Call<AccessToken>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/auth/google")
    fun authGoogle(@Body credential: GoogleAuthCredential): Call<AccessToken>

    @Headers("Content-Type: application/json")
    @POST("/v1/user/auth/twitter")
    fun authTwitter(@Body credential: TwitterAuthCredential): Call<AccessToken>
}
