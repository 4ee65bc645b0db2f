/*
 * Retrofit declaration of the user authentication and account REST endpoints. Each method posts a
 * JSON body and returns a Call, and no request is sent until the caller enqueues or executes it.
 */
package com.evsavan.network.restful

import com.evsavan.network.apis.restful.PhoneCodeConfirmAPI
import unnamed.ForgotPasswordCredential
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RestfulAPIService {

  @Headers("Content-Type: application/json")
  @POST("/v1/user/auth/google")
  fun authGoogle(@Body credential: GoogleAuthCredential): Call<AccessToken>

  @Headers("Content-Type: application/json")
  @POST("/v1/user/auth/facebook")
  fun authFacebook(@Body credential: FacebookAuthCredential): Call<AccessToken>

  /**
   * Call<Void> means the response carries no body to read, so only success or failure matters.
   */
  @Headers("Content-Type: application/json")
  @POST("/v1/user/sign_out")
  fun signOut(@Body credential: SignOutCredential): Call<Void>

  /**
   * auth is overloaded: email and phone sign-in both post to the same path, and the request body
   * depends on which credential type is passed.
   */
  @Headers("Content-Type: application/json")
  @POST("/v1/user/sign_in")
  fun auth(@Body credential: EmailAuthCredential): Call<AccessToken>

  @Headers("Content-Type: application/json")
  @POST("/v1/user/sign_in")
  fun auth(@Body credential: PhoneAuthCredential): Call<AccessToken>

  @Headers("Content-Type: application/json")
  @POST("/v1/user/sign_up")
  fun signUpEMail(@Body credential: EmailSignUpCredential): Call<AccessToken>

  @Headers("Content-Type: application/json")
  @POST("/v1/user/sign_up")
  fun signUpPhone(@Body credential: PhoneSignUpCredential): Call<AccessToken>

  /**
   * Returns PhoneCodeConfirmAPI.Expired rather than an access token.
   */
  @Headers("Content-Type: application/json")
  @POST("/v1/user/auth/mobile_verification")
  fun confirmPhoneCode(@Body credential: PhoneCodeAuthCredential): Call<PhoneCodeConfirmAPI.Expired>

  @Headers("Content-Type: application/json")
  @POST("/v1/user/password/forgot")
  fun forgotPassword(@Body credential: ForgotPasswordCredential): Call<Void>
}
