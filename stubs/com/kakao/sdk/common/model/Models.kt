// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.common.model

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface ApplicationInfo {
    /** The app key. */
    fun d(): String
    /** The custom scheme. */
    fun a(): String
}

interface ContextInfo {
    /** The key hash of the signing certificate. */
    fun b(): String
    /** Salt for locally stored secrets. */
    fun f(): ByteArray
}

class ApplicationContextInfo(
    context: Context,
    private val appKey: String,
    private val customScheme: String,
    val sdkType: Any?,
    private val keyHash: String,
    val sdkIdentifier: SdkIdentifier?
) : ApplicationInfo, ContextInfo {
    private val packageName = context.packageName
    override fun d() = appKey
    override fun a() = customScheme
    override fun b() = keyHash
    override fun f() = packageName.toByteArray()
}

class SdkIdentifier(val identifier: String? = null)

class ServerHosts(val kauth: String = "kauth.kakao.com", val kapi: String = "kapi.kakao.com")

class ApprovalType(var type: String? = null) {
    fun a(): String? = type
    fun value(): String? = type
}

enum class ClientErrorCause { Cancelled, NotSupported, TokenNotFound }

@Serializable
enum class ApiErrorCause {
    @SerialName("-401") InvalidToken,
    @SerialName("-1") Unknown
}

@Serializable
data class ApiErrorResponse(val code: Int, val msg: String = "")

class ApiError(val statusCode: Int, val reason: ApiErrorCause, val response: ApiErrorResponse) : Exception(response.msg) {
    fun isAccessTokenExpired() = reason == ApiErrorCause.InvalidToken
}

@Serializable
enum class AuthErrorCause {
    @SerialName("invalid_request") InvalidRequest,
    @SerialName("access_denied") AccessDenied,
    @SerialName("invalid_grant") InvalidGrant,
    Unknown
}

data class AuthErrorResponse(val error: String, val errorDescription: String?)

class AuthError(val statusCode: Int, val reason: AuthErrorCause, val response: AuthErrorResponse) : Exception(response.errorDescription)
