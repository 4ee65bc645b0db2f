/*
 * Declares a Retrofit service interface whose suspend functions each map to one backend HTTP
 * endpoint, covering sign-in and sign-up by email, phone, guest and many third-party providers,
 * plus sign-out, password reset, referral redemption, discounts, cart survey and coupon events,
 * Adyen and Line Pay payment calls, app login nonces, teacher onboarding, comment translation and
 * tax payer settings. Retrofit builds the implementation at runtime from these annotations and
 * sends each call to the base URL it was configured with. Most calls return Response, so the
 * caller must check the status; three return the parsed body directly.
 */
package com.evsavan.network.service

import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.DouyinAuthCredential
import com.evsavan.network.beans.restful.EmailAuthCredential2
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.network.beans.restful.GoogleAuthCredential2
import com.evsavan.network.beans.restful.GuestSignUpCredential
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.network.beans.restful.LineAuthCredential
import com.evsavan.network.beans.restful.LineResolveCredential
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.network.beans.restful.PhoneAuthCredential2
import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.evsavan.network.beans.restful.QQAuthCredential
import com.evsavan.network.beans.restful.TikTokAuthCredential
import com.evsavan.network.beans.restful.WeChatAuthCredential

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import unnamed.AdyenConfigure
import unnamed.AppLoginExchangeRequest
import unnamed.AppLoginExchangeResponse
import unnamed.AppLoginMatchRequest
import unnamed.AppLoginMatchResponse
import retrofit2.http.Body
import unnamed.CartExitSurveyEligibility
import unnamed.CartExitSurveyShownRequest
import unnamed.CartExitSurveySubmitRequest
import unnamed.DriveTransferNonceResponse
import unnamed.Expired
import unnamed.ExistenceResponse
import unnamed.FeaturedCommentResponse
import unnamed.ForgotPasswordCredential
import retrofit2.http.GET
import retrofit2.http.Headers
import kotlinx.serialization.json.JsonObject
import unnamed.LinePayCode
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import unnamed.PhoneCodeAuthCredential
import retrofit2.http.Query
import unnamed.RedeemData
import unnamed.RedeemableData
import kotlinx.serialization.json.JsonElement
import com.evsavan.network.beans.restful.AccessToken
import unnamed.SignOutCredential
import unnamed.TaxPayerSettingUpdateRequest
import unnamed.TeacherApplyFlowResponse
import unnamed.TeacherApplyProgressResponse
import unnamed.TestClassroomRequest
import unnamed.TestClassroomResponse
import unnamed.TranslateCommentResponse
import retrofit2.http.Url
import unnamed.AdyenPaymentDetailsResponse

interface AuthRestfulAPIService {
    /**
     * Sign Up With Google One Tap
     */
    @POST("/v1/user/auth/google_one_tap")
    @Headers("Content-Type: application/json")
    suspend fun authGoogle(@Body credential: GoogleAuthCredential2): Response<AccessToken>

    /**
     * Authenticates with email and password.
     */
    @POST("/v1/user/sign_in")
    @Headers("Content-Type: application/json")
    suspend fun auth(@Body credential: EmailAuthCredential2): Response<AccessToken>

    /**
     * Confirms the phone verification code.
     */
    @POST("/v1/user/auth/mobile_verification")
    @Headers("Content-Type: application/json")
    suspend fun confirmPhoneCode(@Body credential: PhoneCodeAuthCredential): Response<Expired>

    /**
     * Authenticates with phone number and password.
     */
    @POST("/v1/user/sign_in")
    @Headers("Content-Type: application/json")
    suspend fun auth(@Body credential: PhoneAuthCredential2): Response<AccessToken>

    /**
     * Authenticates as guest
     */
    @POST("/v1/user/auth/guest")
    @Headers("Content-Type: application/json")
    suspend fun signUpGuest(@Body credential: GuestSignUpCredential): Response<AccessToken>

    /**
     * Register user with phone number.
     */
    @POST("/v1/user/sign_up")
    @Headers("Content-Type: application/json")
    suspend fun signUpPhone(@Body credential: PhoneSignUpCredential): Response<AccessToken>


    /**
     * Register user with email.
     */
    @POST("/v1/user/sign_up")
    @Headers("Content-Type: application/json")
    suspend fun signUpEMail(@Body credential: EmailSignUpCredential): Response<AccessToken>

    /**
     * Logout
     */
    @POST("/v1/user/sign_out")
    @Headers("Content-Type: application/json")
    suspend fun signOut(@Body credential: SignOutCredential): Response<ResponseBody>

    /**
     * The four query parameters are non-null Strings, so Retrofit always appends all four keys,
     * even when a value is empty, because it skips only null values. For example, type "email",
     * email "x", and empty phone and googleId produce
     * ?type=email&email=x&mobile_number=&mobile_country_code=. The googleId argument fills the
     * mobile_country_code key. No Content-Type header is declared because a GET here carries no
     * body.
     */
    @GET("/v1/user/existence")
    suspend fun checkUserExisting(
        @Query(value = "type") type: String,
        @Query(value = "email") email: String,
        @Query(value = "mobile_number") phone: String,
        @Query(value = "mobile_country_code") googleId: String
    ): Response<ExistenceResponse>

    @POST("/v1/user/password/forgot")
    @Headers("Content-Type: application/json")
    suspend fun forgotPassword(@Body credential: ForgotPasswordCredential): Response<ResponseBody>


    /**
     * Sign in with Facebook
     */
    @POST("/v1/user/auth/facebook")
    @Headers("Content-Type: application/json")
    suspend fun authFacebook(@Body credential: FacebookAuthCredential2): Response<AccessToken>

    /**
     * Sign in with Kakao
     */
    @POST("/v1/user/auth/kakao")
    @Headers("Content-Type: application/json")
    suspend fun authKakao(@Body credential: KakaoAuthCredential): Response<AccessToken>

    /**
     * Confirms Line Pay Payment
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun confirmLinePay(
        @Url url: String,
        @Body linePayCode: LinePayCode
    ): Response<ResponseBody>

    /**
     * Check Have Redeemable Points
     */
    @POST("/v1/user/student_referrals/redeemable")
    @Headers("Content-Type: application/json")
    suspend fun isRedeemable(@Body redeemableData: RedeemableData): Response<ExistenceResponse>

    /**
     * Redeem student referral points
     */
    @POST("/v1/user/student_referrals/redeem")
    @Headers("Content-Type: application/json")
    suspend fun redeem(@Body events: RedeemData): Response<ResponseBody>

    /**
     * Receive cart discount
     */
    @POST("/v1/user/discounts/receive_cart_discount")
    suspend fun receiveCartDiscount(): Response<ResponseBody>


    @POST("/v1/user/discounts/claim_app_register_discount")
    suspend fun claimAppRegisterDiscount(): Response<ResponseBody>

    /**
     * Recording - Drive Transfer Nonce
     */
    @POST("/v1/user/appointments/{appointment_id}/recordings/drive_transfer_nonce")
    suspend fun recordingDriveTransferNonce(
        @Path("appointment_id") appointmentId: Int
    ): Response<DriveTransferNonceResponse>


    /**
     * fetch test classroom endpoint
     */
    @POST("api/classroom/v1/classroom/test")
    suspend fun fetchTestClassroom(@Body request: TestClassroomRequest): TestClassroomResponse

    /**
     * Sign in with Line
     */
    @POST("/v1/user/auth/line_v2")
    @Headers("Content-Type: application/json")
    suspend fun authLine(@Body credential: LineAuthCredential): Response<JsonObject>

    /**
     * Resolve Line registration
     */
    @POST("/v1/user/auth/line_resolve")
    @Headers("Content-Type: application/json")
    suspend fun lineResolve(@Body credential: LineResolveCredential): Response<AccessToken>

    /**
     * Sign in with TikTok
     */
    @POST("/v1/user/auth/tiktok_v2")
    @Headers("Content-Type: application/json")
    suspend fun authTikTok(@Body credential: TikTokAuthCredential): Response<AccessToken>

    /**
     * Sign in with WeChat
     */
    @POST("/v1/user/auth/wechat")
    @Headers("Content-Type: application/json")
    suspend fun authWeChat(@Body credential: WeChatAuthCredential): Response<AccessToken>

    /**
     * Sign in with QQ
     */
    @POST("/v1/user/auth/qq")
    @Headers("Content-Type: application/json")
    suspend fun authQQ(@Body credential: QQAuthCredential): Response<AccessToken>

    /**
     * Get the cart exit survey eligibility
     */
    @GET("/v1/user/cart_exit_survey")
    suspend fun getCartExitSurveyEligibility(): Response<CartExitSurveyEligibility>


    /**
     * Post the cart exit survey shown event
     */
    @POST("/v1/user/cart_exit_survey/shown")
    @Headers("Content-Type: application/json")
    suspend fun postCartExitSurveyShown(
        @Body request: CartExitSurveyShownRequest
    ): Response<ResponseBody>

    /**
     * Post the cart exit survey submit event
     */
    @POST("/v1/user/cart_exit_survey/submit")
    @Headers("Content-Type: application/json")
    suspend fun postCartExitSurveySubmit(
        @Body request: CartExitSurveySubmitRequest
    ): Response<ResponseBody>

    /**
     * Post the cart exit survey dismiss event
     */
    @POST("/v1/user/cart_exit_survey/dismiss")
    suspend fun postCartExitSurveyDismiss(): Response<ResponseBody>

    /**
     * Mark the cart coupon popup as shown
     */
    @POST("/v1/user/cart_coupon_popup/shown")
    suspend fun postCartCouponPopupShown(): Response<ResponseBody>

    /**
     * Adyen Payments Details Handler
     */
    @POST("/v1/guest/adyen/payments/details")
    @Headers("Content-Type: application/json")
    suspend fun completeAdyenPaymentDetails(
        @Body details: RequestBody
    ): AdyenPaymentDetailsResponse

    /**
     * Adyen Payments Configure
     */
    @GET("/v1/guest/adyen/configure")
    suspend fun getAdyenConfigure(): AdyenConfigure

    /**
     * Sign in with Naver
     */
    @POST("/v1/user/auth/naver")
    @Headers("Content-Type: application/json")
    suspend fun authNVR(@Body credential: NVRAuthCredential): Response<AccessToken>

    /**
     * Sign in with Twitter
     */
    @POST("/v1/user/auth/twitter")
    @Headers("Content-Type: application/json")
    suspend fun authTwitter(@Body credential: TwitterAuthCredential): Response<AccessToken>

    /**
     * Sign in with Douyin
     */
    @POST("/v1/user/auth/douyin")
    @Headers("Content-Type: application/json")
    suspend fun authDouyin(@Body credential: DouyinAuthCredential): Response<AccessToken>

    /**
     * Exchange an `app_login` nonce.
     */
    @POST("/v1/user/app_login/exchange")
    @Headers("Content-Type: application/json")
    suspend fun exchangeAppLoginNonce(@Body request: AppLoginExchangeRequest): Response<AppLoginExchangeResponse>

    /**
     * Match an `app_login` nonce.
     */
    @POST("/v1/user/app_login/match")
    @Headers("Content-Type: application/json")
    suspend fun matchAppLoginNonce(@Body request: AppLoginMatchRequest): Response<AppLoginMatchResponse>

    /**
     * Get teacher apply domain flow metadata.
     */
    @GET("/v1/teacher/apply/flow")
    suspend fun getTeacherApplyFlow(): Response<TeacherApplyFlowResponse>

    /**
     * Get teacher apply onboarding progress.
     */
    @GET("/v1/teacher/apply/progress")
    suspend fun getTeacherApplyProgress(): Response<TeacherApplyProgressResponse>

    /**
     * Get translated featured comment.
     */
    @GET("/v1/pages/teachers/{slug}/featured_comment")
    suspend fun getFeaturedComment(
        @Path("slug") slug: String,
        @Query("language_id") languageId: Int
    ): Response<FeaturedCommentResponse>

    /**
     * Translate a teacher rating comment.
     */
    @POST("/v1/guest/teachers/{slug}/ratings/{rating_id}/translate_comment")
    @Headers("Content-Type: application/json")
    suspend fun translateComment(
        @Path("slug") slug: String,
        @Path("rating_id") ratingId: Int
    ): Response<TranslateCommentResponse>

    /**
     * Get the teacher's tax payer setting.
     */
    @GET("/v1/teacher/tax_payer_setting")
    suspend fun getTaxPayerSetting(): Response<JsonElement>

    /**
     * Update the teacher's tax payer setting.
     */
    @PUT("/v1/teacher/tax_payer_setting")
    @Headers("Content-Type: application/json")
    suspend fun updateTaxPayerSetting(
        @Body request: TaxPayerSettingUpdateRequest
    ): Response<ResponseBody>
}
